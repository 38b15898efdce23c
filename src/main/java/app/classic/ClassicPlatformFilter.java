/*
 * Accepts a platform name unless, after normalising, k_2.A0 holds for it or it is in the
 * unsupported set.
 */
package app.classic;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import rc.k_2;
import app.util.AppUtils;

public abstract class ClassicPlatformFilter {
    public static final Set unsupportedPlatforms = AppUtils.singletonSet("dreamcast");
    public static boolean isSupportedPlatform(String str) {
        // Locale.ROOT keeps lower-casing independent of the device language; a null name becomes
        // an empty string.
        String lowerCase = k_2.T0(str == null ? "" : str).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (k_2.A0(lowerCase) || unsupportedPlatforms.contains(lowerCase)) return false;
        return true;
    }
}
