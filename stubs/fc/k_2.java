// Stand-in: Kotlin's file functions (kotlin.io.FilesKt) under renamed names; each hands on to the
// real function.
package fc;

import java.io.File;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** deleteRecursively */
    public static boolean n0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String o0(File file) {
        return FilesKt.getExtension(file);
    }

    /** relativeTo(base) */
    public static File t0(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** writeText(text), in UTF-8 */
    public static void x0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** walk, top-down */
    public static FileTreeWalk v0(File file) {
        return FilesKt.walk(file, FileWalkDirection.TOP_DOWN);
    }

    /** nameWithoutExtension */
    public static String p0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** readText, in UTF-8 */
    public static String s0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
