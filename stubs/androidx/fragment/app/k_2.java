// Stand-in for AndroidX Fragment (an AAR): DialogFragment under its short name: a0 is whether it
// shows as a dialog, w() makes the dialog, and a cancel reaches onCancel.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class k_2 extends Fragment implements DialogInterface.OnCancelListener {
    public boolean a0 = true;

    /** onCreateDialog */
    public Dialog w() {
        return new Dialog(v.k);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
