/*
 * Pointer input handler that gives x.e0_2.d four callbacks sharing the same state and scrollState.
 * They are a ComposeCallback of kind 1 that writes 0.0f and 0 into them, two ResetProgressAction
 * instances (variants 0 and 1), and a GestureLambda of kind 15 wrapping the handler. If that call
 * suspends, the suspension marker is returned; otherwise the result is kotlin.Unit.
 */
package app.classic2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gestures.GestureLambda;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final c1.i1_2 state;
    public final c1.j1_2 scrollState;
    public final ic.c_2 handler;

    public PointerInputHandler(c1.i1_2 state, c1.j1_2 scrollState, ic.c_2 handler) {
        this.state = state;
        this.scrollState = scrollState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(m2.a0_2 scope, kotlin.coroutines.Continuation continuation) {
        Object c = x.e0_2.d(scope, new ComposeCallback(1, this.state, this.scrollState), new ResetProgressAction(this.state, this.scrollState, 0), new ResetProgressAction(this.state, this.scrollState, 1), new GestureLambda(this.handler, this.state, this.scrollState, 15), continuation);
        if (c == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return c;
        }
        return kotlin.Unit.INSTANCE;
    }
}
