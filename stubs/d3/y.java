package d3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class y {
    public int a;

    public y(int a) { this.a = a; }
}
