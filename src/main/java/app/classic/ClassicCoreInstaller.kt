package app.classic

/**
 * Installs the emulator core a console needs before its games open (CoreManager does the work)
 * and passes each step's label on. A failed install throws with the message to show.
 */
class ClassicCoreInstaller(private val manager: CoreManager) {
    suspend fun installMissingCores(consoleKey: String, onCoreProgress: (String) -> Unit) {
        val result = manager.installCoreForConsole(consoleKey) { step -> onCoreProgress(step.label + "...") }
        if (result is FailedResult2) throw ClassicStateException(result.message)
    }

    fun isConsoleInstalled(consoleKey: String): Boolean = manager.isConsoleCoreInstalled(consoleKey)
}
