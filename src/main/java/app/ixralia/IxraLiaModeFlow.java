/*
 * Adapts an upstream flow for collection. Each call to b wraps the given collector in a
 * StateMapper and hands that mapper to upstream.b with the caller's continuation. The index chosen
 * at construction selects which StateMapper variant is built. The return value passes
 * COROUTINE_SUSPENDED through and otherwise ends with Unit. IxraLiaModeRepository builds this with
 * index 0.
 */
package app.ixralia;


public final class IxraLiaModeFlow implements app.state.FeatureLoader {
    public final int index;
    public final wc.h_2 upstream;

    public IxraLiaModeFlow(wc.h_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object b(wc.i_2 collector, kotlin.coroutines.Continuation continuation) {
        // The index is not the variant number itself: indexes 0, 1 and 2 map to variants 0, 1 and
        // 2, index 3 maps to 5 and index 4 to 13, and every other index, negative ones included,
        // maps to 14.
        switch (this.index) {
            case 0: {
                StateMapper mapper = new StateMapper(collector, 0);
                Object collect = this.upstream.b(mapper, continuation);
                // If upstream.b suspended, its marker must be returned unchanged so the caller
                // suspends too; any other result means collection finished and is reported as
                // Unit.
                return collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect;
            }
            case 1: {
                StateMapper mapper1 = new StateMapper(collector, 1);
                Object collect1 = this.upstream.b(mapper1, continuation);
                return collect1 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect1;
            }
            case 2: {
                StateMapper mapper2 = new StateMapper(collector, 2);
                Object collect2 = this.upstream.b(mapper2, continuation);
                return collect2 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect2;
            }
            case 3: {
                StateMapper mapper5 = new StateMapper(collector, 5);
                Object collect5 = this.upstream.b(mapper5, continuation);
                return collect5 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect5;
            }
            case 4: {
                StateMapper mapper13 = new StateMapper(collector, 13);
                Object collect13 = this.upstream.b(mapper13, continuation);
                return collect13 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect13;
            }
            default: {
                StateMapper mapper14 = new StateMapper(collector, 14);
                Object collect14 = this.upstream.b(mapper14, continuation);
                return collect14 != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : collect14;
            }
        }
    }
}
