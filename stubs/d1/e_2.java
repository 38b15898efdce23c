package d1;

/** UI toolkit stand-in (decompiled Compose name): MutableVector, its items and their count. */
public class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public e_2() {
    }

    public e_2(Object[] content) {
        this.d = content;
    }

    /** add */
    public void b(Object item) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = item;
    }
}
