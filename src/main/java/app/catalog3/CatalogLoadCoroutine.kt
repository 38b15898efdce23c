/*
 * Runs one of six suspend bodies, chosen by caseId, as a hand-built state machine. Each call to s
 * resumes at the step stored in label, and before every suspending call the fields firstArg,
 * savedState and timestamp are set so the next resumption can rebuild its locals. invoke calls
 * create, which copies the captured arguments into a fresh instance (for some cases it also stores
 * the receiver in savedState), and then starts that instance through s. The cases emit timed
 * values into a MutableState or emitter, run a route handler after an optional prefetch, prefetch
 * text, animate progress, and load a catalog and then its media into a view model's UI state.
 */
package app.catalog3

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.classic.LauncherTask
import app.classic2.CatalogViewModel
import app.classic2.ClassicWheelMediaSnapshot
import app.classic2.LoadPhase
import app.classic2.WheelCatalogSnapshot
import app.classic2.copy
import app.coroutines.CoroutineBuilders
import app.coroutines.InstallStatus
import app.coroutines.SuspendLambdaBase
import app.diagnostics.LambdaDispatcher
import app.flow.StateEmitter
import app.flow.TimedValue
import app.flow.ValueWrapper
import app.flow.WrappedTimedValue
import app.install.AppSuspendLambda
import app.license.api.Animator
import app.media.MediaSession
import app.progress.ProgressTimeline
import app.route.RouteArgs
import app.route.RouteHandler
import app.route.Session
import app.text.PrefetchCoroutine
import app.text.TextRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend lambdas share this class; caseId selects which body runs.
class CatalogLoadCoroutine(
    firstArg: Any?,
    timestamp: Long,
    secondArg: Any?,
    c: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambdaBase(2, c), (Any?, Any?) -> Any? {
    /**
     * Resume point. Each case sets it before a suspending call, and the matching branch of s picks
     * up from there. A value outside a case's known labels throws.
     */
    var label = 0
    var timestamp: Long = timestamp
    /**
     * Holds what a case needs after resuming: a Session in case 1, the receiver in cases 2, 4 and
     * 5, the MutableState or the pending TimedValue in case 0, and the wrapper in case 3.
     */
    var savedState: Any? = null
    /**
     * Mutable because case 5 reuses it to keep the WheelCatalogSnapshot across the media load and
     * clears it when done.
     */
    var firstArg: Any? = firstArg
    val secondArg: Any? = secondArg

    /**
     * Builds a case 2 instance with the repository in firstArg and the text in secondArg. The
     * classifier arrives later as the receiver.
     */
    constructor(
        timestamp: Long,
        sequence: CharSequence,
        repo: TextRepository,
        c: Continuation<Any?>?,
    ) : this(repo, timestamp, sequence, c, 2)

    /**
     * Builds a case 1 instance. The session has no slot in the primary constructor, so it is
     * stored in savedState right after delegation.
     */
    constructor(
        session: Session,
        timestamp: Long,
        handler: RouteHandler,
        args: RouteArgs,
        c: Continuation<Any?>?,
    ) : this(handler, timestamp, args, c, 1) {
        savedState = session
    }

    /**
     * Builds a case 5 instance with a zero timestamp. Case 5 takes its real start time from
     * System.nanoTime on its first run.
     */
    internal constructor(
        viewModel: CatalogViewModel,
        c: Continuation<Any?>?,
    ) : this(null, 0L, viewModel, c, 5)

    /**
     * Starts a fresh copy rather than this instance, so one captured lambda can be invoked many
     * times, each run with its own label and fields.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<Any?>) as CatalogLoadCoroutine).s(Unit)

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = createRun(receiver, completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * Case 1 must pass savedState back through the session constructor, because the primary
     * constructor would drop it. Cases 0 and 3 ignore the receiver.
     */
    private fun createRun(receiver: Any?, c: Continuation<Any?>): Continuation<Any?> = when (caseId) {
        0 -> CatalogLoadCoroutine(firstArg, timestamp, secondArg, c, 0)
        1 -> CatalogLoadCoroutine(savedState as Session, timestamp, firstArg as RouteHandler, secondArg as RouteArgs, c)
        2 -> CatalogLoadCoroutine(firstArg, timestamp, secondArg, c, 2).also { it.savedState = receiver }
        3 -> CatalogLoadCoroutine(firstArg, timestamp, secondArg, c, 3)
        4 -> CatalogLoadCoroutine(firstArg, timestamp, secondArg, c, 4).also { it.savedState = receiver }
        else -> CatalogLoadCoroutine(secondArg as CatalogViewModel, c).also { it.savedState = receiver }
    }

    override fun s(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0: clears any pending value from the state, then publishes a TimedValue
                // built from timestamp. When an emitter is present, each value goes through it
                // first.
                val emitter = secondArg as StateEmitter<Any?>?
                val state = firstArg as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        val current = state.value
                        // A null state skips straight to publishing the TimedValue.
                        if (current != null) {
                            val wrapper = ValueWrapper(current)
                            if (emitter != null) {
                                // The state is saved so that label 1 can clear it after the emit
                                // resumes.
                                savedState = state
                                label = 1
                                if (emitter.emit(wrapper, this) == suspended) {
                                    return suspended
                                }
                            }
                            // Reached only when the emit finished without suspending or when there
                            // is no emitter.
                            state.value = null
                        }
                    }
                    // After clearing, execution falls through to build and emit the TimedValue.
                    1 -> {
                        (savedState as MutableState<Any?>).value = null
                    }
                    2 -> {
                        // A resumed emit from step 2 finishes by writing the saved TimedValue into
                        // the state.
                        state.value = savedState
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val timedValue = TimedValue(timestamp)
                if (emitter != null) {
                    savedState = timedValue
                    label = 2
                    if (emitter.emit(timedValue, this) == suspended) {
                        return suspended
                    }
                }
                state.value = timedValue
                return Unit
            }
            1 -> {
                val unitValue = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Case 1: prefetches the session's target when the session has a prefetch,
                        // then hands args to the route handler. Label 2 is the finished state.
                        val prefetch = (savedState as Session).prefetch
                        if (prefetch != null) {
                            label = 1
                            if (PrefetchCoroutine(prefetch.target, this, 0).invokeSuspend(unitValue) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resuming after the prefetch continues to the handler call below.
                    1 -> {}
                    2 -> return unitValue
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handler = firstArg as RouteHandler
                val args = secondArg as RouteArgs
                label = 2
                // The handler's own result is discarded; only whether it suspended matters.
                return if (handler.handle(args, this) != suspended) unitValue else suspended
            }
            2 -> {
                // Case 2: a single suspending prefetch of the text through the repository, using
                // the classifier given as the receiver. Label 1 means the prefetch is done.
                when (label) {
                    1 -> return Unit
                    0 -> {
                        val classifier = savedState as TextClassifier
                        val repository = firstArg as TextRepository
                        val text = secondArg as CharSequence
                        label = 1
                        return if (
                            TextRepository.prefetch(repository, text, timestamp, classifier, this) == COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                // Case 3: waits for the install status to complete, emits a TimedValue of
                // timestamp, then emits it again inside a WrappedTimedValue. The wrapper is kept
                // in savedState so that label 2 can send it after resuming.
                val emitter = secondArg as StateEmitter<Any?>
                val suspended = COROUTINE_SUSPENDED
                val wrapped: WrappedTimedValue
                when (label) {
                    3 -> return Unit
                    2 -> {
                        wrapped = savedState as WrappedTimedValue
                    }
                    // Labels 0 and 1 share this branch. Label 1 skips the wait because the wait
                    // has already finished.
                    0, 1 -> {
                        if (label == 0) {
                            val status = firstArg as InstallStatus
                            label = 1
                            if (status.awaitCompletion(this) == suspended) return suspended
                        }
                        val timedValue = TimedValue(timestamp)
                        wrapped = WrappedTimedValue(timedValue)
                        savedState = wrapped
                        label = 2
                        if (emitter.emit(timedValue, this) == suspended) return suspended
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the last emit so the wrapper is not held once the case ends.
                savedState = null
                label = 3
                return if (emitter.emit(wrapped, this) == suspended) suspended else Unit
            }
            4 -> {
                // Case 4: animates from 0 to the repository's fraction for timestamp, with a
                // LambdaDispatcher tying together the timeline, the repository and the media
                // session. It suspends at most once, and label 1 means done.
                val repository = firstArg as CatalogRepository
                when (label) {
                    1 -> return Unit
                    0 -> {
                        val session = savedState as MediaSession
                        val target = repository.fractionFor(timestamp)
                        val timeline = secondArg as ProgressTimeline
                        val dispatcher = LambdaDispatcher(timeline, repository, session, 12)
                        label = 1
                        return if (
                            Animator.animate(0f, target, null, dispatcher, this, 12) == COROUTINE_SUSPENDED
                        ) COROUTINE_SUSPENDED else Unit
                    }
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Case 5: loads the game catalog on the view model's IO dispatcher, commits a
                // LoadingMedia state, loads media, commits a Ready state, then refreshes
                // availability. Labels 1 and 2 mark the two withContext calls, and label 3 marks
                // the final refresh.
                val viewModel = secondArg as CatalogViewModel
                val context = viewModel.ioDispatcher
                val state = viewModel._uiState
                // Label 3 returns before the cast. Otherwise savedState holds the receiver scope,
                // which is kept across each suspension.
                val scope = if (label == 3) return Unit else savedState as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val emptyMessage = "Nenhum jogo instalado para este console."
                // On resumption, timestamp holds the start time saved before suspending, so
                // durations are measured from the first run.
                var startMs = timestamp
                when (label) {
                    0 -> {
                        startMs = System.nanoTime() / 1000000L
                        viewModel.logNavPerf("navigationStart", "")
                        // Retry loop with compareAndSet: if another writer changes the state in
                        // between, the loop re-reads it and tries again, so the loading flags are
                        // set without losing that update.
                        do {
                            val current = state.value
                        } while (
                            !state.compareAndSet(
                                current,
                                current.copy(
                                    isLoading = true,
                                    loadPhase = LoadPhase.LoadingCatalog,
                                    errorMessage = null,
                                ),
                            )
                        )
                    }
                    1, 2, 3 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 3) {
                        return Unit
                    }
                    val wheelCatalogSnapshot: WheelCatalogSnapshot
                    val classicWheelMediaSnapshot: ClassicWheelMediaSnapshot
                    // Resuming from the media load: the catalog snapshot was parked in firstArg,
                    // and the media snapshot is the resumed result.
                    if (label == 2) {
                        wheelCatalogSnapshot = firstArg as WheelCatalogSnapshot
                        classicWheelMediaSnapshot = result as ClassicWheelMediaSnapshot
                    } else {
                        val catalogResult: Any?
                        if (label == 1) {
                            catalogResult = result
                        } else {
                            val loadCatalog = AppSuspendLambda(viewModel, null, 22)
                            savedState = scope
                            timestamp = startMs
                            label = 1
                            catalogResult = CoroutineBuilders.withContext(context, loadCatalog, this)
                            if (catalogResult == suspended) {
                                return suspended
                            }
                        }
                        wheelCatalogSnapshot = catalogResult as WheelCatalogSnapshot
                        // If the scope was cancelled during the load, no state is written.
                        if (!CoroutineBuilders.isActive(scope)) {
                            return Unit
                        }
                        viewModel.logNavPerf("routeCommitStart", "phase=LoadingMedia")
                        // Media and selection from an earlier load are cleared before the
                        // LoadingMedia state is built.
                        viewModel.mediaByGameId = emptyMap()
                        viewModel.selectedGameId = null
                        viewModel.selectedCoreName = null
                        val games = wheelCatalogSnapshot.games
                        // An empty games list yields the no-games message; otherwise errorMessage
                        // is null.
                        state.value = viewModel.buildState(
                            games,
                            wheelCatalogSnapshot.installed,
                            wheelCatalogSnapshot.favoriteIds,
                            wheelCatalogSnapshot.selectedIndex,
                            if (games.isEmpty()) "Nenhum jogo instalado para este console." else null,
                            loadPhase = LoadPhase.LoadingMedia,
                        )
                        viewModel.logNavPerf("routeCommitEnd", "phase=LoadingMedia")
                        // Durations are in milliseconds. For example, a start at 5,000 ms and an
                        // end at 5,320 ms log totalDurationMs=320.
                        viewModel.logNavPerf("gameCatalogLoadEnd", "gameCount=${wheelCatalogSnapshot.games.size} totalDurationMs=${(System.nanoTime() / 1000000L) - startMs}")
                        val c = LauncherTask(viewModel, wheelCatalogSnapshot, null, 15)
                        savedState = scope
                        // The snapshot is parked in firstArg because the Ready step still needs it
                        // after resuming.
                        firstArg = wheelCatalogSnapshot
                        timestamp = startMs
                        label = 2
                        val mediaResult = CoroutineBuilders.withContext(context, c as Function2<*, *, *>, this)
                        if (mediaResult == suspended) {
                            return suspended
                        }
                        classicWheelMediaSnapshot = mediaResult as ClassicWheelMediaSnapshot
                    }
                    if (!CoroutineBuilders.isActive(scope)) {
                        return Unit
                    }
                    viewModel.logNavPerf("routeCommitStart", "phase=Ready")
                    val mediaByGameId = classicWheelMediaSnapshot.mediaByGameId
                    val cacheHit = classicWheelMediaSnapshot.cacheHit
                    @Suppress("UNCHECKED_CAST")
                    viewModel.mediaByGameId = mediaByGameId as Map<String, app.classic.ClassicResolvedMedia>
                    viewModel.selectedGameId = classicWheelMediaSnapshot.consoleLogoPath
                    viewModel.selectedCoreName = classicWheelMediaSnapshot.consoleBackgroundPath
                    val games = wheelCatalogSnapshot.games
                    state.value = viewModel.buildState(
                        games,
                        wheelCatalogSnapshot.installed,
                        wheelCatalogSnapshot.favoriteIds,
                        wheelCatalogSnapshot.selectedIndex,
                        if (!games.isEmpty()) null else emptyMessage,
                        loadPhase = LoadPhase.Ready,
                    )
                    viewModel.logNavPerf("routeCommitEnd", "phase=Ready")
                    viewModel.logNavPerf("mediaScanEnd", "mediaCount=${classicWheelMediaSnapshot.mediaCount} cacheHit=$cacheHit totalDurationMs=${(System.nanoTime() / 1000000L) - startMs}")
                    viewModel.logNavPerf("imageIndexEnd", "cacheHit=$cacheHit")
                    // Snapshots and scope are released before the final suspension, since nothing
                    // after it reads them.
                    savedState = null
                    firstArg = null
                    timestamp = startMs
                    label = 3
                    // Runs refreshAvailability with this object as its continuation, so its
                    // resumption arrives at label 3 and returns Unit.
                    return if ((suspend { viewModel.refreshAvailability() }).startCoroutineUninterceptedOrReturn(this) == suspended) suspended else Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure in either load or while building state ends in the Error
                    // phase with loading turned off, using the same retry loop as the start.
                    do {
                        val current = state.value
                    } while (
                        !state.compareAndSet(
                            current,
                            current.copy(
                                isLoading = false,
                                loadPhase = LoadPhase.Error,
                                errorMessage = "Nao foi possivel carregar os jogos. Tente novamente.",
                            ),
                        )
                    )
                    viewModel.logNavPerf("catalogError", "error=${e::class.java.simpleName}")
                    return Unit
                }
            }
        }
    }
}
