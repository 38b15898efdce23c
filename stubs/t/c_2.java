package t;

/** UI toolkit stand-in (decompiled Compose name): animation specs and the duration scale. */
public final class c_2 {
    private c_2() {}

    /** A tween of the given duration. */
    static final class Tween implements i_2 {
        final int durationMillis;
        final Object easing;

        Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** tween; bit 1 of mask leaves the delay at 0, bit 2 the easing at its default. */
    public static i_2 r(int durationMillis, int mask, Object easing) { return new Tween(durationMillis, easing); }

    /** The motion duration scale of a coroutine context: none is set here, so the default 1. */
    public static float n(kotlin.coroutines.CoroutineContext context) { return 1.0f; }
    /** updateState: the animation state takes the scope's current value */
    public static void s(h_2 scope, j state) { state.e.setValue(scope.e.getValue()); }
}
