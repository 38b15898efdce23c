/*
 * Runs one of twenty-six suspendable two-argument blocks from a single class. caseId is fixed when
 * an instance is built and picks the body that s() executes; the slot fields carry that body's
 * captured inputs and whatever it must keep across a suspension. A caller invokes an instance,
 * invoke asks create for a fresh copy bound to the new completion (most cases also put the
 * invocation argument into slotM), and then drives that copy with s(Unit). Each body is a
 * resumable state machine: label names the resume point, each suspending call first stores label
 * and the slots it needs, and COROUTINE_SUSPENDED is returned when the callee parks. The bodies
 * cover app work such as saving screen orientation, installing a downloaded system file pack,
 * refreshing product downloads and loading game details, along with shared flow, database and UI
 * plumbing.
 */
package app.classic

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.model.WorkSpec
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import callbacks.ChangeCallback
import callbacks.FocusTarget
import cancel.CancelCallback
import app.classic2.ConsoleCatalogViewModel
import app.classic2.ClassicConsolesUiState as ConsolesState
import app.classic.ClassicGameInstallRecord as ConsoleEntry
import channels.OverflowPolicy
import classifier.ClassifierHolder
import collections.ArrayHelpers
import collections.EmptyListValue
import collections.MapUtils
import kotlin.Pair as PairValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import common.AnimatedValue
import common.Animations
import common.MotionSpec
import common.MotionTarget
import common.MutexRunner
import common.SeekBlock
import common.SeekState
import common.TransitionClock
import common.ZeroCheck
import context.EmptyTaskContext
import context.InterceptorKey
import context.TaskContext
import context.TaskContextElementBase
import context.TaskContinuation
import context.TaskInterceptor
import core.ResultValue
import coroutinebase.SuspendLambdaBase
import coroutines.CancellableTask
import coroutines.TaskJob
import coroutines.TaskScope
import coroutines.Tasks
import coroutineutil.ContextOps
import coroutineutil.ContinuationHelpers
import coroutineutil.PointerGestures
import dbutil.DatabaseHelpers
import app.diagnostics.DemoInstallTask
import app.diagnostics.DiagnosticsUiState
import app.diagnostics.DiagnosticsViewModel
import diagnostics.ProgressCallback
import dispatchimpl.MainDispatcherHolder
import dispatchimpl.ThreadLocalValue
import app.patch.DownloadFailed as DownloadNotice
import downloads.DownloadTracker
import app.patch.DownloadException
import app.classic.DeviceMapping as ScreenOrientation
import app.patch.FileNames
import app.patch.FileVerifier
import downloads.ForegroundTask
import engine.Failed as EngineFailed
import engine.EngineAvailability as EngineInstall
import engine.Installing as EngineInstalling
import engine.NotInstalled as EngineNotInstalled
import engine.Installed as EngineReady
import engine.EngineCatalog as EngineRegistry
import engine.EngineDescriptor as EngineSpec
import engine.InstallStatus as EngineStatus
import engine.NotAvailableForDevice as EngineUnavailable
import kotlin.NoWhenBranchMatchedException as NoBranchException
import app.filewalk.FileUtils
import app.filewalk.FileWalker
import flow.CommandBlock
import flow.DataFlow
import flow.FlowSink
import flow.Flows
import flow.HasSubscribers
import flow.PredicateFlow
import flow.SharingCommand
import flow.SharingStrategies
import flow.SharingStrategy
import flow.StateHolder
import flowimpl.NoOpCollector
import flowimpl.TransformedFlow
import functions.BinaryCall
import functions.TernaryCall
import functions.UnaryCall
import future.DirectExecutor
import future.FutureValues
import gamedetail.GameDetailState
import app.ui.games.GamesViewModel as GameDetailViewModel
import geometry.IntBounds
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import library.LibraryGame
import app.engine.result.LaunchMessage as EngineMissing
import app.engine.result.LaunchMessage as GameMissing
import app.license.api.ResponseWrapper as Outcome
import app.license.api.ResponseWrapper.Failure as OutcomeFailure
import app.license.api.ResponseWrapper.Success
import d0.y as PagerController
import platform.ClassifierCall
import platform.InputSession
import platform.LifecycleWatcher
import platform.MotionScale
import platform.PausableClock
import pointer.PointerScope
import app.catalog4.ProductDownloadItem as DownloadItem
import app.catalog4.DirectProduct as Product
import app.catalog4.DirectProductConfig as ProductCatalog
import app.catalog4.ProductDownloadManifest as ProductDownloads
import app.catalog4.UpdateRequiredException
import rects.RectConversions
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import refs.ObjectHolder
import results.Closeables
import runtime.CompositionRunner
import runtime.FrameClocks
import runtime.MutableState as MutableValue
import runtime.RecomposeBlock
import flow.SubscribedCheck
import kotlinx.coroutines.Dispatchers
import app.install.ProductHubState as CatalogState
import screens.ClassifierTask
import screens.CollectTask
import screens.ComposeTask
import app.install.ProductUpdateAlert as DownloadRequest
import screens.FrameTask
import screens.LaunchTask
import app.install.HubLayout as LayoutMode
import screens.PatchTask
import app.install.DownloadController as ProductViewModel
import screens.ScreenBlock
import scrollcapture.ScrollCaptureHandler
import selection.ScopeBlock
import selection.SelectionOptions
import selection.SelectionState
import app.psp.Token as SessionHandle
import singleflight.SingleRun
import snapshot.SnapshotSource
import storage.Database
import storage.InvalidationFlowHost
import storage.TransactionBlock
import storage.TransactionElement
import regex.StringUtils
import support.FutureAwait
import support.FutureListener
import support.Helpers
import kotlinx.coroutines.sync.Mutex as Lock
import kotlinx.coroutines.sync.Mutex as MutexLock
import systemfiles.SystemFileRequirement
import tasks.ExecutorCall
import textfield.EditSession
import textfield.GestureHandler
import textfield.InputProcessor
import textfield.InputRequest
import textfield.PressTracker
import values.TargetValue
import work.ForegroundDetails
import work.WorkFutures
import work.WorkLogger
import work.WorkerRef
import workutil.ForegroundUpdaterImpl
import workutil.WorkForeground
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Suspend block shared by several call sites; [caseId] selects which body runs and the
 * slots hold that body's captured values and its spilled state between suspensions.
 */
class SetupCoroutine : SuspendLambdaBase, BinaryCall, ic.e_2 {
    /**
     * Resume point of the running body. It is 0 on the first s() call. Each body sets it just
     * before a suspending call, so when that call later resumes this continuation the body jumps
     * straight to the code after it. A label the body does not know makes it throw
     * IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the body that s() runs and is carried into every copy made by create. The typed
     * constructors fix it at 1, 15, 19 or 21. In create, any value outside 0 to 24 falls into the
     * last branch and becomes 25, which s() runs as the scroll capture body.
     */
    val caseId: Int
    /**
     * General-purpose slots whose meaning depends on caseId. slotM often receives the invocation
     * argument in create, such as a scope, session or command. slotL, slotJ and slotM are also
     * overwritten to spill locals before a suspension, and several bodies null them once a value
     * is no longer needed.
     */
    var slotL: Any? = null
    var slotJ: Any? = null
    /**
     * The only slot fixed at construction. Every body reads it as an input, such as a view model,
     * a block, a callback or a name array, and none uses it as spill space.
     */
    val slotK: Any?
    var slotM: Any? = null

    /**
     * Builds the exclusive-run body (caseId 15). block turns the scope into the run's input,
     * reference holds the current run, and action consumes that input.
     */
    constructor(
        block: UnaryCall, reference: AtomicReference<*>, action: BinaryCall, completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 15
        slotL = block
        slotJ = reference
        slotK = action
    }

    /**
     * Fills all four slots. create uses it for cases 8, 13, 16, 18 and 25, which copy slotM from
     * the template instead of taking the invocation argument.
     */
    constructor(
        m: Any?, l: Any?, j: Any?, k: Any?, completion: TaskContinuation?, caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        slotM = m
        slotL = l
        slotJ = j
        slotK = k
    }

    /**
     * Three-slot constructor. create uses it for most cases and then, where the body needs it,
     * stores the invocation argument in slotM; case 1 also uses it to build the case-0 saver.
     */
    constructor(l: Any?, j: Any?, k: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        slotL = l
        slotJ = j
        slotK = k
    }

    /**
     * Two-slot constructor. create uses it for cases 4 and 17, and case 17 then receives its scope
     * in slotM.
     */
    constructor(j: Any?, k: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        slotJ = j
        slotK = k
    }

    /**
     * One-slot constructor, filling only slotK. It serves bodies 3, 7, 9, 23 and 24, whose single
     * input is a view model or an input processor.
     */
    constructor(k: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        slotK = k
    }

