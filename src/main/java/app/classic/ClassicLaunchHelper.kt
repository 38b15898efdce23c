package app.classic

/**
 * GameLauncher's hand-off to the runtime: runtime is the StoragePaths built with a Context and a
 * RuntimeConfigWriter. An unavailable runtime or a core that cannot be staged throws
 * ClassicEngineUnavailableException, whose message GameLauncher shows to the user.
 */
class ClassicLaunchHelper {
    @JvmField var runtime: Any? = null

    suspend fun launch(config: ClassicCoreLaunchConfig): Boolean {
        return when (val result = (runtime as StoragePaths).launchGame(config)) {
            is LaunchUnavailable -> throw ClassicEngineUnavailableException("Motor de emulacao classica ainda nao integrado.")
            is LaunchFailed -> throw ClassicEngineUnavailableException(result.reason)
            else -> result == LaunchStarted
        }
    }

    companion object {
        /** Whether the console's core runs this archive (CoreCompatibility's arcade table). */
        @JvmStatic
        fun checkCompatibility(helper: ClassicLaunchHelper, consoleKey: String, coreKey: String, archiveName: String): ClassicRomsetCompatibilityResult {
            val support = CoreCompatibility.evaluate(null, consoleKey, coreKey, archiveName).support
            return ClassicRomsetCompatibilityResult(
                if (support == CoreSupport.UNSUPPORTED) CompatibilityStatus.UNSUPPORTED_CORE_INCOMPATIBILITY else CompatibilityStatus.SUPPORTED
            )
        }
    }
}
