package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class f_2 {
    public Object a;

    public f_2(Object a) { this.a = a; }
}
