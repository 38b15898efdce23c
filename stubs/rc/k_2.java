// Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under the renamed names the app's
// decompiled code calls; each hands on to the real function.
package rc;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean A0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** contains(other, ignoreCase) */
    public static boolean p0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** trim */
    public static CharSequence T0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String M0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String O0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** removeSuffix */
    public static String E0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** removePrefix */
    public static String D0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** substringAfter(delimiter) */
    public static String L0(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** indexOf(char, startIndex), ignoreCase at its default */
    public static int x0(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** substringBeforeLast('.', missingDelimiterValue) */
    public static String P0(String s, String missing) {
        return StringsKt.substringBeforeLast(s, '.', missing);
    }

    /** split(vararg delimiters), ignoreCase and limit at their defaults */
    public static List<String> I0(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String K0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int y0(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** take */
    public static String Q0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** contains(char) */
    public static boolean q0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(char) */
    public static boolean t0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** trimEnd(vararg chars) */
    public static String V0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** regionMatches of two char sequences */
    public static boolean C0(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int z0(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** trim(char) */
    public static String U0(String s, char c) {
        return StringsKt.trim(s, new char[] {c});
    }

    /** split(vararg delimiters), ignoreCase and limit at their defaults */
    public static List<String> J0(CharSequence s, String[] delimiters, int ignoreCase, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** toBooleanStrictOrNull */
    public static Boolean S0(String s) {
        return StringsKt.toBooleanStrictOrNull(s);
    }
}
