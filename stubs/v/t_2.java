package v;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class t_2 {
    public float a;
    public Object b;
    public Object c;

    public t_2(float a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
