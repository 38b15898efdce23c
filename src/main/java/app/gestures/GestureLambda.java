package app.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wheel's vertical drag (kind 15): each drag amount adds to the drag state; every 54 px of drag
 * moves the selection one slot through the handler (dragging up moves forward) and counts the step.
 */
public final class GestureLambda implements Function2 {
    public final ic.c_2 handler;
    public final c1.i1_2 dragState;
    public final c1.j1_2 stepState;
    public final int kind;

    public GestureLambda(ic.c_2 handler, c1.i1_2 dragState, c1.j1_2 stepState, int kind) {
        this.handler = handler;
        this.dragState = dragState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        float drag = dragState.f() + ((Number) dragAmount).floatValue();
        while (Math.abs(drag) >= 54.0F) {
            int step = drag < 0.0F ? 1 : -1;
            handler.k(step);
            stepState.h(stepState.f() + step);
            drag += step * 54.0F;
        }
        dragState.h(drag);
        return Unit.INSTANCE;
    }
}
