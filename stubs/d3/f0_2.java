package d3;

/** UI toolkit stand-in (decompiled Compose name): SpanStyle, its font weight (c), style (d), synthesis (e) and family (f). */
public class f0_2 {
    public h3.k_2 c;
    public h3.i_2 d;
    public h3.j e;
    public Object f;
}
