/*
 * No-argument action that passes 0.0F to progressState.h, then 0 to resetState.h, before returning
 * Unit.
 */
package app.classic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetProgressAction implements Function0 {
    public final int kind;
    public final c1.i1_2 progressState;
    public final c1.j1_2 resetState;

    public ResetProgressAction(c1.i1_2 progressState, c1.j1_2 resetState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same two calls, so kind does not change the outcome.
        switch (kind) {
            case 0:
                progressState.h(0.0F);
                resetState.h(0);
                break;
            default:
                progressState.h(0.0F);
                resetState.h(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
