package u0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class f_2 {
    public long a;
    public Object b;
    public boolean c;

    public f_2(long a, Object b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
