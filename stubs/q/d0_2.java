package q;

/** UI toolkit stand-in (decompiled Compose name): a list, its elements in a and its size in b. */
public class d0_2<E> {
    public Object[] a = new Object[16];
    public int b;

    /** add */
    public void a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }
}
