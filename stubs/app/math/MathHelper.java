// Stand-in: Kotlin's range helpers under a renamed name; clamp is coerceIn.
package app.math;

public final class MathHelper {
    private MathHelper() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
