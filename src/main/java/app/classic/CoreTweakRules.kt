package app.classic

/**
 * The per-game tweaks writeRetroArchConfig puts in the RetroArch config: a forced 4:3 picture for
 * consoles whose ratio is 4:3, and N64 screen vibration as the console's runtime settings give it.
 */
class CoreTweakRules(val forceAspect: Boolean, val n64ScreenVibration: Boolean) {
    companion object {
        @JvmStatic
        fun forGame(consoleKey: String, @Suppress("UNUSED_PARAMETER") title: String): CoreTweakRules = CoreTweakRules(
            ClassicRuntime.aspectRatioFor(consoleKey) == 4f / 3f,
            ClassicRuntime.buildCoreConfig(consoleKey, "").n64ScreenVibrationEnabled
        )
    }
}
