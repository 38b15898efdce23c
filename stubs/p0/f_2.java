package p0;

/** UI toolkit stand-in (decompiled Compose name): the node and position a bring-into-view request is for. */
public class f_2 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
