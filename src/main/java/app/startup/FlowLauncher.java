/*
 * Collectable source whose b wraps the downstream collector in a StateMapper and collects flow
 * into it. The StateMapper mode depends on variant, which is fixed at construction: values 0 to 3
 * pick modes 6 to 9, and any other value picks mode 10.
 */
package app.startup;

import app.ixralia.StateMapper;

public final class FlowLauncher implements wc.h_2 {

    public final int variant;
    public final n5.k_2 flow;

    public FlowLauncher(n5.k_2 flow, int i) {
        this.variant = i;
        this.flow = flow;
    }

    @Override
    public final Object b(wc.i_2 collector, kotlin.coroutines.Continuation continuation) {
        // Example: variant 2 wraps the collector as StateMapper(collector, 8). The branches differ
        // only in that number.
        switch (this.variant) {
            case 0: {
                StateMapper collector2 = new StateMapper(collector, 6);
                // The source flow is collected with the caller's own continuation, so a suspension
                // inside the source suspends b itself.
                Object collect = this.flow.b(collector2, continuation);
                // COROUTINE_SUSPENDED is passed back untouched; every other result of the flow is
                // replaced by kotlin.Unit.INSTANCE, so callers never receive the flow's own result.
                if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            }
            case 1: {
                StateMapper collector3 = new StateMapper(collector, 7);
                Object collect = this.flow.b(collector3, continuation);
                if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            }
            case 2: {
                StateMapper collector4 = new StateMapper(collector, 8);
                Object collect = this.flow.b(collector4, continuation);
                if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            }
            case 3: {
                StateMapper collector5 = new StateMapper(collector, 9);
                Object collect = this.flow.b(collector5, continuation);
                if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            }
            // Every variant outside 0 to 3, negatives included, lands here with mode 10, so b
            // handles any int value.
            default: {
                StateMapper collector6 = new StateMapper(collector, 10);
                Object collect = this.flow.b(collector6, continuation);
                if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = kotlin.Unit.INSTANCE;
                }
                return collect;
            }
        }
    }
}
