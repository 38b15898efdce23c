package s3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class g_2 {
    public Object a;
    public Object b;
    public int c;

    public g_2(Object a, Object b, int c) { this.a = a; this.b = b; this.c = c; }
}
