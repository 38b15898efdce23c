// Stand-in for a library's outlined helpers under a short name: the hash steps of generated
// hashCode methods (d, e, b), the string building of generated toString methods (o, v, j, s) and
// the layout-node composite-key update of the UI toolkit (r).
package l5;

public final class e0_2 {
    private e0_2() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int d(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Integer.hashCode(value)) * factor. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder o(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void v(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the value, the label and then the number. */
    public static void s(long number, String value, String label, StringBuilder sb) {
        sb.append(value).append(label).append(number);
    }

    /** Sets the node's composite key hash, then runs the node's update. */
    public static void r(int keyHash, c1.i0_2 composer, s2.d_2 setHash, c1.i0_2 updating, s2.c_2 update) {
        c1.s_2.F(composer, setHash, keyHash);
        c1.s_2.B(updating, update);
    }

    /** The draw context's size set back after a clipped draw (nothing is drawn). */
    public static void w(v6.c_2 drawContext, long previousSize) {
        drawContext.size = previousSize;
    }
}
