/*
 * Captures a dialog's text, busy and enabled flags, message and three callbacks. When h is called,
 * it forwards all of them, together with the composer argument, to ScreenComponents.showCodeDialog
 * and returns kotlin.Unit.
 */
package app.install;

public final class ConfirmDialogLambda implements ic.e_2 {
    public final String text;
    public final boolean busy;
    public final boolean enabled;
    public final String message;
    public final ic.c_2 onTextChange;
    public final ic.a_2 onConfirm;
    public final ic.a_2 onDismiss;

    public ConfirmDialogLambda(String text, boolean busy, boolean enabled, String message, ic.c_2 onTextChange, ic.a_2 onConfirm, ic.a_2 onDismiss, int changed) {
        this.text = text;
        this.busy = busy;
        this.enabled = enabled;
        this.message = message;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Both arguments are cast, so a first argument of another type, or a second argument that
        // is not an Integer, fails here. The integer's value is not passed on; the flags given to
        // showCodeDialog come from c1.s_2.G(1).
        c1.i0_2 composer = (c1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = c1.s_2.G(1);
        ScreenComponents.showCodeDialog(this.text, this.busy, this.enabled, this.message, this.onTextChange, this.onConfirm, this.onDismiss, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
