package e0;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class w_2 implements x.w1_2 {
    public int a;
    public int b;

    public w_2(int a, int b) { this.a = a; this.b = b; }

    /** scrollToItem(index): that item first, at offset 0. */
    public void i(int index) {
        a = index;
        b = 0;
    }
}
