// Stand-in: the toolkit's stylus handwriting controller: the view it writes into and the input
// method manager that starts handwriting there.
package autofill;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HandwritingController {
    public final View view;

    public HandwritingController(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
