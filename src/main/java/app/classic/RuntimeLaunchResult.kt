package app.classic

/** Outcome of StoragePaths.launchGame. */
sealed interface RuntimeLaunchResult

/** The native runtime is not available on this device. */
class LaunchUnavailable : RuntimeLaunchResult

/** The core could not be prepared; reason is the message shown to the user. */
class LaunchFailed(@JvmField val reason: String) : RuntimeLaunchResult

/** The runtime activity was started. */
object LaunchStarted : RuntimeLaunchResult
