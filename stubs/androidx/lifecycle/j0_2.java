// Stand-in for Lifecycle's repeatOnLifecycle block under its short name: runs the block in its scope
// when the lifecycle is at least the given state.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Object, Object> {
    private final Lifecycle lifecycle;
    private final Lifecycle.State state;
    private final Object scope;
    private final Function2<Object, Object, Object> block;

    public j0_2(Lifecycle lifecycle, Lifecycle.State state, Object scope, Function2<Object, Object, Object> block, Object completion, int kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object ignored, Object continuation) {
        if (!lifecycle.getCurrentState().isAtLeast(state)) {
            return kotlin.Unit.INSTANCE;
        }
        return block.invoke(scope, continuation);
    }
}
