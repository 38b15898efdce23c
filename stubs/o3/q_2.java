package o3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class q_2 {
    public Object a;
    public Object b;

    public q_2(Object a, Object b) { this.a = a; this.b = b; }
}
