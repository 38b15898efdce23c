package systemfiles

/** An extra system file an engine needs (its id), and the file extensions it may come in. */
class SystemFileRequirement(@JvmField val id: String, @JvmField val engineId: String, @JvmField val extensions: Set<*>)
