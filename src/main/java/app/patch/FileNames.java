/*
 * Turns any file name into a single path component. It drops directory parts and replaces every
 * character outside letters, digits, dot, underscore and hyphen. It then trims the ends, caps the
 * length, and rejects names that end up blank or carry a package or code extension. ProductStorage
 * reuses the shared regex and the file-name check.
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;
import collections.ArrayUtils;
import regex.StringUtils;

import java.util.Locale;
import java.util.Set;

public abstract class FileNames {
    public static final kotlin.text.Regex unsafeCharsPattern;
    public static final Set blockedExtensions;

    static {
        unsafeCharsPattern = new kotlin.text.Regex("[^A-Za-z0-9._-]");
        blockedExtensions = ArrayUtils.setOf(new String[]{"apk", "aab", "dex", "jar", "so"});
    }

    public static String sanitizeFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Cutting after the last '/' and then after the last '\' removes both kinds of directory
        // prefix; e.g. "a/b\c.zip" becomes "c.zip".
        String baseName = StringUtils.substringAfterLast(fileName, '/', fileName);
        String fileNameWithoutPath = StringUtils.substringAfterLast(baseName, '\\', baseName);
        String sanitized = unsafeCharsPattern.replace(fileNameWithoutPath, "_");
        // Dots and underscores are stripped from both ends; e.g. "..hidden." becomes "hidden", and
        // "..." becomes empty and is rejected below.
        String normalized = StringUtils.trim(sanitized, '.', '_');
        // Only the first 120 characters are kept, so a longer name can lose part or all of its
        // extension before the check below.
        String truncated = StringUtils.take(normalized, 120);

        if (StringUtils.isBlank(truncated)) {
            throw new IllegalArgumentException("Nome de arquivo invalido.");
        } else {
            // The extension is the text after the last dot, or empty when there is none. It is
            // lower-cased, so "GAME.APK" is refused, while "x.apk.zip" passes because only "zip"
            // is checked.
            String extension = StringUtils.substringAfterLast(truncated, '.', "");
            String extLowered = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extLowered, "toLowerCase(...)");

            if (blockedExtensions.contains(extLowered)) {
                throw new IllegalArgumentException("Tipo de arquivo nao permitido.");
            } else {
                return truncated;
            }
        }
    }
}
