package d3;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in (decompiled Compose name): the text savers; a saved value is kept as it is. */
public class d0_2 {
    public static final Saver a = new Saver();
    public static final Saver h = new Saver();
    public static final Saver i = new Saver();
    public static final Saver v = new Saver();
    public static final Saver x = new Saver();
    public static final Saver b = new Saver(), c = new Saver(), d = new Saver(), e = new Saver(), f = new Saver(),
            g = new Saver(), p = new Saver(), w = new Saver(), z = new Saver(), B = new Saver(), C = new Saver(),
            D = new Saver();

    /** save(value, saver, scope): the value as the saver keeps it (as it is). */
    public static Object a(Object value, Saver saver, Object scope) {
        return value;
    }

    public static final class Saver {
        public final Function1 restore = value -> value;
        /** restore */
        public final Function1 e = restore;
    }
}
