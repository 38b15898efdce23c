package c1;

/** UI toolkit stand-in (decompiled Compose name): a snapshot flow's observations: c the new reads, b the scopes by state, d the invalidated scopes. */
public class b1_2 {
    public final java.util.List c = new java.util.ArrayList();
    public final q.h0_2 b = new q.h0_2();
    public final q.i0_2 d = new q.i0_2();
}
