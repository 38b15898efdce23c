/*
 * Composable slot that holds a view model and three no-argument actions. When invoked with a
 * composer and an Integer it renders ScreensKt.installScreen with them and returns Unit. Both
 * switch branches make the identical call, so the variant value does not change what is drawn.
 */
package app.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstallContentSlot implements Function2 {
    public final int variant;
    public final InstallViewModel viewModel;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;

    public InstallContentSlot(InstallViewModel viewModel, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be the composer and obj2 a non-null Integer. The Integer is only cast,
                // which fails with ClassCastException or NullPointerException otherwise, and G(1)
                // is passed in place of its value.
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = c1.s_2.G(1);
                // Each action is cast to ic.a_2, so every Function0 handed to the constructor must
                // also implement that type or this call throws.
                ScreensKt.installScreen(this.viewModel, (ic.a_2) this.onPrimaryAction, (ic.a_2) this.onSecondaryAction, (ic.a_2) this.onDismiss, composer, changedFlags);
                break;
            default:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = c1.s_2.G(1);
                ScreensKt.installScreen(this.viewModel, (ic.a_2) this.onPrimaryAction, (ic.a_2) this.onSecondaryAction, (ic.a_2) this.onDismiss, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
