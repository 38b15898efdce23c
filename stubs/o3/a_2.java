package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a_2 {
    public Object a;

    public a_2(Object a) { this.a = a; }
}
