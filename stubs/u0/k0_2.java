package u0;

/**
 * UI toolkit stand-in (decompiled Compose name): a key command's prepared selection in a text
 * field. Moves are computed on the text: a line is a paragraph and a page is the whole text, as
 * this stand-in lays nothing out (the shown field is an EditText).
 */
public class k0_2 {
    /** The value the command started from, its offset mapping and its layout. */
    public final i3.v_2 h;
    public final i3.o_2 d;
    public final j0.f1_2 i;
    public final d3.k0_2 c;
    /** The move state (cached x), the selection being built and the text. */
    public final w0_2 e;
    public long f;
    public final d3.g_2 g;

    public k0_2(i3.v_2 value, i3.o_2 mapping, j0.f1_2 layout, w0_2 state) {
        this.h = value;
        this.d = mapping;
        this.i = layout;
        this.c = layout == null ? null : layout.a;
        this.e = state;
        this.f = value.b;
        this.g = value.a;
    }

    private int end() { return (int) f; }

    /** setSelection */
    public void q(int start, int end) { f = d3.e0_2.b(start, end); }

    private void cursor(int offset) { q(offset, offset); }

    /** isLtr: the text direction of the cursor's paragraph. */
    public boolean f() {
        String text = g.e;
        int start = paragraphStart(Math.min(end(), text.length()));
        return !java.text.Bidi.requiresBidi(text.toCharArray(), start, paragraphEnd(start))
                || new java.text.Bidi(text.substring(start, paragraphEnd(start)), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public int precedingChar() {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(g.e);
        return it.preceding(end());
    }

    public int followingChar() {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(g.e);
        return it.following(end());
    }

    private void prevChar() {
        e.a = null;
        if (g.e.length() > 0) {
            int offset = precedingChar();
            if (offset != java.text.BreakIterator.DONE) cursor(offset);
        }
    }

    private void nextChar() {
        e.a = null;
        if (g.e.length() > 0) {
            int offset = followingChar();
            if (offset != java.text.BreakIterator.DONE) cursor(offset);
        }
    }

    /** moveCursorLeft */
    public void i() { if (f()) prevChar(); else nextChar(); }

    /** moveCursorRight */
    public void m() { if (f()) nextChar(); else prevChar(); }

    /** The previous word's start. */
    public Integer d() {
        String text = g.e;
        int offset = end();
        while (offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) offset--;
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) offset--;
        return offset;
    }

    /** The next word's end. */
    public Integer e() {
        String text = g.e;
        int offset = end();
        while (offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset))) offset++;
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) offset++;
        return offset;
    }

    public int paragraphStart(int offset) {
        return g.e.lastIndexOf('\n', offset - 1) + 1;
    }

    public int paragraphEnd(int offset) {
        int end = g.e.indexOf('\n', offset);
        return end < 0 ? g.e.length() : end;
    }

    /** moveCursorPrevByParagraph */
    public void j() {
        e.a = null;
        if (g.e.length() > 0) {
            int min = d3.m0_2.f(f);
            int start = paragraphStart(min);
            if (start == min && start != 0) start = paragraphStart(start - 1);
            cursor(start);
        }
    }

    /** moveCursorNextByParagraph */
    public void l() {
        e.a = null;
        if (g.e.length() > 0) {
            int max = d3.m0_2.e(f);
            int end = paragraphEnd(max);
            if (end == max && end != g.e.length()) end = paragraphEnd(end + 1);
            cursor(end);
        }
    }

    /** moveCursorToLineStart */
    public void o() {
        e.a = null;
        if (g.e.length() > 0) cursor(paragraphStart(end()));
    }

    /** moveCursorToLineEnd */
    public void n() {
        e.a = null;
        if (g.e.length() > 0) cursor(paragraphEnd(end()));
    }

    /** The offset lines up or down, at the same column (or the line's end) of that line. */
    public int g(d3.k0_2 layout, int lines) {
        int offset = end();
        int column = offset - paragraphStart(offset);
        int start = paragraphStart(offset);
        for (int n = lines; n < 0; n++) {
            if (start == 0) return 0;
            start = paragraphStart(start - 1);
        }
        for (int n = lines; n > 0; n--) {
            int end = paragraphEnd(start);
            if (end == g.e.length()) return end;
            start = end + 1;
        }
        return Math.min(start + column, paragraphEnd(start));
    }

    /** The offset a page up or down: the whole text is one page. */
    public int h(j0.f1_2 layout, int pages) {
        return pages < 0 ? 0 : pages > 0 ? g.e.length() : end();
    }

    /** selectMovement: the selection runs from where the command started to the moved end. */
    public void p() {
        f = d3.e0_2.b((int) (h.b >> 32), end());
    }

    /** deleteIfSelectedOr: deletes a selection, or else makes the given command's edits. */
    public java.util.List<Object> a(j0.j0_2 command) {
        if (!d3.m0_2.c(f)) {
            int min = d3.m0_2.f(f);
            return java.util.Arrays.asList(new i3.a_2("", 0), i3.EditCommand.select(min, min));
        }
        Object edit = command.a(this);
        return edit == null ? null : java.util.Collections.singletonList(edit);
    }
}
