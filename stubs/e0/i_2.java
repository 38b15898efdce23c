package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class i_2 {
    public Object a;

    public i_2(Object a) { this.a = a; }
}
