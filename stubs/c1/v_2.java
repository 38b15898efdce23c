package c1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class v_2 {
    public Object a;

    public v_2(Object a) { this.a = a; }
}
