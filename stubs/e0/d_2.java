package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class d_2 {
    public Object a;

    public d_2(Object a) { this.a = a; }
}
