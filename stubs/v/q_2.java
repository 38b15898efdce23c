package v;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class q_2 {
    public int a;

    public q_2(int a) { this.a = a; }
}
