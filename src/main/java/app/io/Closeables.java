package app.io;

import app.catalog4.ProductDownloadItem;

public final class Closeables {
    private Closeables() {
    }

    /** Whether a download of the given product is a PSP item: its platform is "psp" (any case). */
    public static boolean isPspItem(String productId, ProductDownloadItem item) {
        return "psp".equalsIgnoreCase(item.platform);
    }
}
