package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class l_2 {
    public Object a;

    public l_2(Object a) { this.a = a; }
    /** No decoration. */
    public static final l_2 b = new l_2(0);
}
