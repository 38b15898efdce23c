// Stand-in: Kotlin's JVM string functions (kotlin.text.StringsKt) under renamed names; each hands on
// to the real function.
package rc;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean h0(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean m0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** replace(oldValue, newValue) */
    public static String l0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String k0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean g0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) of `s` */
    public static boolean i0(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** toLongOrNull */
    public static Long o0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
