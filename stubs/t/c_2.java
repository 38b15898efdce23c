package t;

/** UI toolkit stand-in (decompiled Compose name): animation specs and the duration scale. */
public final class c_2 {
    private c_2() {}

    /** A tween of the given duration. */
    static final class Tween implements u1_2 {
        final int durationMillis;
        final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** tween; bit 1 of mask leaves the delay at 0, bit 2 the easing at its default. */
    public static u1_2 r(int durationMillis, int mask, Object easing) { return new Tween(durationMillis, easing); }

    /** The motion duration scale of a coroutine context: none is set here, so the default 1. */
    public static float n(kotlin.coroutines.CoroutineContext context) { return 1.0f; }

    /** A spring (damping ratio, stiffness, visibility threshold); bit 1 of mask leaves the ratio at its default. */
    static final class Spring implements i_2 {
        final float stiffness;

        Spring(float stiffness) { this.stiffness = stiffness; }
    }

    /** spring */
    public static i_2 q(float dampingRatio, float stiffness, float visibilityThreshold, int mask) { return new Spring(stiffness); }

    /** animateTo: animations are not run here, so the state takes the target value at once. */
    public static Object h(j state, Object target, i_2 spec, boolean sequential, Object onFrame,
                           kotlin.coroutines.Continuation continuation, int mask) {
        state.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
    /** updateState: the animation state takes the scope's current value */
    public static void s(h_2 scope, j state) { state.e.setValue(scope.e.getValue()); }
}
