/*
 * Finds a regular file in a directory by name, ignoring letter case, and lists the default BIOS
 * file names.
 */
package app.classic;

import collections.ArrayUtils;
import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileLookup {
    /**
     * Lower-case BIOS names; they can be passed to findFileIgnoreCase, which matches them whatever
     * the case on disk.
     */
    public static final List<String> defaultBiosFiles = ArrayUtils.asList(new String[]{"dc_boot.bin", "dc_flash.bin"});

    public static File findFileIgnoreCase(File file, String str) {
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a readable directory, so a missing folder
        // gives null rather than an exception.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.isFile()) {
                    String name = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    Locale locale = Locale.ROOT;
                    // Both sides are lowered with Locale.ROOT, so the match does not depend on the
                    // device language.
                    String lowerCaseChecked = CompatUtils.toLowerCaseChecked(locale, "ROOT", name, locale, "toLowerCase(...)");
                    String lowerCase = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (lowerCaseChecked.equals(lowerCase)) {
                        // The first match in listing order wins; listFiles gives no ordering, so
                        // with "A.bin" and "a.bin" side by side either may be returned.
                        return file2;
                    }
                }
            }
        }
        return null;
    }
}
