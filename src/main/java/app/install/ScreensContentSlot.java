/*
 * Composable slot carrying a step number, a host and three actions. Variant 0 renders
 * ScreensKt.tutorialScreen with them and any other variant renders ScreensKt.coachMarkStep, each
 * returning Unit.
 */
package app.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreensContentSlot implements Function2 {
    public final int variant;
    public final int step;
    public final p3.k_2 host;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ScreensContentSlot(int step, p3.k_2 host, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.step = step;
        this.host = host;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The stored changedFlags is OR-ed with 1 before G, so 6 becomes 7 and 0 becomes
                // 1. This keeps the caller's bits where the other slots pass a bare G(1). The
                // Integer argument is only unboxed, so a null or non-Integer value throws.
                int flags = c1.s_2.G(this.changedFlags | 1);
                ScreensKt.tutorialScreen(this.step, this.host, (ic.a_2) this.onPrimaryAction, (ic.a_2) this.onSecondaryAction, (ic.a_2) this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = c1.s_2.G(this.changedFlags | 1);
                ScreensKt.coachMarkStep(this.step, this.host, (ic.a_2) this.onPrimaryAction, (ic.a_2) this.onSecondaryAction, (ic.a_2) this.onDismiss, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
