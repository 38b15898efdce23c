package o0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class k_2 {
    public int a;
    public Object b;

    public k_2(int a, Object b) { this.a = a; this.b = b; }
}
