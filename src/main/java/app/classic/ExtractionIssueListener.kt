package app.classic

import java.io.File

/**
 * Reports why the content package's import was blocked (a ClassicGameBoyNestedExtractionResult)
 * as an extraction event of item, before the install stops.
 */
class ExtractionIssueListener(
    private val item: ClassicConsoleCatalogItem,
    private val archive: File,
    private val eventState: jc.x_2,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val result = value as ClassicGameBoyNestedExtractionResult
        ClassicConsoleInstaller.reportInstallEvent(
            eventState, item, InstallStage.EXTRACTION_COMPLETE, result.blockedCode ?: "ROM_EXTRACTION_BLOCKED", "CONTENT",
            item.romPackageFile, result.parserErrorClass, null, null, null, null, null, "ROM_STAGING", "CONTENT",
            result.failedNestedArchiveIndex, result.expandedBytes, null, archive.length(), result.observedEntryCount,
            null, null, null, null, "BLOCKED", null, null, null, null, 0,
        )
        return Unit
    }
}
