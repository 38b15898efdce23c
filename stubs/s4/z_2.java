// Stand-in for AndroidX Emoji2 (an AAR): the spannable text emoji spans are set on (short name z_2).
package s4;

public class z_2 extends android.text.SpannableStringBuilder {
    public z_2(CharSequence text) {
        super(text);
    }
}
