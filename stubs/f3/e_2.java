// Stand-in for the UI toolkit's word boundary iterator (short name e_2), over
// java.text.BreakIterator: m is the boundary before an offset, j the one after, -1 for none.
package f3;

import java.text.BreakIterator;

public class e_2 {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public e_2(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int m(int offset) {
        return iterator.preceding(offset);
    }

    public int j(int offset) {
        return iterator.following(offset);
    }

    /** As a font request's callback: the retrieved typeface, kept. */
    public android.graphics.Typeface typeface;

    public void l(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
