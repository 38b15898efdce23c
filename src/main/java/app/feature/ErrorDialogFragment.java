/*
 * Dialog fragment that returns a dialog placed in its public field or, failing that, builds one
 * empty AlertDialog and keeps it for reuse. Cancel events go to an optional listener.
 */
package app.feature;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {
   public Dialog dialog;
   public AlertDialog alertDialog;
   public DialogInterface.OnCancelListener cancelListener;

   public ErrorDialogFragment() {
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // Read into a local before the null test, so a cancel with no listener set is simply
      // ignored.
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialogInterface);
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog result = this.dialog;
      if (result == null) {
         // Without a supplied dialog, fall back to an empty AlertDialog and don't show it as a dialog.
         this.setShowsDialog(false);
         // Built once per fragment and kept in the field, so later calls to onCreateDialog return
         // the same AlertDialog.
         if (this.alertDialog == null) {
            Activity activity = this.getActivity();
            d9.o_2.e(activity);
            this.alertDialog = (new AlertDialog.Builder(activity)).create();
         }

         result = this.alertDialog;
      }

      return result;
   }

   // The argument is not used.
   public ErrorDialogFragment(int unused) {
   }
}
