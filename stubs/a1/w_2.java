package a1;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w_2 {
    public int a;
    public Object b;
    public Object c;

    public w_2(int a, Object b) { this.a = a; this.b = b; }

    public w_2(int a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }

    public w_2(Object b, Object c) { this.b = b; this.c = c; }
}
