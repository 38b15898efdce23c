package c1;

/** UI toolkit stand-in (decompiled Compose name): a snapshot flow tracker: the scopes it watches (b) and the channels waiting on a change (d), under its lock (a). */
public class b1_2 {
    public final Object a = new Object();
    public final java.util.List c = new java.util.ArrayList();
    public final q.h0_2 b = new q.h0_2();
    public final q.i0_2 d = new q.i0_2();
}
