// Stand-in for AndroidX Emoji2 (an AAR): its input connection under its short name, a wrapper
// that hands every call, batch edits included, on to the editor's own InputConnection.
package u4;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class b_2 extends InputConnectionWrapper {
    public b_2(InputConnection target) {
        super(target, false);
    }
}
