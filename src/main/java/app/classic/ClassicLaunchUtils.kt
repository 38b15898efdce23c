package app.classic

import java.io.File

/** GameLauncher's romset and ABI checks and its launch diagnostics. */
object ClassicLaunchUtils {
    /**
     * A ROM whose identity the compatibility package confirms goes through the parallel_n64 path,
     * a rejected one needs an adjustment, and any other is ready.
     */
    @JvmStatic
    fun checkRomset(romFile: File, consoleKey: String, gameId: String?, romSha256: String?): ClassicStatus =
        when (val identity = ClassicRuntime.verifyN64RomIdentity(romFile, consoleKey, gameId, romSha256)) {
            is RomIdentityVerified -> ParallelRequirement(identity.sha256)
            is RomIdentityRejected -> BlockedResult2(identity.reason)
            RomIdentityNotRequired -> RomsetReady
        }

    @JvmStatic
    fun checkAbiSupport(gameId: String?, romSha256: String?, supportedAbis: List<*>, coreName: String?): N64CompatibilityStatus =
        ClassicRuntime.n64CompatibilityFor(gameId, romSha256, supportedAbis.map { it.toString() }, coreName)

    @JvmStatic
    fun logDiagnostic(tag: String, details: String) = FilePathUtil.logDetails(tag, details)

    @JvmStatic
    fun describePath(file: File): String = FilePathUtil.parentAndNameOf(file)

    @JvmStatic
    fun persistentPath(path: String): String = FilePathUtil.pathLabelOf(path)
}

/** The romset needs no special handling. */
object RomsetReady : ClassicStatus
