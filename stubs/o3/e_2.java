package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class e_2 {
    public Object a;

    public e_2(Object a) { this.a = a; }
}
