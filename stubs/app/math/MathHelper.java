// Stand-in: Kotlin's range helpers under a renamed name; clamp is coerceIn.
package app.math;

public final class MathHelper {
    private MathHelper() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** androidx.core's bundleOf: each pair's value under its key. */
    public static android.os.Bundle bundleOf(app.core.ConsoleEntry[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (app.core.ConsoleEntry pair : pairs) {
            if (pair.second == null || pair.second instanceof String) {
                bundle.putString(pair.first, (String) pair.second);
            } else if (pair.second instanceof android.os.Parcelable) {
                bundle.putParcelable(pair.first, (android.os.Parcelable) pair.second);
            } else {
                bundle.putSerializable(pair.first, (java.io.Serializable) pair.second);
            }
        }
        return bundle;
    }
}
