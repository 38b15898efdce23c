package app.io;

import app.catalog4.ProductDownloadItem;
import java.io.File;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    /** Whether a download of the given product is a PSP item: its platform is "psp" (any case). */
    public static boolean isPspItem(String productId, ProductDownloadItem item) {
        return "psp".equalsIgnoreCase(item.platform);
    }

    /** The path as a canonical file; null when it is blank or can't be resolved. */
    public static File toFileOrNull(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        try {
            return new File(path).getCanonicalFile();
        } catch (IOException e) {
            return null;
        }
    }

    /** Whether file is dir or lies under it, compared by path segments. */
    public static boolean isWithin(File file, File dir) {
        return kotlin.io.FilesKt.startsWith(file, dir);
    }
}
