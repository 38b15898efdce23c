package material;

/** UI toolkit stand-in: data-class toString helpers under another name (see z0.d_2.d). */
public final class JsonStrings {
    private JsonStrings() {}

    /** Appends first, then the label and second, then next. */
    public static void appendStringAndBoolean(StringBuilder sb, String first, String label, boolean second, String next) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(next);
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String next) {
        z0.d_2.d(sb, first, label, second, next);
    }

    public static void appendBooleanAndBoolean(StringBuilder sb, boolean first, String label, boolean second, String next) {
        appendBooleans(sb, first, label, second, next);
    }
}
