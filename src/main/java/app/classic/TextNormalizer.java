/*
 * Turns text into a comparison key by removing accents, case and separators. The compiled regexes
 * are held as shared static fields.
 */
package app.classic;

import java.text.Normalizer;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextNormalizer {
    public static final kotlin.text.Regex DIACRITICS = new kotlin.text.Regex("\\p{Mn}+");
    public static final kotlin.text.Regex SEPARATORS = new kotlin.text.Regex("[\\s_-]+");
    public static final kotlin.text.Regex TOKEN_SUFFIX = new kotlin.text.Regex("___[a-z]\\d+_$");
    public static final kotlin.text.Regex J_SUFFIX = new kotlin.text.Regex("___j_?$");

    // Strips combining marks, lowercases and removes whitespace, underscores and hyphens.
    public static String normalize(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // NFD splits a letter like ã into a base letter plus a combining mark, which DIACRITICS
        // then drops. Without this step, precomposed letters would survive.
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        String withoutMarks = DIACRITICS.replace(decomposed, "");
        Locale locale = Locale.ROOT;
        String lowered = CompatUtils.toLowerCaseChecked(locale, "ROOT", withoutMarks, locale, "toLowerCase(...)");
        // Example: "São_Paulo-X" is "sao_paulo-x" before this line and "saopaulox" after it.
        return SEPARATORS.replace(lowered, "");
    }
}
