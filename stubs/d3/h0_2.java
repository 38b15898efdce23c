package d3;

/** UI toolkit stand-in (decompiled Compose name): a string annotation, its value (a). */
public class h0_2 {
    public final Object a;

    public h0_2(Object a) { this.a = a; }
}
