package q1;

/** UI toolkit stand-in (decompiled Compose name). */
public class l_2 {
    /** the lock and the next id of the semantics ids */
    public static final Object c = new Object();
    public static long e = 1;
}
