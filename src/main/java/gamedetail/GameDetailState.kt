package gamedetail

import engine.EngineDescriptor
import engines.EngineInstall
import library.LibraryGame

/**
 * What the game detail shows: the game, a message when it cannot be shown, the engine for its
 * system with that engine's install and extra system files, and whether the engine still needs
 * installing. [defaults] marks the fields its callers left at their defaults (each is given here).
 */
class GameDetailState(
    @JvmField val game: LibraryGame?,
    @JvmField val message: Any?,
    @JvmField val engine: EngineDescriptor?,
    @JvmField val install: EngineInstall?,
    @JvmField val systemFiles: List<*>?,
    @JvmField val needsInstall: Boolean,
    @JvmField val defaults: Int,
)
