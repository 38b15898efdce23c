// Stand-in for AppCompat's delegate (AppCompatDelegateImpl) under its short name: its window (o),
// content view (D), activity callback (q), current action mode (x), action mode view (y_2) and
// popup (z) with the runnable that shows it (A), and the running fade (B); J re-applies the
// action mode's insets.
package i;

import android.view.View;
import android.view.Window;

public class e0_2 {
    public Window o;
    public View D;
    public Object q;
    public k.b_2 x;
    public View y_2;
    public Object z;
    public Runnable A;
    public f4.s0_2 B;

    public void J() {
        if (D != null) {
            D.requestApplyInsets();
        }
    }
}
