package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class h_2 {
    public Object a;

    public h_2(Object a) { this.a = a; }
}
