package app.psp

/** Outcome of starting a PSP game through PspGameLauncher; a failure is [LaunchFailed] with its message. */
interface LaunchResult

/** The engine activity was started with the game. */
object LaunchAccepted : LaunchResult

/** The PSP engine library is not in this app. */
object EngineNotFound : LaunchResult

/** The game file path was refused. */
object GamePathRejected : LaunchResult

/** This device's ABI can't run the engine. */
object DeviceNotSupported : LaunchResult

/** No storage is set up for the engine's folders. */
object StorageNotConfigured : LaunchResult

/** The engine is still being prepared for this device (the launcher that SetupStateProvider stands for). */
object InstallStatus : LaunchResult
