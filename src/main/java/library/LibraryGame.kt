package library

/** A game of the library as the game detail loads it: its id, title and system. */
class LibraryGame(@JvmField val id: String, @JvmField val title: String, @JvmField val systemId: String)
