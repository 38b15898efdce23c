package q1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class b_2 {
    public long a;
    public Object b;
    public Object c;
    public Object d;

    public b_2(long a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
