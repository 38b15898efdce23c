// UI toolkit stand-in: the effect that moves the selection magnifier's animatable to its target
// (a derived state). Animations are not run here: the animatable takes the target's value.
package app.install;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda implements Function2<Object, Object, Object> {
    private final c1.w2 target;
    private final t.b_2 animatable;

    public CoroutineLambda(c1.w2 target, t.b_2 animatable, Continuation continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return t.b_2.c(animatable, target.getValue(), null, null, 0);
    }
}
