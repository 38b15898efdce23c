package i3;

/** UI toolkit stand-in: an edit of a text field's value (commit text, delete around the cursor, select). */
public interface EditCommand {
    v_2 apply(v_2 value);

    /** Deletes before characters before the selection and after characters after it. */
    static EditCommand deleteSurrounding(int before, int after) {
        return value -> {
            String text = value.a.e;
            int min = d3.m0_2.f(value.b), max = d3.m0_2.e(value.b);
            int from = Math.max(0, min - before), to = Math.min(text.length(), max + after);
            String result = text.substring(0, from) + text.substring(min, max) + text.substring(to);
            return new v_2(new d3.g_2(result), d3.e0_2.b(from, from + max - min), null);
        };
    }

    /** Selects start to end. */
    static EditCommand select(int start, int end) {
        return value -> new v_2(value.a, d3.e0_2.b(start, end), null);
    }
}
