package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class r_2 {
    public Object a;

    public r_2(Object a) { this.a = a; }
}
