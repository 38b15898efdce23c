package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class s0_2 {
    /** the lock and the waiters it guards */
    public final Object b = new Object();
    public final java.util.ArrayList c = new java.util.ArrayList();
}