    /**
     * Builds the orientation body (caseId 1). The console key goes to slotJ, the preference key to
     * slotM and the activity to slotL; case 1 reads them back from exactly these slots.
     */
    constructor(
        consoleKey: String,
        orientation: ScreenOrientation,
        key: String,
        activity: ClassicLibretroRuntimeActivity,
        completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 1
        slotJ = consoleKey
        slotK = orientation
        slotM = key
        slotL = activity
    }

    /**
     * Builds the text classifier body (caseId 19). The holder owns the mutex and the cached
     * classifier, and block is the work later run against the classifier.
     */
    constructor(holder: ClassifierHolder, block: BinaryCall, completion: TaskContinuation?) : super(2, completion) {
        caseId = 19
        slotJ = holder
        slotK = block
    }

    /**
     * Builds the sharing launcher (caseId 21). initial goes to slotM and is later handed, as
     * slotK, to each case-20 command handler.
     */
    constructor(
        strategy: SharingStrategy, upstream: DataFlow, state: StateHolder, initial: Any?, completion: TaskContinuation?
    ) : super(2, completion) {
        caseId = 21
        slotL = strategy
        slotJ = upstream
        slotK = state
        slotM = initial
    }

    /**
     * Interface entry point that just forwards both arguments to invoke.
     */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Starts one run: p1 is the body's argument (usually a scope) and p2 is the continuation that
     * receives the final result. For cases 12, 14 and 17, the value s() returns is dropped and
     * COROUTINE_SUSPENDED is reported instead. None of these bodies finishes with a normal value:
     * case 12 ends by throwing, case 14 throws after its scope returns, and case 17 loops with no
     * exit.
     */
    @Throws(Throwable::class)
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as TaskContinuation) as SetupCoroutine
        return when (caseId) {
            12, 14, 17 -> {
                created.s(Unit)
                COROUTINE_SUSPENDED
            }

            else -> created.s(Unit)
        }
    }

    /**
     * Makes the per-run copy, keeping caseId and copying captured inputs from this template's
     * slots; for many cases, value becomes slotM. For example, case 5 gets lifecycle, state and
     * block in slotL, slotJ and slotK, plus the calling scope in slotM. Case 8 instead copies
     * slotM, so its page number must already be in the template.
     */
    override fun create(value: Any?, completion: TaskContinuation): kotlin.coroutines.Continuation<Unit> =
        when (caseId) {
            0 -> SetupCoroutine(slotL, slotJ, slotK, completion, 0).also { it.slotM = value }
            1 -> SetupCoroutine(
                slotJ as String, slotK as ScreenOrientation, slotM as String,
                slotL as ClassicLibretroRuntimeActivity, completion
            )
            2 -> SetupCoroutine(slotL, slotJ, slotK, completion, 2)
            3 -> SetupCoroutine(slotK, completion, 3).also { it.slotM = value }
            4 -> SetupCoroutine(slotJ, slotK, completion, 4)
            5 -> SetupCoroutine(slotL, slotJ, slotK, completion, 5).also { it.slotM = value }
            6 -> SetupCoroutine(slotL, slotJ, slotK, completion, 6).also { it.slotM = value }
            7 -> SetupCoroutine(slotK, completion, 7)
            8 -> SetupCoroutine(slotM, slotL, slotJ, slotK, completion, 8)
            9 -> SetupCoroutine(slotK, completion, 9)
            10 -> SetupCoroutine(slotL, slotJ, slotK, completion, 10).also { it.slotM = value }
            11 -> SetupCoroutine(slotL, slotJ, slotK, completion, 11).also { it.slotM = value }
            12 -> SetupCoroutine(slotL, slotJ, slotK, completion, 12).also { it.slotM = value }
            13 -> SetupCoroutine(slotM, slotL, slotJ, slotK, completion, 13)
            14 -> SetupCoroutine(slotL, slotJ, slotK, completion, 14).also { it.slotM = value }
            15 -> SetupCoroutine(
                slotL as UnaryCall, slotJ as AtomicReference<*>, slotK as BinaryCall, completion
            ).also { it.slotM = value }
            16 -> SetupCoroutine(slotM, slotL, slotJ, slotK, completion, 16)
            17 -> SetupCoroutine(slotJ, slotK, completion, 17).also { it.slotM = value }
            18 -> SetupCoroutine(slotM, slotL, slotJ, slotK, completion, 18)
            19 -> SetupCoroutine(slotJ as ClassifierHolder, slotK as BinaryCall, completion)
            20 -> SetupCoroutine(slotL, slotJ, slotK, completion, 20).also { it.slotM = value }
            21 -> SetupCoroutine(
                slotL as SharingStrategy, slotJ as DataFlow, slotK as StateHolder, slotM, completion
            )
            22 -> SetupCoroutine(slotL, slotJ, slotK, completion, 22).also { it.slotM = value }
            23 -> SetupCoroutine(slotK, completion, 23).also { it.slotM = value }
            24 -> SetupCoroutine(slotK, completion, 24)
            else -> SetupCoroutine(slotM, slotL, slotJ, slotK, completion, 25)
        }

    override fun s(result: Any?): Any? {
        when (caseId) {
            // Case 0 saves an orientation preference and yields a Boolean. Case 1 runs it on
            // Dispatchers.IO with the activity in slotL, the preference key in slotJ and the
            // orientation in slotK.
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val start = label
                // Only labels 0 and 1 exist here. Label 1 means the save call has resumed with its
                // result.
                if (start != 0 && start != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (start == 0) {
                    Closeables.unwrap(result)
                }
                // Any failure while saving counts as "not saved".
                val outcome: Any? = try {
                    val saved: Any?
                    if (start == 0) {
                        val activity = slotL as ClassicLibretroRuntimeActivity
                        val consoleKey = slotJ as String
                        val orientation = slotK as ScreenOrientation
                        val preferences = activity.runtimePreferences
                        // slotM holds the invocation argument that create put there. This body
                        // does not use it, so it is cleared before the save may suspend.
                        slotM = null
                        label = 1
                        // The save runs directly on this continuation. If it suspends, the next
                        // s() call comes in with label 1 and the saved flag in result, which the
                        // else branch takes.
                        saved = (suspend { preferences.saveDisplayOrientation(consoleKey, orientation) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Boolean>)
                        if (saved === suspended) {
                            return suspended
                        }
                    } else {
                        Closeables.unwrap(result)
                        saved = result
                    }
                    // A non-Boolean result fails this cast inside the try, so it is turned into a
                    // failure value the same way a thrown save error is.
                    saved as Boolean
                } catch (e: Throwable) {
                    Closeables.failure(e)
                }
                // ub.l_2.a is applied to the outcome. When it gives a non-null value, false is
                // returned; otherwise the saved flag itself is returned.
                return if (ub.l_2.a(outcome) != null) false else outcome
            }

            // Case 1 persists a user-chosen orientation off the main thread, logs the outcome and
            // then updates the activity. The preference is saved under the key held in slotM,
            // while the console key in slotJ appears only in the log line.
            1 -> {
                val unit = Unit
                val key = slotM as String
                val orientation = slotK as ScreenOrientation
                val activity = slotL as ClassicLibretroRuntimeActivity
                val suspended: Any = COROUTINE_SUSPENDED
                val persisted: Any?
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        label = 1
                        // A case-0 instance with no completion of its own runs under
                        // Dispatchers.IO. switchContext returns its Boolean or
                        // COROUTINE_SUSPENDED; in the second case the Boolean arrives later as
                        // result, with label 1.
                        persisted = Tasks.switchContext(
                            Dispatchers.IO,
                            SetupCoroutine(activity, key, orientation, null, 0),
                            this
                        )
                        if (persisted === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        Closeables.unwrap(result)
                        persisted = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val saved = persisted as Boolean
                Log.i(
                    "ClassicOrientation",
                    "orientationPersistenceResult=" + saved + " consoleKey=" + (slotJ as String) +
                        " preference=" + orientation.name + " key=" + key
                )
                // On failure, the stored preference and the applied orientation stay as they were,
                // and only the menu is refreshed with an error message. On success, the activity
                // field is set first, then applyOrientation runs with the "userSelection" reason,
                // and only then is the menu refreshed.
                if (!saved) {
                    activity.refreshMenuPanel()
                    activity.showMenuMessage("Não foi possível salvar a orientação. Tente novamente.")
                } else {
                    activity.orientationPreference = orientation
                    activity.applyOrientation(orientation, "userSelection", true)
                    activity.refreshMenuPanel()
                    activity.showMenuMessage("Orientação atualizada. Seus jogos salvos continuam protegidos.")
                }
                return unit
            }

            // Case 2 downloads the system file pack, checks it, unpacks it through a staging
            // directory into the system directory and records the install in preferences,
            // returning a SystemInstallRecord. All steps use blocking I/O within the first s()
            // call. The label-1 path only returns the record parked in slotM.
            2 -> {
                val source = slotK as BiosManager
                val suspended: Any = COROUTINE_SUSPENDED
                val start = label
                if (start == 0) {
                    Closeables.unwrap(result)
                    // The pack URL is appended to the caller's list before any network work, so it
                    // is listed even when the download or the check fails afterwards.
                    val packUrl = "https://files.example/downloads/bios/system.zip"
                    val packSha256 = "17F877DF5632267FACE665C00F4597B15DD3F481B970CD7E310023EDCC99B24F"
                    (slotL as MutableList<String>).add(packUrl)
                    val dirs = source.storagePaths
                    val stagingDirs = source.storagePaths
                    val partFile = File(dirs.getDownloadsDir("system"), FileNames.sanitizeFileName("system.zip") + ".part")
                    val parentFile = partFile.parentFile
                    if (parentFile != null) {
                        parentFile.mkdirs()
                    }
                    // Any .part file left from an earlier attempt is removed. Together with
                    // append=false on the output stream, the download always starts from an empty
                    // file.
                    if (partFile.exists()) {
                        partFile.delete()
                    }
                    val connection: URLConnection = URL(packUrl).openConnection()
                    // The timeouts (12 s to connect, 45 s to read), the GET method and the status
                    // check apply only to an HttpURLConnection. Any other connection type is read
                    // without a status check.
                    if (connection is HttpURLConnection) {
                        connection.connectTimeout = 12000
                        connection.readTimeout = 45000
                        connection.requestMethod = "GET"
                        connection.setRequestProperty("Accept", "application/zip, application/octet-stream")
                        // Reading responseCode is what sends the request. An exception there is
                        // captured as a failure value, and the connection is disconnected before
                        // the error is rethrown wrapped in DownloadException.
                        val status: Any? = try {
                            connection.responseCode
                        } catch (e: Throwable) {
                            Closeables.failure(e)
                        }
                        val error = ResultValue.exceptionOf(status)
                        if (error != null) {
                            connection.disconnect()
                            throw DownloadException(error)
                        }
                        val code = (status as Number).toInt()
                        // Only 2xx codes pass, so 200 through 299 continue. For example, 304 or
                        // 404 disconnect and throw a DownloadException with no cause.
                        if (200 > code || code >= 300) {
                            connection.disconnect()
                            throw DownloadException(null as Throwable?)
                        }
                    }
                    // The body is copied through 8 KB buffers, and an input stream that is already
                    // buffered is used as it is. Both use blocks close their streams even when the
                    // copy throws.
                    BufferedOutputStream(FileOutputStream(partFile, false), 8192).use { output ->
                        val inputStream: InputStream = connection.getInputStream()
                        val input = if (inputStream is BufferedInputStream) {
                            inputStream
                        } else {
                            BufferedInputStream(inputStream, 8192)
                        }
                        input.use { it.copyTo(output) }
                    }
                    // FileVerifier checks the part file against the numeric and hash values given
                    // here. A file that fails is deleted before the exception is thrown.
                    if (!FileVerifier.isVerified(partFile, 89739559L, packSha256)) {
                        partFile.delete()
                        throw PackageDownloadException("O pacote de arquivos nao passou na validacao.")
                    }
                    // The staging directory is wiped and recreated first, so files from an
                    // earlier, interrupted extraction cannot be moved into the system directory
                    // along with this pack.
                    val staging = File(stagingDirs.getDownloadsDir("system"), "_staging_system")
                    FileUtils.deleteRecursively(staging)
                    staging.mkdirs()
                    ZipInputStream(BufferedInputStream(FileInputStream(partFile), 8192)).use { zip ->
                        while (true) {
                            // Entries are read in archive order. Directory entries are skipped,
                            // names go through BiosManager.sanitizePath, and a name that comes out
                            // blank is skipped; closeEntry runs for every entry, skipped or not.
                            val entry: ZipEntry = zip.nextEntry ?: break
                            if (!entry.isDirectory) {
                                val name = BiosManager.sanitizePath(entry.name)
                                if (!StringUtils.isBlankOrEmpty(name)) {
                                    BiosManager.extractEntry(zip, staging, name)
                                }
                            }
                            zip.closeEntry()
                        }
                    }
                    val systemDir = stagingDirs.getSystemDir()
                    // The walk over staging serves only this check: the loop stops at the first
                    // regular file, and reaching the end without one throws. For example, an
                    // archive holding only directory entries leaves no files in staging and fails
                    // here.
                    val walker = FileWalker(FileUtils.walk(staging))
                    // The extracted package must contain at least one regular file.
                    do {
                        if (!walker.hasNext()) {
                            throw PackageDownloadException("Pacote de arquivos vazio.")
                        }
                    } while (!(walker.next() as File).isFile)
                    // Files are moved only after every check has passed, so a failed pack leaves
                    // the system directory untouched. The staging directory is deleted after the
                    // move.
                    systemDir.mkdirs()
                    FileUtils.moveContents(staging, systemDir)
                    FileUtils.deleteRecursively(staging)
                    val installedAt = source.clock()
                    val installed = SystemInstallRecord(installedAt, "dreamcast-20260715", packUrl, packSha256)
                    val store = source.preferences
                    // The record is parked in slotM under label 1, and the label-1 branch below
                    // returns it from there.
                    slotM = installed
                    label = 1
                    // The stored values match the returned SystemInstallRecord: the same version, URL,
                    // hash and install time.
                    store.prefs.edit()
                        .putString("version", "dreamcast-20260715")
                        .putString("sourceUrl", packUrl)
                        .putString("sha256", packSha256)
                        .putLong("installedAtMillis", installedAt)
                        .apply()
                    if (Unit === suspended) {
                        return suspended
                    }
                    return installed
                }
                if (start != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val installed = slotM as SystemInstallRecord
                Closeables.unwrap(result)
                return installed
            }

            // Case 3 runs a diagnostics test of installing one engine. It marks the UI busy,
            // launches DemoInstallTask in the caller's scope from slotM, asks the engine manager
            // for that engine's availability, stops the demo task, reports a message for the
            // status and finally clears the busy state. Labels 1, 2 and 3 follow the availability
            // check, the join and the report.
            3 -> {
                val unit = Unit
                val viewModel = slotK as DiagnosticsViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val start = label
                if (start < 0 || start > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (start <= 2) {
                    val status: EngineStatus
                    if (start <= 1) {
                        val job: TaskJob
                        var outcome: Any?
                        if (start == 0) {
                            Closeables.unwrap(result)
                            val uiState = viewModel.uiState
                            val starting = DiagnosticsUiState.copy(
                                uiState.value as DiagnosticsUiState, false, true, null, null, null,
                                null, null, "Iniciando teste de instalacao do motor 8-bit demo.", 125
                            )
                            uiState.updateState(null, starting)
                            // The demo job is kept in slotL across the availability check so that
                            // the label-1 path can still cancel it afterwards.
                            job = Tasks.launch(slotM as TaskScope, null, null, DemoInstallTask(viewModel, null, 1) as Function2<Any?, Any?, Any?>, 3)
                            outcome = try {
                                val engines = viewModel.engineInstallManager
                                slotM = null
                                slotL = job
                                slotJ = null
                                label = 1
                                val installed = (suspend { engines.checkAvailability("engine_8bit_family") }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                                if (installed === suspended) {
                                    return suspended
                                }
                                installed
                            } catch (e: Throwable) {
                                Closeables.failure(e)
                            }
                        } else {
                            job = slotL as TaskJob
                            outcome = try {
                                Closeables.unwrap(result)
                                result
                            } catch (e: Throwable) {
                                Closeables.failure(e)
                            }
                        }
                        // A failed check becomes an EngineFailed status carrying the exception's
                        // message, or a fixed fallback text when that message is null. The steps
                        // below therefore receive a status either way.
                        val error = ResultValue.exceptionOf(outcome)
                        if (error != null) {
                            outcome = EngineFailed(error.message ?: "Nao foi possivel testar a instalacao.")
                        }
                        status = outcome as EngineStatus
                        slotM = null
                        slotL = null
                        slotJ = status
                        label = 2
                        // The demo job is cancelled and then joined, so it has stopped before the
                        // message is reported. The status waits in slotJ meanwhile.
                        job.cancel(null)
                        if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    } else {
                        status = slotJ as EngineStatus
                        Closeables.unwrap(result)
                    }
                    // Each status kind maps to its own message. A status of any other type throws
                    // NoBranchException, which skips both the report and the UI reset.
                    val message = if (status == EngineReady.INSTANCE) {
                        "Motor 8-bit demo instalado para este ambiente."
                    } else if (status is EngineInstalling) {
                        "Instalacao ainda em andamento."
                    } else if (status == EngineNotInstalled.INSTANCE) {
                        "Motor 8-bit demo ainda nao instalado."
                    } else if (status is EngineFailed) {
                        "Nao foi possivel instalar neste ambiente: " + status.message
                    } else if (status is EngineUnavailable) {
                        "Instalacao indisponivel neste ambiente: " + status.message
                    } else {
                        throw NoBranchException()
                    }
                    slotM = null
                    slotL = null
                    slotJ = null
                    label = 3
                    if ((suspend { DiagnosticsViewModel.report(viewModel, message) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                        return suspended
                    }
                } else {
                    Closeables.unwrap(result)
                }
                val uiState = viewModel.uiState
                // This reset runs once the report has finished, whichever status was found.
                val finished = DiagnosticsUiState.copy(
                    uiState.value as DiagnosticsUiState, false, false, null, null, null, null, null, null, 253
                )
                uiState.updateState(null, finished)
                return unit
            }

            // Case 4 runs a screen block while holding a mutex. It locks, runs ScreenTask in a
            // child scope, and unlocks whether the block returns or throws. Label 1 resumes after
            // the lock is acquired, and label 2 after the block.
            4 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val lock: Lock
                val block: ScreenBlock?
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        val mutex = slotJ as MutexLock
                        block = slotK as ScreenBlock
                        // The mutex and the block are parked in slotM and slotL before locking,
                        // because the label-1 path reads them back from there.
                        slotM = mutex
                        slotL = block
                        label = 1
                        if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }

                    1 -> {
                        block = slotL as ScreenBlock
                        lock = slotM as Lock
                        Closeables.unwrap(result)
                    }

                    2 -> {
                        val heldLock = slotM as Lock
                        try {
                            Closeables.unwrap(result)
                        } catch (e: Throwable) {
                            heldLock.unlock(null)
                            throw e
                        }
                        heldLock.unlock(null)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val task = ScreenTask(block, null, 1)
                    // While the block runs, only the lock is kept, in slotM, for the label-2 path
                    // to release; slotL is cleared.
                    slotM = lock
                    slotL = null
                    label = 2
                    if (Tasks.scoped(task, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }

            // Case 5 builds a block with androidx.lifecycle.j0_2 from the lifecycle, the target
            // state, the caller's scope and the screen block. It runs that block on the main
            // dispatcher's immediate variant and completes with Unit once it returns.
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        val scope = slotM as TaskScope
                        val immediate = MainDispatcherHolder.dispatcher.immediate
                        val block = androidx.lifecycle.j0_2(
                            slotL as Lifecycle, slotJ as Lifecycle.State, scope, slotK as ScreenBlock, null, 0
                        )
                        label = 1
                        if (Tasks.switchContext(immediate, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> Closeables.unwrap(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Case 6 passes one download item and its update request to downloadAndInstall,
            // together with the session token from slotM and a flag set to true. slotM is cleared
            // before the call may suspend, since the call already holds the token.
            6 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        val session = slotM as SessionHandle?
                        val viewModel = slotL as ProductViewModel
                        val item = slotJ as DownloadItem
                        val request = slotK as DownloadRequest
                        slotM = null
                        label = 1
                        if ((suspend { viewModel.downloadAndInstall(item, request, true, session) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }

                    1 -> Closeables.unwrap(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Case 7 refreshes the selected product's screen. It validates access, reloads the
            // catalog entry, loads the alert and fetches the download manifest through
            // verifyLicense. For one product id it also prepares a profile, then publishes notices
            // and clears the loading flag. Labels 1 to 5 follow validateProduct, fetchAppConfig,
            // loadAlert, verifyLicense and the profile step.
            7 -> {
                var viewModel = slotK as ProductViewModel
                val notice = viewModel.networkErrorMessage
                val availableVersion = viewModel.availableVersion
                val installedVersion = viewModel.installedVersion
                val updateAvailable = viewModel.updateAvailable
                val product = viewModel.selectedProduct
                val loading = viewModel.isLoading
                val productId = viewModel.productId
                val suspended: Any = COROUTINE_SUSPENDED
                val start = label
                if (start < 0 || start > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var loaded: Any?
                var downloads: ProductDownloads? = null
                var patchMessage: String? = null
                if (start == 5) {
                    downloads = slotJ as ProductDownloads
                    viewModel = slotL as ProductViewModel
                    loaded = slotM
                    Closeables.unwrap(result)
                    patchMessage = result as String?
                } else {
                    if (start <= 3) {
                        if (start <= 2) {
                            val catalogResult: Any?
                            if (start <= 1) {
                                Closeables.unwrap(result)
                                if (start == 0) {
                                    // The loading flag is raised only on the first entry; resumed
                                    // paths skip this step. The flag is lowered at the end of the
                                    // body.
                                    loading.value = true
                                    label = 1
                                    if ((suspend { viewModel.accessManager.validateProduct(productId) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                                        return suspended
                                    }
                                }
                                viewModel.setRefreshing(false)
                                val remote = viewModel.productRepository
                                label = 2
                                // A Result returned directly is folded into its value, or its
                                // exception is passed through lc.a_2.m. This matches how the
                                // label-2 path unwraps the resumed value, so the ub.l_2.a check
                                // below treats both paths alike.
                                catalogResult = (suspend { remote.fetchAppConfig() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>).let { if (it is Result<*>) it.fold({ v -> v }, { e -> lc.a_2.m(e) }) else it }
                                if (catalogResult === suspended) {
                                    return suspended
                                }
                            } else {
                                Closeables.unwrap(result)
                                catalogResult = (result as Result<Any?>).fold({ it }, { lc.a_2.m(it) })
                            }
                            // The product is updated only when ub.l_2.a gives null for the catalog
                            // result; otherwise it stays as it was and the refresh continues. A
                            // catalog that lacks the product id also keeps the current product
                            // value. Only a match goes through Helpers.withDefaults.
                            if (ub.l_2.a(catalogResult) == null) {
                                var match: Any? = null
                                for (candidate in (catalogResult as ProductCatalog).products) {
                                    if ((candidate as Product).id == productId) {
                                        match = candidate
                                        break
                                    }
                                }
                                val found = match as Product?
                                product.value = (
                                    if (found != null) Helpers.withDefaults(found) else product.value as Product
                                )
                            }
                            label = 3
                            if ((suspend { viewModel.loadAlert() }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>) === suspended) {
                                return suspended
                            }
                        } else {
                            Closeables.unwrap(result)
                        }
                        val repository = viewModel.accessManager
                        label = 4
                        // The license result is folded like the catalog result and kept in loaded,
                        // because the error handling at the end reads its exception from there.
                        loaded = (suspend { repository.verifyLicense(productId) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>).let { if (it is Result<*>) it.fold({ v -> v }, { e -> lc.a_2.m(e) }) else it }
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        Closeables.unwrap(result)
                        loaded = (result as Result<Any?>).fold({ it }, { lc.a_2.m(it) })
                    }
                    // With a manifest in hand, the update flag and both versions are reset and the
                    // manifest is published before notices are worked out. Otherwise, downloads
                    // stays null and the whole notice block is skipped.
                    if (ub.l_2.a(loaded) == null) {
                        val current = loaded as ProductDownloads
                        downloads = current
                        updateAvailable.updateState(null, false)
                        installedVersion.setValue(null)
                        availableVersion.setValue(null)
                        viewModel.downloadCatalog.value = current
                        val items = current.items
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index] as DownloadItem
                            index++
                            viewModel.downloadManager.getOperationState(productId, item)
                        }
                        // Only one product id gets the profile step. There,
                        // preparePspProfile(false) runs on Dispatchers.IO, and its user message,
                        // possibly null, becomes patchMessage; every other id gets no patch
                        // message.
                        if (productId != "bomba_patch_lira") {
                            patchMessage = null
                        } else {
                            val patchTask: suspend kotlinx.coroutines.CoroutineScope.() -> String? = { viewModel.preparePspProfile(false)?.userMessage }
                            slotM = loaded
                            slotL = viewModel
                            slotJ = current
                            label = 5
                            val patched = Tasks.switchContext(Dispatchers.IO, patchTask as Function2<Any?, Any?, Any?>, this)
                            if (patched === suspended) {
                                return suspended
                            }
                            patchMessage = patched as String?
                        }
                    }
                }
                if (downloads != null) {
                    // A patch message is stored as a DownloadNotice for every item in the
                    // manifest, keyed by DownloadTracker.keyFor with the fixed product id. Each
                    // pass replaces the whole map with a copy that has one entry added or
                    // replaced.
                    if (patchMessage != null) {
                        val items = downloads.items
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index] as DownloadItem
                            index++
                            val tracker = viewModel.downloadManager
                            val statuses = tracker.operationStates
                            val current = statuses.value as Map<*, *>
                            val key = DownloadTracker.keyFor("bomba_patch_lira", item.id)
                            val status = DownloadNotice(patchMessage)
                            statuses.value = MapUtils.plus(current, PairValue(key, status)) as Map<String, app.patch.DownloadState>
                        }
                    }
                    val noticeState = viewModel.networkErrorMessage
                    val currentId = viewModel.productId
                    var message: String? = patchMessage
                    // The visible notice is chosen in order. An empty manifest shows its
                    // not-configured text, even over a patch message. Otherwise a patch message
                    // wins. Failing that, for the one product id, the first item whose stored
                    // state is a DownloadNotice with a message supplies it; if there is none, null
                    // clears the notice. For example, two items where only the second holds notice
                    // "x", with no patch message, show "x".
                    if (downloads.items.isEmpty()) {
                        message = "Os downloads deste produto ainda nao foram configurados."
                    } else if (patchMessage == null) {
                        message = null
                        if (currentId == "bomba_patch_lira") {
                            // The first stored patch notice, if any, becomes the visible notice.
                            val items = downloads.items
                            val size = items.size
                            var index = 0
                            while (index < size) {
                                val item = items[index] as DownloadItem
                                index++
                                val status = viewModel.downloadManager.getOperationState(currentId, item)
                                val patched = if (status is DownloadNotice) status else null
                                val text = patched?.message
                                if (text != null) {
                                    message = text
                                    break
                                }
                            }
                        }
                    }
                    noticeState.value = message
                }
                // The license step's exception sets the notice. UpdateRequiredException also
                // raises the update flag and exposes both versions from the exception, while any
                // other error gets a connectivity message. A failed catalog fetch earlier does not
                // reach this check.
                val error = ResultValue.exceptionOf(loaded)
                if (error != null) {
                    if (error is UpdateRequiredException) {
                        updateAvailable.updateState(null, true)
                        installedVersion.setValue(error.currentVersion)
                        availableVersion.setValue(error.latestVersion)
                        notice.value = "Atualizacao disponivel. Libere a nova versao para baixar."
                    } else {
                        notice.value = "Nao foi possivel carregar os downloads. Verifique sua internet."
                    }
                }
                loading.value = false
                return Unit
            }

            // Case 8 moves the pager according to the page number in slotM. Page 8 looks up the
            // one product id in the catalog state and does nothing when the id is absent. If
            // found, the SideBySide layout scrolls to page 1 and any other layout to the product's
            // index plus one. Pages 3 to 7 scroll to page 0, while null and other values leave the
            // pager alone. For example, with the product at index 2 and a non-SideBySide layout,
            // the pager scrolls to page 3.
            8 -> {
                val pager = slotL as PagerController
                val page = slotM as Int?
                val suspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        if (page != null && page == 8) {
                            val catalog = slotK as MutableValue
                            var index = 0
                            val iterator = (catalog.value as CatalogState).products.iterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1
                                    break
                                }
                                if ((iterator.next() as Product).id == "bomba_patch_lira") {
                                    break
                                }
                                index++
                            }
                            if (index >= 0) {
                                val target = if ((slotJ as LayoutMode) == LayoutMode.SideBySide) 1 else index + 1
                                label = 1
                                if (pager.scrollToPage(target, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (page != null) {
                            val value: Int = page
                            if (3 <= value && value < 8) {
                                label = 2
                                if (pager.scrollToPage(0, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }

                    1, 2 -> Closeables.unwrap(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Case 9 loads the game detail screen. It looks the game up, finds an engine for its
            // system, works out which extra system files that engine needs, records the engine,
            // reads its install status and publishes the state. Labels 1, 2 and 3 follow the
            // lookup, the file step and the status query, with game, engine and files parked in
            // slotM, slotL and slotJ.
            9 -> {
                val unit = Unit
                val viewModel = slotK as GameDetailViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val start = label
                val engine: EngineSpec
                val game: LibraryGame
                val systemFiles: List<*>
                val installResult: Any?
                if (start == 3) {
                    systemFiles = slotJ as List<*>
                    engine = slotL as EngineSpec
                    game = slotM as LibraryGame
                    Closeables.unwrap(result)
                    installResult = result
                } else {
                    val filesResult: Any?
                    if (start == 2) {
                        engine = slotL as EngineSpec
                        game = slotM as LibraryGame
                        Closeables.unwrap(result)
                        filesResult = result
                    } else {
                        val found: Any?
                        if (start == 1) {
                            Closeables.unwrap(result)
                            found = result
                        } else if (start == 0) {
                            Closeables.unwrap(result)
                            val games = viewModel.services.games
                            val gameId = viewModel.gameId
                            label = 1
                            found = games.findById(gameId, this)
                            if (found === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val loadedGame = found as LibraryGame?
                        if (loadedGame == null) {
                            // A game missing from the library publishes a state that holds only
                            // the not-found message, and the body ends there.
                            val state = viewModel.state
                            val missing = GameDetailState(
                                null, GameMissing("Jogo nao encontrado na biblioteca."), null, null, null, false, 250
                            )
                            state.updateState(null, missing)
                            return unit
                        }
                        game = loadedGame
                        // The console code is shortened when ClassicRuntime.shortConsoleCode gives
                        // a value; otherwise the raw systemId is looked up. When no engine
                        // matches, the published state carries the game and an engine-missing
                        // message.
                        val matched = EngineRegistry.findEngineForConsole(ClassicRuntime.shortConsoleCode(game.systemId) ?: game.systemId)
                        if (matched == null) {
                            val state = viewModel.state
                            val missing = GameDetailState(
                                game, EngineMissing("Ainda nao ha motor disponivel para este sistema."),
                                null, null, null, false, 248
                            )
                            state.updateState(null, missing)
                            return unit
                        }
                        engine = matched
                        val engineId = engine.id
                        slotM = game
                        slotL = engine
                        label = 2
                        // The file requirements depend only on the engine id. One id requires a
                        // file from the set bin, rom or zip, another from bin or rom, and any
                        // other engine requires none.
                        filesResult = if (engineId == "engine_arcade_family") {
                            listOf(
                                SystemFileRequirement(
                                    "arcade_additional_system_file", engineId,
                                    ArrayHelpers.toSet(arrayOf("bin", "rom", "zip"))
                                )
                            )
                        } else if (engineId == "engine_disc_32bit_family") {
                            listOf(
                                SystemFileRequirement(
                                    "disc_32bit_additional_system_file", engineId,
                                    ArrayHelpers.toSet(arrayOf("bin", "rom"))
                                )
                            )
                        } else {
                            EmptyListValue.INSTANCE
                        }
                        if (filesResult === suspended) {
                            return suspended
                        }
                    }
                    systemFiles = filesResult as List<*>
                    GameDetailViewModel.rememberEngine(viewModel, engine.id)
                    val installs = viewModel.services.installs
                    val engineId = engine.id
                    slotM = game
                    slotL = engine
                    slotJ = systemFiles
                    label = 3
                    installResult = installs.statusOf(engineId, this)
                    if (installResult === suspended) {
                        return suspended
                    }
                }
                val install = installResult as EngineInstall
                val state = viewModel.state
                // The last flag is true while the engine is not yet installed. Only an installed
                // engine starts AppSuspendLambda, launched in the scope that
                // androidx.lifecycle.q0_2.g gives for the view model.
                val ready = GameDetailState(game, null, engine, install, systemFiles, install.installState !is EngineReady, 132)
                state.updateState(null, ready)
                if (install.installState is EngineReady) {
                    Tasks.launch(androidx.lifecycle.q0_2.g(viewModel), null, null, app.install.AppSuspendLambda(viewModel, null, 5), 3)
                }
                return unit
            }

            // Case 10 settles a seekable transition at the target value. If the current value
            // differs from the target, the seek block runs under the seek state's mutex, and
            // nothing happens when there is no transition. If the current value already equals the
            // target, the fraction animates back to 0 with a ProgressCallback built from the
            // scope, the state and the target.
            10 -> {
                val unit = Unit
                val target = slotJ as TargetValue
                val seekState = slotL as SeekState
                val suspended: Any = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        val scope = slotM as TaskScope
                        val currentValue = seekState.currentValue
                        val fraction = seekState.fraction
                        if (currentValue.value != target) {
                            label = 1
                            val transition = seekState.transition
                            if (transition != null &&
                                MutexRunner.mutate(
                                    seekState.mutex, SeekBlock(transition, seekState, target, null), this
                                ) === suspended
                            ) {
                                return suspended
                            }
                            return unit
                        }
                        // The total duration value divided by 1,000,000 gives durationMillis, and
                        // the tween length is the fraction times that. For example, 300,000,000
                        // with a fraction of 0.5 gives 300, and a tween of 150 from 0.5 to 0.
                        val durationMillis =
                            ((slotK as TransitionClock).totalDuration.value as Number).toLong() / 1000000
                        val startValue = fraction.floatValue()
                        val spec = Animations.tween((fraction.floatValue() * durationMillis).toInt(), 6, null)
                        val callback = ProgressCallback(scope, seekState, target, 8)
                        label = 2
                        if (Animations.animate(startValue, 0.0f, spec, callback, this, 4) !== suspended) {
                            return unit
                        }
                        return suspended
                    }

                    1, 2 -> Closeables.unwrap(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }

            11 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val continuation: TaskContinuation
                val value: Any?
                when (label) {
                    // Case 11 runs a database transaction block on a context built from the
                    // caller's interceptor, a TransactionElement for it and a thread-local value
                    // bound to the database's transaction slot. It then resumes the
                    // CancellableTask from slotJ with the block's result instead of returning that
                    // result. The scope must carry an interceptor, because the !! throws
                    // otherwise.
                    0 -> {
                        Closeables.unwrap(result)
                        val interceptor =
                            (slotM as TaskScope).coroutineContext.get(InterceptorKey.INSTANCE)!! as TaskInterceptor
                        val database = slotL as Database
                        val element = TransactionElement(interceptor)
                        val baseContext = ContextOps.plus(interceptor as TaskContextElementBase, element)
                        val transactionId = database.transactionThreadLocal
                        val transactionContext = baseContext.plus(ThreadLocalValue(baseContext, transactionId))
                        continuation = slotJ as CancellableTask
                        val block = slotK as TransactionBlock
                        // The waiting continuation is parked in slotM so that the label-1 path can
                        // resume it with the block's value.
                        slotM = continuation
                        label = 1
                        value = Tasks.switchContext(transactionContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        continuation = slotM as TaskContinuation
                        Closeables.unwrap(result)
                        value = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (continuation as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(value))
                return Unit
            }

            // Case 12 feeds table-change notifications for the table ids in slotJ into the sink
            // from slotM. It registers the ids with the host's counter, runs a sync when needed,
            // then hands collection to the observer. Once collection ends, either by resuming with
            // label 3 or by throwing, the ids are unregistered and the error rethrown, so this
            // body never returns a value.
            12 -> {
                val tableIds = slotJ as IntArray
                val host = slotL as InvalidationFlowHost
                val suspended: Any = COROUTINE_SUSPENDED
                val error: Throwable
                if (label == 3) {
                    error = try {
                        Closeables.unwrap(result)
                        throw NoBranchException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val sink: FlowSink
                    var contextResult: Any? = null
                    var needsSync = false
                    when (label) {
                        0 -> {
                            Closeables.unwrap(result)
                            sink = slotM as FlowSink
                            // Register the observed tables; a sync is needed when any count starts from zero.
                            val counter = host.counter
                            val lock = counter.lock
                            lock.lock()
                            var changed = false
                            try {
                                var added = false
                                for (tableId in tableIds) {
                                    // The count is bumped once per listed id, duplicates included.
                                    // For example, ids [4, 4] with counts[4] at 0 set pendingSync
                                    // on the first bump and leave counts[4] at 2.
                                    if (counter.counts[tableId]++ == 0L) {
                                        counter.pendingSync = true
                                        added = true
                                    }
                                }
                                // A sync also runs when a pendingSync or forceSync flag was
                                // already set before this registration.
                                changed = added || counter.pendingSync || counter.forceSync
                            } finally {
                                lock.unlock()
                            }
                            if (changed) {
                                val database = host.database
                                slotM = sink
                                label = 1
                                // queryContext supplies the context that the sync task then runs
                                // in. The sink is parked in slotM across both of these steps.
                                contextResult = DatabaseHelpers.queryContext(database, false, this)
                                if (contextResult === suspended) {
                                    return suspended
                                }
                                needsSync = true
                            }
                        }

                        1 -> {
                            sink = slotM as FlowSink
                            Closeables.unwrap(result)
                            contextResult = result
                            needsSync = true
                        }

                        2 -> {
                            sink = slotM as FlowSink
                            Closeables.unwrap(result)
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (needsSync) {
                        val syncContext = contextResult as TaskContext
                        // LaunchTask for the host runs inside that context, and it must finish
                        // before change collection starts.
                        val syncTask = LaunchTask(host, null, 11)
                        slotM = sink
                        label = 2
                        if (Tasks.switchContext(syncContext, syncTask, this) === suspended) {
                            return suspended
                        }
                    }
                    error = try {
                        val version = ObjectHolder(0)
                        val observer = host.observer
                        // The callback starts from version 0 and receives the sink, the table
                        // names from slotK and the ids. collectChanges is given this continuation,
                        // and the body returns COROUTINE_SUSPENDED whatever that call returns.
                        val callback = ChangeCallback(version, sink, slotK as Array<String>, tableIds, 1)
                        slotM = null
                        label = 3
                        observer.collectChanges(callback, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                val counter = host.counter
                val lock = counter.lock
                lock.lock()
                try {
                    // Unregistering mirrors registration: each listed id drops by one, and a count
                    // reaching 0 sets pendingSync. Continuing the example, counts[4] goes from 2
                    // to 1 to 0, and only the second step sets the flag.
                    for (tableId in tableIds) {
                        if (counter.counts[tableId]-- == 1L) {
                            counter.pendingSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw error
            }

            13 -> return updateForeground(result)
            14 -> return runSelectionScope(result)
            15 -> return runExclusive(result)
            16 -> return animateToTarget(result)
            17 -> return awaitFrames(result)
            18 -> return runComposition(result)
            19 -> return classifyText(result)
            20 -> return applySharingCommand(result)
            21 -> return launchSharing(result)
            22 -> return detectGestures(result)
            23 -> return processInput(result)
            24 -> return loadConsoles(result)
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val captured: Any?
                when (label) {
                    0 -> {
                        Closeables.unwrap(result)
                        val handler = slotM as ScrollCaptureHandler
                        val session = slotL as ScrollCaptureSession
                        val bounds = slotJ as Rect
                        val area = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        label = 1
                        captured = ScrollCaptureHandler.capture(handler, session, area, this)
                        if (captured === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        Closeables.unwrap(result)
                        captured = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (slotK as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured as IntBounds))
                return Unit
            }
        }
    }

    /**
     * Case 13 refreshes a worker's foreground notification, with the work spec in slotL, the
     * worker in slotM, the updater in slotJ and the context in slotK. It awaits the worker's
     * foreground info, fails when there is none, then submits a ForegroundTask to the updater's
     * serial executor and waits on that future. Label 1 follows the info wait, and label 2 follows
     * the future.
     */
    private fun updateForeground(result: Any?): Any? {
        val spec = slotL as WorkSpec
        val worker = slotM as WorkerRef
        val suspended: Any = COROUTINE_SUSPENDED
        val info: Any?
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                val pending = worker.foregroundInfoAsync()
                label = 1
                info = FutureAwait.await(pending, worker, this)
                if (info === suspended) {
                    return suspended
                }
            }

            1 -> {
                Closeables.unwrap(result)
                info = result
            }

            2 -> {
                Closeables.unwrap(result)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null ForegroundInfo from a worker marked important is an error, and its message names
        // the worker class.
        val details = info as ForegroundDetails?
            ?: throw IllegalStateException(
                "Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo"
            )
        WorkLogger.get().debug(WorkForeground.TAG, "Updating notification for " + spec.workerClassName)
        val updater = slotJ as ForegroundUpdaterImpl
        val context = slotK as Context
        val id: UUID = worker.parameters.id
        val executor = updater.taskExecutor.serialExecutor
        val task = ForegroundTask(updater, id, details, context, 4)
        val future = WorkFutures.submit(ExecutorCall(1, executor, task))
        label = 2
        val value: Any?
        if (future.isDone) {
            // A future that is already done is read at once, and an ExecutionException is replaced
            // by its cause.
            value = try {
                FutureValues.getUninterruptibly(future)
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
        } else {
            // Otherwise a CancellableTask on the intercepted continuation waits. FutureListener is
            // added to the future with a direct executor, and CancelCallback is registered with
            // the future for cancellation; result() gives the value or COROUTINE_SUSPENDED.
            val cancellable = CancellableTask(1, ContinuationHelpers.intercepted(this))
            future.addListener(FutureListener(future, cancellable, 1), DirectExecutor.INSTANCE)
            cancellable.invokeOnCancellation(CancelCallback(20, future))
            value = cancellable.result()
        }
        return value
    }

    /**
     * Case 14 builds a ComposeTask from the input session, the unary callback, the selection state
     * and the options, and runs it in a child scope. The body throws NoBranchException after that
     * scope returns, so it never completes with a value.
     */
    private fun runSelectionScope(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                val session = slotM as InputSession
                val task = ComposeTask(
                    session, slotL as UnaryCall, slotJ as SelectionState, slotK as SelectionOptions, null, 7
                )
                label = 1
                if (Tasks.scoped(task, this) === suspended) {
                    return suspended
                }
            }

            1 -> Closeables.unwrap(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw NoBranchException()
    }

    /**
     * Case 15 lets only the newest run proceed. Each run stores a SingleRun of its job together
     * with the value the first block computed from the scope, cancels and joins the run it
     * displaced, then passes the value to the second block. After that block returns or throws,
     * the reference is cleared, but only if it still points at this run.
     */
    private fun runExclusive(result: Any?): Any? {
        val reference = slotJ as AtomicReference<Any?>
        val suspended: Any = COROUTINE_SUSPENDED
        val start = label
        val current: SingleRun
        val value: Any?
        if (start == 2) {
            current = slotM as SingleRun
            try {
                Closeables.unwrap(result)
            } catch (e: Throwable) {
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                throw e
            }
            value = result
        } else {
            if (start == 0) {
                Closeables.unwrap(result)
                val scope = slotM as TaskScope
                current = SingleRun(Tasks.jobOf(scope.coroutineContext), (slotL as UnaryCall).invoke(scope))
                // A newer run replaces and cancels the previous one.
                val previous = reference.getAndSet(current) as SingleRun?
                if (previous != null) {
                    val previousJob = previous.job
                    slotM = current
                    label = 1
                    previousJob.cancel(null)
                    // The displaced run's job is cancelled and joined before this run's block
                    // starts, so the displaced block has stopped by then. current is parked in
                    // slotM meanwhile.
                    if (previousJob.join(this) === suspended) {
                        return suspended
                    }
                }
            } else if (start == 1) {
                current = slotM as SingleRun
                Closeables.unwrap(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                val block = slotK as BinaryCall
                val input = current.value
                slotM = current
                label = 2
                value = block.invoke(input, this)
                if (value === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                throw e
            }
        }
        // The loop leaves the reference alone when another run has already replaced this one. For
        // example, if run B replaced A, then when A ends its compareAndSet fails and get() returns
        // B, so the loop exits with B kept.
        while (!reference.compareAndSet(current, null) && reference.get() === current) {
        }
        return value
    }

    /**
     * Case 16 animates toward the target in slotM using the spec currently held in the slotJ
     * state. A target equal to the current target state returns early without calling any
     * listener.
     */
    private fun animateToTarget(result: Any?): Any? {
        val animatable = slotL as AnimatedValue
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                if (slotM == animatable.targetState.value) {
                    return Unit
                }
                val target = slotM
                val spec = slotJ as MutableValue
                val specValue = spec.value as MotionSpec
                label = 1
                val animated = AnimatedValue.animate(animatable, target, specValue, null, this, 12)
                if (animated === COROUTINE_SUSPENDED) {
                    return animated
                }
            }

            1 -> Closeables.unwrap(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The listener is read from the slotK state after the animation ends, so a listener
        // swapped in during the animation is the one called. It receives the animatable's current
        // value.
        val listener = (slotK as MutableValue).value as UnaryCall?
        if (listener != null) {
            listener.invoke(animatable.currentValue())
        }
        return Unit
    }

    /**
     * Case 17 drives per-frame work until cancelled. Each pass waits for a frame of the context's
     * frame clock with a FrameTask built from the state, the motion target, the shared scale
     * holder and the scope. The scale holder starts at 1.0, and when it reads 0 after a frame, the
     * loop waits on the scale flow before continuing. The loop has no exit.
     */
    private fun awaitFrames(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val scale: FloatHolder
        val scope: TaskScope
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                scope = slotM as TaskScope
                scale = FloatHolder()
                scale.element = 1.0f
            }

            1 -> {
                scale = slotL as FloatHolder
                scope = slotM as TaskScope
                Closeables.unwrap(result)
                // Resuming after a suspended frame wait repeats the zero check that the loop makes
                // when the frame returns without suspending.
                if (scale.element == 0.0f) {
                    // Wait until the motion scale is non-zero again before the next frame.
                    val scaleFlow = SnapshotSource(ComposeTask(ScopeBlock(2, scope), null))
                    val isZero = ZeroCheck(2, null)
                    slotM = scope
                    slotL = scale
                    label = 2
                    if (Flows.first(scaleFlow, isZero, this) === suspended) {
                        return suspended
                    }
                }
            }

            2 -> {
                scale = slotL as FloatHolder
                scope = slotM as TaskScope
                Closeables.unwrap(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            // A new FrameTask is built for every frame, while all of them share the same scale
            // holder. slotM and slotL keep the scope and the holder for the resume.
            val frame = FrameTask(slotJ as MutableValue, slotK as MotionTarget, scale, scope)
            slotM = scope
            slotL = scale
            label = 1
            if (currentContext().get(MotionScale.KEY) != null) {
                throw ClassCastException()
            }
            if (FrameClocks.clockOf(currentContext()).awaitFrame(frame, this) === suspended) {
                return suspended
            }
            if (scale.element == 0.0f) {
                val scaleFlow = SnapshotSource(ComposeTask(ScopeBlock(2, scope), null))
                val isZero = ZeroCheck(2, null)
                slotM = scope
                slotL = scale
                label = 2
                if (Flows.first(scaleFlow, isZero, this) === suspended) {
                    return suspended
                }
            }
        }
    }

    /**
     * Case 18 runs recomposition for the runner, with the runner in slotL, the lifecycle owner in
     * slotJ and the watcher in slotK. A ComposeTask with RecomposeBlock and the current frame
     * clock runs on the runner's effect context. The watcher is removed from the owner's lifecycle
     * on every exit, whether normal or failed.
     */
    private fun runComposition(result: Any?): Any? {
        val watcher = slotK as LifecycleWatcher
        val owner = slotJ as LifecycleOwner
        val runner = slotL as CompositionRunner
        val unit = Unit
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                val clock = (slotM as ObjectHolder).element as PausableClock?
                if (clock != null) {
                    // A pausable clock found in the slotM holder takes the runner's running state
                    // through Tasks.wrap. When the holder is empty, recomposition runs without
                    // that link.
                    clock.state = Tasks.wrap(runner.runningState)
                }
                val composed: Any?
                try {
                    label = 1
                    val block = RecomposeBlock(runner, null)
                    val frameClock = FrameClocks.clockOf(currentContext())
                    composed = Tasks.switchContext(
                        runner.effectContext, ComposeTask(runner, block, frameClock, null, 1), this
                    )
                } catch (e: Throwable) {
                    owner.lifecycle.removeObserver(watcher)
                    throw e
                }
                if (composed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                try {
                    Closeables.unwrap(result)
                } catch (e: Throwable) {
                    owner.lifecycle.removeObserver(watcher)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        owner.lifecycle.removeObserver(watcher)
        return unit
    }

    /**
     * Case 19 gets a text classifier under the holder's mutex and then runs the block against it.
     * A cached classifier is used while it is not destroyed; otherwise ClassifierTask makes a new
     * one, and the result may be null. Label 1 follows the lock, label 2 the creation and label 3
     * the call.
     */
    private fun classifyText(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val start = label
        var classifier: TextClassifier? = null
        val heldLock: Lock
        when (start) {
            3 -> {
                Closeables.unwrap(result)
                return result
            }

            2 -> {
                val lock = slotM as Lock
                try {
                    Closeables.unwrap(result)
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                heldLock = lock
            }

            0, 1 -> {
                val holder: ClassifierHolder
                val lock: Lock
                if (start == 0) {
                    Closeables.unwrap(result)
                    holder = slotJ as ClassifierHolder
                    val mutex = holder.mutex
                    slotM = mutex
                    slotL = holder
                    label = 1
                    if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                        return suspended
                    }
                    lock = mutex
                } else {
                    holder = slotL as ClassifierHolder
                    lock = slotM as Lock
                    Closeables.unwrap(result)
                }
                try {
                    // Reuse a live classifier, otherwise create one within 300 ms.
                    var current = holder.classifier
                    if (current == null || current.isDestroyed) {
                        val task = ClassifierTask(holder, null, 3)
                        slotM = lock
                        slotL = null
                        label = 2
                        val created = Tasks.timeoutOrNull(300L, task, this)
                        if (created === suspended) {
                            return suspended
                        }
                        current = created as TextClassifier?
                    }
                    classifier = current
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                heldLock = lock
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock covers only obtaining the classifier. ClassifierCall then runs unlocked through
        // Tasks.timeoutOrNull with a 200 ms limit, and label 3 returns whatever that produces.
        heldLock.unlock(null)
        val call = ClassifierCall(classifier, slotK as BinaryCall, null)
        slotM = null
        slotL = null
        label = 3
        return Tasks.timeoutOrNull(200L, call, this)
    }

    /**
     * Case 20 applies one sharing command from slotM to the state holder. Ordinal 0 collects the
     * upstream flow into the state and suspends for as long as that lasts. Ordinal 1 does nothing,
     * and ordinal 2 resets the state. Any other ordinal throws NoBranchException.
     */
    private fun applySharingCommand(result: Any?): Any? {
        val state = slotJ as StateHolder
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                val ordinal = (slotM as SharingCommand).ordinal
                if (ordinal == 0) {
                    val upstream = slotL as DataFlow
                    label = 1
                    val collected = (suspend { upstream.collect(state) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (collected === COROUTINE_SUSPENDED) {
                        return collected
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoBranchException()
                    }
                    val initial = slotK
                    if (initial === Flows.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    // The reset writes the initial value from slotK straight into the state. When
                    // that value is Flows.NO_VALUE, the reset throws UnsupportedOperationException
                    // instead.
                    state.value = initial
                }
            }

            1 -> Closeables.unwrap(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 21 starts sharing the upstream flow into the state holder according to the strategy.
     * EAGERLY collects at once. LAZILY first waits for subscribers and then collects. Any other
     * strategy turns the subscription count into commands that case 20 carries out. Labels 1, 3
     * and 4 follow the three collection paths, and label 2 follows the wait.
     */
    private fun launchSharing(result: Any?): Any? {
        val upstream = slotJ as DataFlow
        val state = slotK as StateHolder
        val unit = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                val strategy = slotL as SharingStrategy
                // The strategy is compared by identity with the shared EAGERLY and LAZILY objects.
                if (strategy === SharingStrategies.EAGERLY) {
                    label = 1
                    if ((suspend { upstream.collect(state) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (strategy !== SharingStrategies.LAZILY) {
                    // Follow the strategy's commands, driven by the subscriber count.
                    val subscribers = state.subscriptionCount()
                    val commands = CommandBlock(strategy, null)
                    val commandFlow = TransformedFlow(
                        commands, subscribers, EmptyTaskContext.INSTANCE, -2, OverflowPolicy.SUSPEND
                    )
                    val predicate = SubscribedCheck(2, null, 6)
                    // The command flow is filtered by SubscribedCheck and passed through
                    // Flows.distinct twice before commands are acted on.
                    val distinctCommands = Flows.distinct(Flows.distinct(PredicateFlow(commandFlow, predicate, 0)))
                    // Each command gets a case-20 copy of this collector. Upstream and state move
                    // into slotL and slotJ and the initial value into slotK, while create puts the
                    // command itself in slotM.
                    val collector = SetupCoroutine(upstream, state, slotM, null, 20)
                    label = 4
                    val collectTask = CollectTask(collector, null)
                    val collected = (suspend { Flows.withBuffer(
                        TransformedFlow(
                            collectTask, distinctCommands, EmptyTaskContext.INSTANCE, -2, OverflowPolicy.SUSPEND
                        ),
                        0
                    ).collect(NoOpCollector.INSTANCE) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
                    if (collected === suspended) {
                        return suspended
                    }
                    return unit
                }
                // LAZILY waits for the first subscription count that HasSubscribers accepts. After
                // that, collection continues regardless of later counts.
                val subscribers = state.subscriptionCount()
                val hasSubscribers = HasSubscribers(2, null)
                label = 2
                if (Flows.first(subscribers, hasSubscribers, this) === suspended) {
                    return suspended
                }
            }

            1, 3, 4 -> {
                Closeables.unwrap(result)
                return unit
            }

            2 -> Closeables.unwrap(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 3
        if ((suspend { upstream.collect(state) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Case 22 runs pointer gesture detection on the pointer scope. Its GestureHandler is built
     * from the caller's scope, a PressTracker for the same pointer scope, the ternary callback and
     * the focus target. The body completes with Unit when detection returns.
     */
    private fun detectGestures(result: Any?): Any? {
        val pointer = slotL as PointerScope
        when (label) {
            0 -> {
                Closeables.unwrap(result)
                val scope = slotM as TaskScope
                val pressTracker = PressTracker(pointer)
                val handler = GestureHandler(scope, pressTracker, slotJ as TernaryCall, slotK as FocusTarget, null)
                label = 1
                val detected = PointerGestures.detect(pointer, handler, this)
                if (detected === COROUTINE_SUSPENDED) {
                    return detected
                }
            }

            1 -> Closeables.unwrap(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 23 applies queued input requests one at a time for as long as the caller's scope is
     * active. Label 1 resumes after a request is received, and label 2 after it is applied. The
     * processor's job is set to null whenever the loop ends, whether normally or by an exception.
     */
    private fun processInput(result: Any?): Any? {
        val processor = slotK as InputProcessor
        val suspended: Any = COROUTINE_SUSPENDED
        val start = label
        if (start != 0 && start != 1 && start != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (start == 0) {
            Closeables.unwrap(result)
        }
        try {
            val scope = slotM as TaskScope
            if (start == 1) {
                val session = slotJ as EditSession
                val target = slotL as InputProcessor
                Closeables.unwrap(result)
                val request = result as InputRequest
                slotM = scope
                slotL = null
                slotJ = null
                label = 2
                if (InputProcessor.apply(target, session, request, this) === suspended) {
                    return suspended
                }
            } else if (start == 2) {
                Closeables.unwrap(result)
            }
            // Handle requests one at a time while the scope stays active.
            while (Tasks.isActive(scope.coroutineContext)) {
                // The session is read before waiting, so each request is applied to the session
                // that was active when the wait began. It is kept in slotJ across the receive.
                val session = processor.activeSession
                val requests = processor.requests
                slotM = scope
                slotL = processor
                slotJ = session
                label = 1
                val received = requests.receive(this)
                if (received === suspended) {
                    return suspended
                }
                // Before applying, slotL and slotJ are cleared, because the label-2 path needs
                // only the scope.
                val request = received as InputRequest
                slotM = scope
                slotL = null
                slotJ = null
                label = 2
                if (InputProcessor.apply(processor, session, request, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.job = null
            throw e
        }
        processor.job = null
        return Unit
    }

    /**
     * Case 24 loads the console catalog screen. It clears the state, runs the catalog repository
     * and loads the entries for the consoles. It then reads the last played key and, when there is
     * one, that key's installed record for the title, before publishing the built state. Labels 1
     * to 4 follow those four calls, with consoles, entries and key parked in slotM, slotL and
     * slotJ.
     */
    private fun loadConsoles(result: Any?): Any? {
        val viewModel = slotK as ConsoleCatalogViewModel
        val store = viewModel.stateStore
        val suspended: Any = COROUTINE_SUSPENDED
        val start = label
        var lastKey: String? = null
        val consoles: List<*>
        val entries: List<*>
        var title: String? = null
        var entryResult: Any? = null
        var needsEntry = false
        if (start == 4) {
            lastKey = slotJ as String
            entries = slotL as List<*>
            consoles = slotM as List<*>
            Closeables.unwrap(result)
            entryResult = result
            needsEntry = true
        } else {
            val keyResult: Any?
            if (start == 3) {
                entries = slotL as List<*>
                consoles = slotM as List<*>
                Closeables.unwrap(result)
                keyResult = result
            } else {
                val entriesResult: Any?
                if (start == 2) {
                    consoles = slotM as List<*>
                    Closeables.unwrap(result)
                    entriesResult = result
                } else {
                    val loaded: Any?
                    if (start == 1) {
                        Closeables.unwrap(result)
                        loaded = result
                    } else if (start == 0) {
                        Closeables.unwrap(result)
                        val state = viewModel.mutableState
                        while (true) {
                            val current = state.value
                            val reset = ConsolesState.copy(
                                current as ConsolesState, null, null, null, null, null, 0, 2046
                            )
                            // compareAndSet retries when another writer changed the state between
                            // the read and the write, so the reset is applied on top of the latest
                            // value.
                            if (state.compareAndSet(current, reset)) {
                                break
                            }
                        }
                        val source = viewModel.catalogRepository
                        label = 1
                        loaded = source.run(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val outcome = loaded as Outcome<*>
                    // A failed catalog call is not an error here: it yields an empty console list
                    // and loading continues. Any other outcome type throws NoBranchException.
                    consoles = if (outcome is Success) {
                        outcome.data as List<*>
                    } else if (outcome is OutcomeFailure) {
                        EmptyListValue.INSTANCE
                    } else {
                        throw NoBranchException()
                    }
                    slotM = consoles
                    label = 2
                    entriesResult = ConsoleCatalogViewModel.loadEntries(viewModel, consoles, this)
                    if (entriesResult === suspended) {
                        return suspended
                    }
                }
                entries = entriesResult as List<*>
                slotM = consoles
                slotL = entries
                label = 3
                keyResult = store.getLastPlayed()
                if (keyResult === suspended) {
                    return suspended
                }
            }
            // Without a last played key, no record is read, and both title and key stay null. If
            // the key is present but has no installed record, the title is null while the key
            // stays set.
            lastKey = keyResult as String?
            if (lastKey != null) {
                slotM = consoles
                slotL = entries
                slotJ = lastKey
                label = 4
                entryResult = store.getInstalled(lastKey)
                if (entryResult === suspended) {
                    return suspended
                }
                needsEntry = true
            }
        }
        if (needsEntry) {
            val entry = entryResult as ConsoleEntry?
            title = if (entry != null) entry.title else null
        }
        val state = viewModel.mutableState
        // The new state combines the consoles, the entries, a fixed prompt, the title and the key.
        // It is assigned directly rather than through compareAndSet.
        val loadedState = ConsoleCatalogViewModel.buildState(
            viewModel, consoles, entries, "Escolha um console e baixe apenas o que quiser jogar.", title, lastKey
        )
        state.value = loadedState
        return Unit
    }
}
