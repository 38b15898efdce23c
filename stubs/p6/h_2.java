package p6;

/** Toolkit stand-in (decompiled name): a value holder, its fields in constructor order. */
public class h_2 {
    public int a;
    public Object b;
    public Object c;

    public h_2(int a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
