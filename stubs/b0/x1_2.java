package b0;

/** UI toolkit stand-in (decompiled Compose name). */
public class x1_2 {

    /** The row scope every row's content gets. */
    public static final x1_2 a = new x1_2();
}
