package i3;

/** UI toolkit stand-in (decompiled Compose name): TextFieldValue (text a, selection b, composition c). */
public class v_2 {
    public final d3.g_2 a;
    public final long b;
    public final d3.m0_2 c;

    public v_2(d3.g_2 text, long selection, d3.m0_2 composition) {
        int length = text.e.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.a = text;
        this.b = d3.e0_2.b(start, end);
        this.c = composition;
    }

    /** The constructor with defaults; bit 2 of mask leaves the composition out. */
    public v_2(int mask, long selection, String text) { this(new d3.g_2(text), selection, null); }

    /** copy: bit 2 of mask keeps value's composition. */
    public static v_2 a(v_2 value, d3.g_2 text, long selection, int mask) {
        return new v_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && b == ((v_2) other).b && a.equals(((v_2) other).a)
                && java.util.Objects.equals(c == null ? null : c.a, ((v_2) other).c == null ? null : ((v_2) other).c.a);
    }

    @Override
    public int hashCode() { return a.hashCode() * 31 + Long.hashCode(b); }
}
