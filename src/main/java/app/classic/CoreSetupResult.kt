package app.classic

/** How preparing a console's emulator cores ended (app.classic.Failed, the Java setup failure, has no caller). */
sealed interface CoreSetupResult

/** The cores are in place. */
object SetupReady : CoreSetupResult

/** Preparing failed; message says why. */
class SetupFailed(val message: String) : CoreSetupResult
