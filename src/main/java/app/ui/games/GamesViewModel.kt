package app.ui.games

import androidx.lifecycle.ViewModel
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import engine.NotInstalled
import engines.EngineInstall
import gamedetail.GameDetailState
import install.EngineInstaller
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import library.LibraryGame

/**
 * The game detail's view model: its load (SetupCoroutine case 9, started once through
 * ResourceLoadCoroutine, which sets loadStarted) reads the game from the library, the engine for its
 * system, that engine's install and its extra system files into [state].
 */
open class GamesViewModel(@JvmField val services: GameDetailServices, @JvmField val gameId: String) : ViewModel() {
    @JvmField var loadStarted = false
    @JvmField val state = wc.t0_2(GameDetailState(null, null, null, null, null, false, 0))

    /** The engine the detail resolved for the game. */
    @JvmField var engineId: String? = null

    companion object {
        @JvmStatic
        fun rememberEngine(viewModel: GamesViewModel, engineId: String) {
            viewModel.engineId = engineId
        }
    }
}

/** What the game detail reads: the library's games and the engines' installs. */
class GameDetailServices(@JvmField val games: LibraryGames, @JvmField val installs: EngineInstalls)

/** The library's games, from the games table. */
class LibraryGames(private val database: AppDatabase_Impl) {
    /** The game with this id, or null (compiled suspend form; the query answers at once). */
    fun findById(gameId: String, continuation: Any?): Any? {
        val id = gameId.toLongOrNull() ?: return null
        return database.useConnection(true, false) { connection ->
            val statement = connection.O("SELECT id, title, fileName, consoleSlug FROM games WHERE id = ? LIMIT 1")
            try {
                statement.d(1, id)
                if (!statement.K()) {
                    null
                } else {
                    LibraryGame(
                        statement.getLong(0).toString(),
                        (if (statement.isNull(1)) null else statement.m(1)) ?: statement.m(2) ?: "",
                        if (statement.isNull(3)) "" else statement.m(3),
                    )
                }
            } finally {
                statement.close()
            }
        }
    }
}

/** The engines' installs, as the engine installer reports them. */
class EngineInstalls(private val installer: EngineInstaller) {
    /** The engine's install (compiled suspend form): NotInstalled until the engine reports a status. */
    @Suppress("UNCHECKED_CAST")
    fun statusOf(engineId: String, continuation: Any?): Any? =
        (suspend { EngineInstall(engineId, installer.currentStatus(engineId) ?: NotInstalled.INSTANCE) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<EngineInstall>)
}
