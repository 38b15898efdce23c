package app.setup

import app.classic.CoreManager
import app.classic.FailedResult2
import app.classic.InstallStep
import app.classic.SetupFailed
import app.classic.SetupReady
import app.classic.CoreSetupResult

/**
 * Prepares the emulator cores a console needs before its games open (CoreManager installs them),
 * reporting each step; the wheel's "Instalar emuladores" goes through it when the app gives one.
 */
class LicenseManager(private val cores: CoreManager) {
    suspend fun prepareCores(consoleKey: String, onProgress: (CoreSetupProgress) -> Unit): CoreSetupResult =
        when (val result = cores.installCoreForConsole(consoleKey) { step -> onProgress(CoreSetupProgress(step)) }) {
            is FailedResult2 -> SetupFailed(result.message)
            else -> SetupReady
        }

    fun canLoad(consoleKey: String): Boolean = cores.isConsoleCoreInstalled(consoleKey)
}

/** One step of the preparation. */
class CoreSetupProgress(val progress: InstallStep)
