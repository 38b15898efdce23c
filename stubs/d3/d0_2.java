package d3;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in (decompiled Compose name): the text savers; a saved value is kept as it is. */
public class d0_2 {
    public static final Saver a = new Saver();
    public static final Saver h = new Saver();
    public static final Saver i = new Saver();
    public static final Saver v = new Saver();
    public static final Saver x = new Saver();

    public static final class Saver {
        public final Function1 restore = value -> value;
        /** restore */
        public final Function1 e = restore;
    }
}
