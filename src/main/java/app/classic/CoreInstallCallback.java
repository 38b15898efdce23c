/*
 * Adapts install-progress callbacks into install events for one catalog item. The kind chosen at
 * construction selects the behaviour. Kind 0 expects a CoreInstallStatus and reports a core-check
 * event. Any other kind expects a NestedExtractionEntry and reports an archive-entry inspection,
 * but only for two console keys. Both paths pass the stored sink and entry to
 * ClassicConsoleInstaller.reportInstallEvent and return kotlin.Unit.INSTANCE.
 */
package app.classic;

import functions.ContentBuilder;
import regex.StringSearch;
import regex.StringUtils;
import jc.x_2;

public final class CoreInstallCallback implements ContentBuilder {
    public CoreInstallCallback(ClassicConsoleCatalogItem entry, x_2 sink, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object input) {
        // The input's type must match kind. A mismatched input makes the cast throw
        // ClassCastException.
        switch(kind){
            case 0:
            CoreInstallStatus status = (CoreInstallStatus)input;
            String statusName = status.name();
            ClassicConsoleCatalogItem item = entry;
            String coreKey = item.coreKey;
            // A blank or null coreKey falls back to requiredCoreKey. For example, an item with
            // coreKey "" and requiredCoreKey "x" reports "x".
            if (StringUtils.isNullOrBlank(coreKey)) {
                coreKey = item.requiredCoreKey;
            }

            boolean coreSha256Verified=false;
            // Only ALREADY_STAGED_VALID and INSTALLED_AND_STAGED mark the core as verified. Every
            // other status reports false.
            if(status == CoreInstallStatus.ALREADY_STAGED_VALID || status == CoreInstallStatus.INSTALLED_AND_STAGED) {
                coreSha256Verified=true;
            }
            ClassicConsoleInstaller.reportInstallEvent(
                    sink, item, InstallStage.CORE_CHECK, statusName,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    coreKey, coreSha256Verified, null, null, 872415216
            );
            return kotlin.Unit.INSTANCE;
            default:
                NestedExtractionEntry extraction = (NestedExtractionEntry)input;
                ClassicConsoleCatalogItem entry2 = entry;
                // Items with other console keys produce no event, and the callback still returns
                // Unit.
                if (StringSearch.equalsIgnoreCase(entry2.consoleKey, "master_system", true) || StringSearch.equalsIgnoreCase(entry2.consoleKey, "neogeopocketcolor", true)) {
                    String romPackageFile = entry2.romPackageFile;
                    long declaredBytes = extraction.declaredBytes;
                    String entryType = extraction.entryType;
                    // entryType is passed in two argument positions, and the declared and
                    // extracted byte counts come straight from the extraction entry.
                    ClassicConsoleInstaller.reportInstallEvent(
                            sink, entry2, InstallStage.EXTRACTION_ENTRY, "ARCHIVE_ENTRY_INSPECTED", "CONTENT",
                            romPackageFile, null, null, declaredBytes, null, null, null,
                            "ROM_STAGING", entryType, extraction.entryIndex, extraction.extractedBytes,
                            entryType, null, null, extraction.sanitizedExtension,
                            null, null, null, null, null, null, null, null, 1073090240
                    );
                }
                return kotlin.Unit.INSTANCE;

        }
    }

    /**
     * Chosen by the constructor caller: 0 for core-status callbacks, and any other value for
     * extraction-entry callbacks.
     */
    public final int kind;
    public final ClassicConsoleCatalogItem entry;
    public final x_2 sink;
}
