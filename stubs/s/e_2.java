// Stand-in for Compose animation (a library): the effect each target state's content keeps while
// shown; when the content leaves, its state's entry leaves the scope's size map.
package s;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    private final Object targetState;
    private final s_2 scope;

    public e_2(Object transition, Object targetState, s_2 scope, int kind) {
        this.targetState = targetState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (c1.a0_2) () -> scope.d.remove(targetState);
    }
}
