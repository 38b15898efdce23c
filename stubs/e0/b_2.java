package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class b_2 {
    public int a;

    public b_2(int a) { this.a = a; }
}
