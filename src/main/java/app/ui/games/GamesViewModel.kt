package app.ui.games

import androidx.lifecycle.ViewModel
import app.classic.BlockedResult
import app.classic.ClassicGameCatalogItem
import app.classic.Launched
import app.di.AppContainer
import app.diagnostics.StatusCollector
import app.engine.result.LaunchFailure
import app.engine.result.LaunchMessage
import app.engine.result.LaunchResult
import app.engine.result.LaunchStarted
import app.model.GameDetails
import br.com.selvador.play.data.repository.GameRepository
import engine.EngineAvailability
import engine.EngineDescriptor
import engine.EngineProvider
import flow.StateCell
import gamedetail.GameDetailState
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import library.LibraryGame

/**
 * The game detail (launch) screen's view model for one game of the library: its load (SetupCoroutine
 * case 9, started once through ResourceLoadCoroutine, which sets loadStarted) reads the game, the
 * engine for its system, that engine's availability and its extra system files into [state]; the
 * install dialog installs the engine through the engine provider (SuspendTask kind 7, [install]),
 * and a ready engine launches the game through the app's GameLauncher (AppSuspendLambda case 5,
 * [launchGame]).
 */
open class GamesViewModel(
    @JvmField val container: AppContainer,
    @JvmField val gameId: Long,
    @JvmField val services: GameDetailServices,
) : ViewModel() {
    @JvmField var loadStarted = false
    @JvmField val state = StateCell(GameDetailState(true, null, null, null, null, null, false))

    /** The state, under the name the launch's coroutine reads it. */
    val uiState: StateCell get() = state

    /** The engine the detail resolved for the game. */
    @JvmField var engineId: String? = null

    /** Launches the game (compiled suspend form): its row and console from [games], stamped as played, then the app's GameLauncher. */
    @Suppress("UNCHECKED_CAST")
    fun launchGame(games: GameRepository, gameId: Long, continuation: Any?): Any? =
        (suspend { launch(games, gameId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<LaunchResult>)

    private suspend fun launch(games: GameRepository, gameId: Long): LaunchResult {
        val details = suspendCoroutineUninterceptedOrReturn<GameDetails> { games.getGameDetails(gameId, it) }
        val game = details.game ?: return LaunchMessage("Jogo nao encontrado na biblioteca.")
        games.markPlayed(game.id)
        val title = game.title ?: game.fileName ?: ""
        val item = ClassicGameCatalogItem(
            game.id.toString(), game.consoleSlug ?: "", title, title.lowercase(Locale.ROOT), game.fileName ?: "", null, "", "", game.fileUri,
        )
        val launched = container.gameLauncher.launchGame(item)
        return if (launched is Launched) LaunchStarted else LaunchFailure((launched as BlockedResult).message)
    }

    /**
     * Installs the engine (compiled suspend form): while the provider installs it, each availability
     * it reports goes into the state (StatusCollector kind 2).
     */
    @Suppress("UNCHECKED_CAST")
    fun install(descriptor: EngineDescriptor, continuation: Any?): Any? = (suspend {
        coroutineScope {
            val provider = services.installs.provider
            val collector = StatusCollector(2, this@GamesViewModel)
            val watch = launch {
                (provider.observeAvailability(descriptor.id) as Flow<*>).collect(collector)
            }
            provider.checkAvailability(descriptor.id)
            watch.cancel()
            // The availability the install ended in, which the watch may not have shown yet.
            collector.invoke(provider.resolveAvailability(descriptor.id))
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmStatic
        fun rememberEngine(viewModel: GamesViewModel, engineId: String) {
            viewModel.engineId = engineId
        }
    }
}

/** What the game detail reads: the library's games and the engines' availability. */
class GameDetailServices(@JvmField val games: LibraryGames, @JvmField val installs: EngineInstalls)

/** The library's games, from the games table. */
class LibraryGames(private val repository: GameRepository) {
    /** The game with this id, or null (compiled suspend form). */
    @Suppress("UNCHECKED_CAST")
    fun findById(gameId: Long, continuation: Any?): Any? = (suspend {
        repository.findGameById(gameId)?.let { LibraryGame(it.id.toString(), it.title ?: it.fileName ?: "", it.consoleSlug ?: "") }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<LibraryGame?>)
}

/** The engines' availability, as the engine provider reports it. */
class EngineInstalls(@JvmField val provider: EngineProvider) {
    /** The engine's availability now (compiled suspend form). */
    @Suppress("UNCHECKED_CAST")
    fun statusOf(engineId: String, continuation: Any?): Any? = (suspend {
        provider.resolveAvailability(engineId) as EngineAvailability
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<EngineAvailability>)
}
