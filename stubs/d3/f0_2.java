package d3;

/** UI toolkit stand-in (decompiled Compose name): SpanStyle, its font weight (c), style (d), synthesis (e) and family (f). */
public class f0_2 {
    public h3.k_2 c;
    public h3.i_2 d;
    public h3.j e;
    public Object f;
    // What drawing reads: the foreground (a), decoration (m), shadow (n) and draw style (p).
    public o3.o_2 a;
    public o3.l_2 m;
    public z1.k0_2 n;
    public b2.e_2 p;
}
