package t;

/** UI toolkit stand-in (decompiled Compose name): animate*AsState, whose value is the target at once. */
public final class d_2 {
    private d_2() {}

    /** animateFloatAsState */
    public static c1.w2 a(float target, Object spec, String label, c1.i0_2 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
