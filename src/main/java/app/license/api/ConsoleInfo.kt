package app.license.api

/** One console of the server's classic catalogue. */
data class ConsoleInfo(
    val consoleKey: String,
    val name: String,
    val shortName: String,
    val manufacturer: String,
    val generation: Int?,
    val description: String,
    val iconUrl: String,
    val bannerUrl: String,
    val sortOrder: Int,
    val enabled: Boolean,
    val requiredCoreKey: String,
    val biosRequired: Boolean,
    val biosNotes: String,
    val gamesCount: Int,
    val displayName: String,
    val folder: String,
    val coreKey: String,
    val isPilot: Boolean,
    val baseUrl: String,
    val romPackageFile: String,
    val mediaPackageFile: String,
    val romPackageUrl: String,
    val mediaPackageUrl: String,
    val romPackageVersion: String,
    val mediaPackageVersion: String,
    val romPackageSha256: String,
    val mediaPackageSha256: String,
    val romPackageSizeBytes: Long?,
    val mediaPackageSizeBytes: Long?
) { @JvmField val id: String = consoleKey }
