package s3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class a_2 {
    public Object a;
    public int b;

    public a_2(Object a, int b) { this.a = a; this.b = b; }
}
