// Stand-in for AppCompat's drawable tint helper under its short name: b is the default tint mode.
package m;

import android.graphics.PorterDuff;

public final class t_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private t_2() {
    }
}
