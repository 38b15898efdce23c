package gamedetail

import app.engine.result.LaunchResult
import engine.EngineAvailability
import engine.EngineDescriptor
import engine.Installed
import library.LibraryGame

/**
 * What the game detail (launch) screen shows: whether it is loading, the game, the launch's result
 * or a message, the engine for the game's system with its availability and extra system files, and
 * whether the engine install dialog is visible. The engine is activated once it is installed.
 * Bits of a copy's or constructor's defaults mask, in field order: 0 loading, 1 game, 2 result,
 * 3 engine, 4 availability, 5 systemFiles, 6 visible; a set bit keeps the field.
 */
class GameDetailState(
    @JvmField val loading: Boolean,
    @JvmField val game: LibraryGame?,
    @JvmField val result: LaunchResult?,
    @JvmField val engine: EngineDescriptor?,
    @JvmField val availability: EngineAvailability?,
    @JvmField val systemFiles: List<*>?,
    @JvmField val visible: Boolean,
) {
    /** The engine, under the name the install dialog reads. */
    @JvmField val descriptor: EngineDescriptor? = engine

    @JvmField val engineActivated: Boolean = availability?.installState is Installed

    /** A loaded detail (not loading); [defaults] marks the fields left at their defaults (empty). */
    constructor(
        game: LibraryGame?, result: LaunchResult?, engine: EngineDescriptor?, availability: EngineAvailability?,
        systemFiles: List<*>?, visible: Boolean, defaults: Int,
    ) : this(
        false,
        if (defaults and 2 != 0) null else game,
        if (defaults and 4 != 0) null else result,
        if (defaults and 8 != 0) null else engine,
        if (defaults and 16 != 0) null else availability,
        if (defaults and 32 != 0) null else systemFiles,
        defaults and 64 == 0 && visible,
    )

    companion object {
        /** The state with loading, result, engine, availability and visible replaced where [keep]'s bit is clear. */
        @JvmStatic
        fun copy(
            state: GameDetailState, loading: Boolean, result: LaunchResult?, engine: EngineDescriptor?,
            availability: EngineAvailability?, visible: Boolean, keep: Int,
        ) = GameDetailState(
            if (keep and 1 != 0) state.loading else loading,
            state.game,
            if (keep and 4 != 0) state.result else result,
            if (keep and 8 != 0) state.engine else engine,
            if (keep and 16 != 0) state.availability else availability,
            state.systemFiles,
            if (keep and 64 != 0) state.visible else visible,
        )

        /** copy, under the name the launch's coroutine calls it. */
        @JvmStatic
        fun copyWith(
            state: GameDetailState, loading: Boolean, result: LaunchResult?, engine: EngineDescriptor?,
            availability: EngineAvailability?, visible: Boolean, keep: Int,
        ) = copy(state, loading, result, engine, availability, visible, keep)
    }
}
