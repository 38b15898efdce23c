package z1;

/** UI toolkit stand-in (decompiled Compose name): LinearGradient, its colours, stops, start and end (not drawn). */
public class c0_2 extends o_2 {
    public final java.util.List<?> a;
    public final java.util.List<?> b;
    public final long c;
    public final long d;

    public c0_2(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.a = colors;
        this.b = stops;
        this.c = start;
        this.d = end;
    }
}
