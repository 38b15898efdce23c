package d3;

/** UI toolkit stand-in (decompiled Compose name): a clickable annotation, its tag (a) and listener (b). */
public class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object a, Object b) { this.a = a; this.b = b; }
}
