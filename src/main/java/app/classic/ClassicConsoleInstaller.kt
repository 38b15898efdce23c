package app.classic

import android.util.Log
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Installs a console's content and media packages (PackageInstallCoroutine does the steps). Its
 * helpers report progress to the console screens and write one download report line per install
 * event.
 */
class ClassicConsoleInstaller {

    companion object {
        @JvmStatic
        fun log(message: String) {
            runCatching { Log.i("ClassicConsoleInstall", message) }
        }

        /**
         * The download phases fill 0..40 of the bar: content bytes first, then media bytes on top
         * of the whole content package. A zero total stays at 0.
         */
        @JvmStatic
        fun progressPercent(totalBytes: Long, contentBytes: Long, downloadedBytes: Long, kind: String): Int {
            if (totalBytes <= 0L) return 0
            val done = if (kind == "MEDIA") contentBytes + downloadedBytes else downloadedBytes
            return (done * 40L / totalBytes).toInt().coerceIn(0, 40)
        }

        /**
         * Sends the step to onStep when it changes and the progress to onProgress. The bar never
         * moves back: a lower percent than the last one shown keeps the last one. Byte and item
         * counts only go to the log, when logProgress is set.
         */
        @JvmStatic
        fun reportProgress(
            onProgress: Any?,
            lastPercent: jc.v_2,
            lastStep: Any?,
            onStep: Any?,
            logProgress: Boolean,
            step: DownloadPhase,
            percent: Int,
            message: String,
            doneBytes: Long,
            totalBytes: Long,
            doneCount: Int,
            totalCount: Int,
            defaults: Int,
        ) {
            val shown = maxOf(percent, lastPercent.d)
            lastPercent.d = shown
            val previousStep = when (lastStep) {
                is Ref.ObjectRef<*> -> lastStep.element
                is jc.x_2 -> lastStep.d
                else -> null
            }
            if (previousStep != step.name) {
                @Suppress("UNCHECKED_CAST")
                (lastStep as? Ref.ObjectRef<Any?>)?.element = step.name
                (lastStep as? jc.x_2)?.d = step.name
                @Suppress("UNCHECKED_CAST")
                (onStep as? Function1<Any?, Any?>)?.invoke(step)
            }
            @Suppress("UNCHECKED_CAST")
            (onProgress as? Function1<Any?, Any?>)?.invoke(ConsoleInstallProgress(step, shown, message))
            if (logProgress) {
                log("progress step=$step percent=$shown bytes=$doneBytes/$totalBytes items=$doneCount/$totalCount")
            }
        }

        /**
         * Writes one download report line for an install event of item. The last event's code is
         * kept in lastEvent, so a failure can tell where the install stopped. The package file is
         * only logged as a short hash.
         */
        @JvmStatic
        fun reportInstallEvent(
            lastEvent: Any?,
            item: ClassicConsoleCatalogItem,
            stage: InstallStage,
            safeCode: String,
            packageKind: String?,
            packageFile: String?,
            exceptionClass: String?,
            httpStatus: Int?,
            contentLength: Long?,
            expectedSize: Long?,
            freeBytes: Long?,
            requiredBytes: Long?,
            destinationType: String?,
            extractionPhase: String?,
            extractionEntryIndex: Int?,
            extractedBytes: Long?,
            extractionEntryType: String?,
            archiveSize: Long?,
            entryCount: Int?,
            sanitizedExtension: String?,
            targetResolutionSuccess: Boolean?,
            temporaryPathReady: Boolean?,
            finalMoveAttempted: Boolean?,
            finalizationResult: String?,
            coreId: String?,
            corePresent: Boolean?,
            bootstrapInvoked: Boolean?,
            bootstrapReason: String?,
            defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            (lastEvent as? Ref.ObjectRef<Any?>)?.element = safeCode
            (lastEvent as? jc.x_2)?.d = safeCode
            val packIdHash = packageFile?.let { ManifestRepository.shortSha256((packageKind ?: "") + "|" + it) }
            ClassicRuntime.logDownloadReport(
                ClassicDownloadTelemetryEvent(
                    item.consoleKey, item.consoleKey.trim().lowercase(Locale.ROOT), packIdHash, stage, safeCode,
                    exceptionClass, httpStatus, contentLength, expectedSize, freeBytes, requiredBytes, destinationType,
                    extractionPhase, extractionEntryIndex, extractedBytes, extractionEntryType, archiveSize, entryCount,
                    sanitizedExtension, targetResolutionSuccess, null, temporaryPathReady, finalMoveAttempted, null,
                    finalizationResult, coreId, corePresent, bootstrapInvoked, bootstrapReason, null, null, null, null,
                    null, null, null, null, null, null, emptyList<String>(), emptyList<Any>(), 0, 0,
                ),
            )
        }
    }
}

/** One progress update of a console install, as the console screens show it. */
data class ConsoleInstallProgress(val step: DownloadPhase, val percent: Int?, val message: String)
