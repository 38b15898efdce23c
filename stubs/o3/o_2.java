package o3;

/** UI toolkit stand-in (decompiled Compose name): a text foreground: its alpha (a), colour (b) and brush (c; none). */
public class o_2 {
    public float a() {
        return 1f;
    }

    public long b() {
        return z1.s_2.b;
    }

    public z1.o_2 c() {
        return null;
    }
}
