package z0;

/** UI toolkit stand-in (decompiled Compose name): a node's key-hash update and a toString helper. */
public class d_2 {
    /** Sets a node's key hash; key hashes are not modelled, and the composer always inserts. */
    public static void b(Object hash, c1.i0_2 composer, Object key, Object setter) {}

    /** Appends first, then the label and second (a data class's toString). */
    public static void d(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(next);
    }
}
