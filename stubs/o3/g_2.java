package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class g_2 {
    public Object a;

    public g_2(Object a) { this.a = a; }
}
