package o3;

/** UI toolkit stand-in (decompiled Compose name): a text indent-like triple of values (a, b, c). */
public class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public i_2(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
