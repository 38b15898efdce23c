package d3;

/** UI toolkit stand-in (decompiled Compose name): AnnotatedString, its annotations (d) and text (e). */
public class g_2 implements CharSequence {
    public final java.util.List<Object> d;
    public final String e;

    public g_2(java.util.List<Object> annotations, String text) {
        this.d = annotations;
        this.e = text;
    }

    public g_2(String text) { this(null, text); }

    @Override
    public int length() { return e.length(); }

    @Override
    public char charAt(int index) { return e.charAt(index); }

    /**
     * Gives a plain String without annotations, unlike Compose, which returns an AnnotatedString
     * keeping those inside the range.
     */
    @Override
    public CharSequence subSequence(int start, int end) { return e.substring(start, end); }

    @Override
    public String toString() { return e; }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && e.equals(((g_2) other).e) && java.util.Objects.equals(d, ((g_2) other).d);
    }

    @Override
    public int hashCode() { return e.hashCode(); }
}
