// Stand-in: Kotlin's string functions (kotlin.text.StringsKt) under readable holder names
// (StringUtils, StringSearch); each hands on to the real function.
package regex;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * A protected constructor lets StringSearch extend this holder, so both names reach the same
 * static forwarders.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean equalsIgnoreCase(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean equalsText(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean matchesIgnoreCase(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar) */
    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldChar, newChar) */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** isBlank */
    public static boolean isBlankOrEmpty(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(char) */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[] {c});
    }

    /** trimEnd(char) */
    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** trim(vararg chars) */
    public static String trim(String s, char first, char second) {
        return StringsKt.trim(s, new char[] {first, second});
    }

    /** contains(char) */
    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBeforeLast('.', missingDelimiterValue) */
    public static String substringBeforeLast(String s, String missing) {
        return StringsKt.substringBeforeLast(s, '.', missing);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split(vararg delimiters), ignoreCase and limit at their defaults */
    public static List split(CharSequence s, char[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        // The defaults mask is ignored: startIndex and ignoreCase go to Kotlin exactly as passed.
        // Kotlin's default-argument bridge would instead reset each parameter flagged in the mask
        // to its default.
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with its defaults mask */
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
        // The defaults mask is ignored: startIndex goes to Kotlin as passed, and ignoreCase is
        // always false, even when the caller passes other values.
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** trim(vararg chars): drops the given characters from both ends */
    public static String trim(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }
}
