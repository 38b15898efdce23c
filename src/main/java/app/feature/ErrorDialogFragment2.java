/*
 * Dialog fragment that shows a supplied dialog or, failing that, one empty AlertDialog built once
 * from the host's context. It forwards cancel events to an optional listener.
 */
package app.feature;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.r_2;

public class ErrorDialogFragment2 extends androidx.fragment.app.k_2 {
  public DialogInterface.OnCancelListener cancelListener;
  public Dialog dialog;
  public AlertDialog errorDialog;

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Cancels are forwarded only when a listener has been set; with none, nothing happens.
    DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
    if (onCancelListener != null) {
      onCancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog w() {
    Dialog dialog = this.dialog;
    // A supplied dialog always wins; otherwise a0 is cleared and the fallback dialog is created on
    // the first call only and reused afterwards.
    if (dialog == null) {
      this.a0 = false;
      if (this.errorDialog == null) {
        r_2 fragmentHost = this.v;
        // The context is null when the fragment has no host, and it is passed to d9.o_2.e before
        // the builder uses it.
        Context context = fragmentHost == null ? null : fragmentHost.k;
        d9.o_2.e(context);
        this.errorDialog = new AlertDialog.Builder(context).create();
      }
      dialog = this.errorDialog;
    }
    return dialog;
  }
}
