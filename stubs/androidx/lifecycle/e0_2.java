// Stand-in (renamed library runnable): work posted to a view; kind 3 shows the soft keyboard for
// the view (CompatHolder.restoreFocus posts it once the focused view's window has focus).
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
