/*
 * Turns a four-argument install-progress callback into a call to
 * ClassicConsoleInstaller.reportInstallEvent for one catalog item. The kind field picks whether
 * the event concerns the item's content package or its media package. Both branches tag the event
 * "DOWNLOAD_CACHE". They pass the callback's stage, message, Integer and Long through unchanged,
 * together with the chosen package's file and size.
 */
package app.classic;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CacheDownloadAction
implements Function4 {
    public final ClassicConsoleCatalogItem item;
    /**
     * 0 reports the content package with romPackageFile and romPackageSizeBytes; any other value
     * falls to the default branch and reports the media package.
     */
    public final int kind;
    public final jc.x_2 ref;

    public CacheDownloadAction(ClassicConsoleCatalogItem classicConsoleCatalogItem, jc.x_2 ref, int n) {
        this.kind = n;
        this.item = classicConsoleCatalogItem;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                ClassicConsoleCatalogItem classicConsoleCatalogItem = this.item;
                // The four callback arguments are cast in order to InstallStage, String, Integer
                // and Long, so a caller passing other types gets a ClassCastException before
                // anything is reported.
                ClassicConsoleInstaller.reportInstallEvent(this.ref, classicConsoleCatalogItem, (InstallStage)object, (String)object2, "CONTENT", classicConsoleCatalogItem.romPackageFile, null, (Integer)object3, (Long)object4, this.item.romPackageSizeBytes, null, null, "DOWNLOAD_CACHE", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073736768);
                break;
            }
            default: {
                ClassicConsoleCatalogItem classicConsoleCatalogItem = this.item;
                ClassicConsoleInstaller.reportInstallEvent(this.ref, classicConsoleCatalogItem, (InstallStage)object, (String)object2, "MEDIA", classicConsoleCatalogItem.mediaPackageFile, null, (Integer)object3, (Long)object4, this.item.mediaPackageSizeBytes, null, null, "DOWNLOAD_CACHE", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073736768);
                break;
            }
        }
        // Function4 must return an Object, so Unit is returned; callers get no result from the
        // report.
        return Unit.INSTANCE;
    }
}
