package app.patch

/**
 * State of one product download. The states with data ([DownloadProgress], [DownloadCompleted],
 * [DownloadFailed]) are their own classes; the others are single objects, reached from Kotlin as
 * `DownloadState.Idle` and so on, and from Java as `DownloadVerifying.INSTANCE` and so on.
 */
abstract class DownloadState {
    companion object {
        val Idle: DownloadState get() = DownloadIdle
        val Preparing: DownloadState get() = DownloadPreparing
        val Verifying: DownloadState get() = DownloadVerifying
        // Moving the downloaded package into place is its extraction.
        val Organizing: DownloadState get() = DownloadExtracting
        // A file is on disk but did not pass the size and SHA-256 check.
        val Unverified: DownloadState get() = DownloadUnverified
    }
}

object DownloadIdle : DownloadState()

object DownloadPreparing : DownloadState()

object DownloadVerifying : DownloadState()

object DownloadExtracting : DownloadState()

object DownloadInstalling : DownloadState()

object DownloadUnverified : DownloadState()

object DownloadUpdateAvailable : DownloadState()

/** The screens that import `app.patch.UpdateAvailable` compare against the same state. */
class UpdateAvailable private constructor() {
    companion object {
        @JvmField
        val INSTANCE: DownloadState = DownloadUpdateAvailable
    }
}
