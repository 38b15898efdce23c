package app.engine.result

/** What the game detail's launch of its engine came to, as the launch screen shows it. */
sealed interface LaunchResult

/** The game was started. */
object LaunchStarted : LaunchResult

/** A message for the user instead of a launch (the game or its engine is missing). */
class LaunchMessage(@JvmField val message: String?) : LaunchResult

/** The game's format can't be opened yet. */
object LaunchUnsupported : LaunchResult

/** The launch was refused or failed, with the reason for the user. */
class LaunchFailure(@JvmField val message: String?) : LaunchResult
