package app.runtime

import app.classic.ClassicCoreLaunchConfig
import app.classic.ClassicRetroConfigWriteResult
import app.classic.RomStorage
import app.classic.StoragePaths
import java.io.File

/**
 * Writes the per-launch runtime config that StoragePaths.launchGame hands to the runtime
 * activity: the core's directories and the touch overlay, when the config names one that exists.
 */
class RuntimeConfigWriter(val paths: StoragePaths) {
    /** The storage whose overlays writeRetroArchConfig looks up. */
    val mediaLibrary = RomStorage(paths, 0)

    fun write(config: ClassicCoreLaunchConfig): ClassicRetroConfigWriteResult {
        val file = config.retroConfigPath?.let { File(it) } ?: paths.getConfigFile(config.consoleKey)
        file.parentFile?.mkdirs()
        val overlay = config.overlayConfigPath?.let { File(it) }
        val overlayFile = overlay?.takeIf { it.isFile }
        val warnings = if (overlay != null && overlayFile == null) listOf("overlayMissing path=${overlay.path}") else emptyList()
        val builder = StringBuilder()
        builder.appendLine("system_directory = \"" + escape(config.systemPath) + "\"")
        builder.appendLine("savefile_directory = \"" + escape(config.savePath) + "\"")
        builder.appendLine("savestate_directory = \"" + escape(config.statePath) + "\"")
        builder.appendLine("input_overlay_enable = \"" + (overlayFile != null) + "\"")
        if (overlayFile != null) {
            builder.appendLine("input_overlay = \"" + escape(overlayFile.absolutePath) + "\"")
        }
        builder.appendLine("n64_screen_vibration_enabled = \"" + config.n64ScreenVibrationEnabled + "\"")
        file.writeText(builder.toString())
        return ClassicRetroConfigWriteResult(file, overlayFile, warnings)
    }

    companion object {
        @JvmStatic
        fun escape(value: String?): String = (value ?: "").replace("\\", "\\\\").replace("\"", "\\\"")
    }
}
