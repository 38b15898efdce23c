package app.launch

import app.classic.AbiSelector
import app.classic.ClassicCoreLaunchConfig
import app.classic.ClassicRuntime
import app.classic.ConsoleCatalog
import app.classic.CoreLaunchMode
import app.classic.CoreManager
import app.classic.ParallelCompatibility
import app.classic.ParallelCompatibilityBlocked
import app.classic.ParallelCompatibilityReady
import java.io.File

/**
 * GameLauncher's launch config for an installed game: the console's first installed core for the
 * primary ABI (ClassicRuntime.resolveCoreNames order), the storage directories, and the N64
 * runtime settings. super_mario_64 takes the parallel_n64 core of "n64_parallel_compatibility".
 * With no installed core the mode is Unavailable.
 */
fun CoreManager.resolveLaunchConfig(romFile: File, consoleKey: String, gameId: String, @Suppress("UNUSED_PARAMETER") romSha256: String?): ClassicCoreLaunchConfig {
    val coreConsole = if (gameId.equals("super_mario_64", ignoreCase = true)) "n64_parallel_compatibility" else consoleKey
    val profile = ConsoleCatalog.findConsole(coreConsole)
    val expectedCores = ClassicRuntime.resolveCoreNames(coreConsole)
    val abi = AbiSelector().primaryAbi()
    val coreFile = abi?.let { storagePaths.getAbiCoreDir(it) }
        ?.let { dir -> expectedCores.map { File(dir, it) }.firstOrNull { it.isFile } }
    val candidate = profile?.candidates?.firstOrNull { it.fileNames.contains(coreFile?.name) }
    val coreKey = candidate?.coreKey ?: coreFile?.name?.removePrefix("lib")?.substringBefore("_libretro")
    val runtime = ClassicRuntime.buildCoreConfig(consoleKey, coreKey ?: "")
    return ClassicCoreLaunchConfig(
        consoleKey, coreKey, candidate?.displayName ?: coreKey ?: consoleKey, coreFile?.absolutePath, romFile.absolutePath,
        storagePaths.getSystemDir().absolutePath, storagePaths.getSavesDir(consoleKey).absolutePath,
        storagePaths.getStatesDir(consoleKey).absolutePath, null, storagePaths.getConfigFile(consoleKey).absolutePath,
        runtime.n64ScreenVibrationEnabled, profile?.supportsZip ?: false, profile?.requiresBios ?: false,
        profile?.biosMissingMessage, if (coreFile != null) CoreLaunchMode.InternalLibretro else CoreLaunchMode.Unavailable,
        profile?.unavailableMessage, profile?.supportedExtensions ?: emptySet<String>(), expectedCores,
        if (coreFile != null) CoreLaunchMode.InternalLibretro.name else CoreLaunchMode.Unavailable.name, null, null,
        coreFile?.parentFile?.name ?: "none", runtime.renderer, runtime.cpuCore,
        runtime.hardwareRenderRequired, runtime.aspectRatio
    )
}

/**
 * GameLauncher's probe of a compatibility core (e.g. "n64_parallel_compatibility"): ready when
 * its core is installed for the primary ABI.
 */
fun CoreManager.runCompatibilityProbe(consoleKey: String, @Suppress("UNUSED_PARAMETER") request: Any?): ParallelCompatibility =
    if (isConsoleCoreInstalled(consoleKey)) ParallelCompatibilityReady("CORE_INSTALLED") else ParallelCompatibilityBlocked("CORE_MISSING")
