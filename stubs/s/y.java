// Stand-in for Compose animation (a library): Crossfade under its short name: the target state's
// content shows at once (no fade here), in a group keyed by the state, so each state keeps its own
// remembered values.
package s;

import kotlin.jvm.functions.Function3;

public final class y {
    private y() {
    }

    public static void d(Object targetState, Object modifier, Object animationSpec, String label, Object content, c1.i0_2 composer, int changed) {
        composer.W(java.util.Objects.hashCode(targetState));
        ((Function3) content).invoke(targetState, composer, 0);
        composer.p(false);
    }
}
