// Stand-in for AndroidX Emoji2 (an AAR): the callback that takes each emoji found in a text
// (short name n_2); b handles one emoji between two offsets, a gives the result.
package s4;

public interface n_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, w_2 emoji);
}
