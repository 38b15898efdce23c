package messages

/** The game detail's message when the game is no longer in the library. */
class GameMissing(@JvmField val message: String)

/** The game detail's message when no engine runs the game's system. */
class EngineMissing(@JvmField val message: String)
