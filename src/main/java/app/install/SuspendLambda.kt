/*
 * Runs the per-emission body of several flow transforms as a coroutine written as a label-driven
 * state machine. g receives a collector, an input and a continuation, then builds a fresh
 * SuspendLambda with the matching kind and receiver. It stores the collector and input there and
 * starts the new instance by calling s. Kind 0 turns a search query into a games-table flow and
 * forwards its values. Kinds 1 and 2 assemble a dashboard or hub state from a positional array and
 * emit it, and every other kind runs a wrapped block and emits its result.
 */
package app.install

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.catalog4.DirectProduct as ContentCatalog
import app.catalog4.ProductDownloadManifest as ContentProgress
import app.patch.DownloadState
import app.catalog4.ProductDownloadItem
import app.util2.MultiHelper
import app.ixralia.StateMapper
import app.license.LicenseSyntaxValidator
import app.catalog4.DirectProduct
import app.catalog4.ProductAccessState
import app.psp.InstalledPackage as PspConfig
import app.psp.InstalledPspContent as PspInfo
import app.psp.BombaPatchPspProfilePrepareResult as PspSetup
import app.install.ProductDashboardUiState as ProductDashboardState
import app.install.ProductUpdateAlert as PatchAlert
import app.install.BombaPatchInternalSupportUiState as PatchCompatibilityBombaUiState
import app.classic.WorkQueryFunction
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several flow transforms; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambda : ac.i_2, ic.f_2 {

    /**
     * Fixed per instance: the block constructor always sets 3, which s handles in its final else
     * branch.
     */
    val kind: Int
    /**
     * Holds either the view model a branch reads from or, for the block constructor, the wrapped
     * block. Each branch casts it to the type it needs, so a mismatch throws ClassCastException.
     */
    val receiver: Any?
    var label: Int = 0
    /**
     * collector and input are set by g just before s runs. Kinds 0 to 2 clear both before their
     * one suspension, while the final branch keeps collector until the block's value is known.
     */
    var collector: wc.i_2? = null
    var input: Any? = null

    /**
     * Stores the block as receiver and forces kind to 3, whatever the caller intended.
     */
    constructor(block: ic.e_2?, completion: kotlin.coroutines.Continuation<Any?>?) : super(3, completion) {
        this.kind = 3
        receiver = block as ac.i_2?
    }

    constructor(completion: kotlin.coroutines.Continuation<Any?>?, receiver: androidx.lifecycle.w0_2?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Each call gets a new instance rather than reusing this one, so repeated invocations never
     * share label, collector or input. The new instance starts synchronously and may return
     * COROUTINE_SUSPENDED.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as wc.i_2?
        when (kind) {
            0 -> {
                val completion = p3 as kotlin.coroutines.Continuation<Any?>?
                val suspendLambda = SuspendLambda(completion, receiver as GameListViewModel, 0)
                suspendLambda.collector = collector
                suspendLambda.input = p2
                return suspendLambda.s(Unit)
            }
            1 -> {
                val input = p2 as Array<Any?>?
                val completion = p3 as kotlin.coroutines.Continuation<Any?>?
                val suspendLambda = SuspendLambda(completion, receiver as DownloadController, 1)
                suspendLambda.collector = collector
                suspendLambda.input = input
                return suspendLambda.s(Unit)
            }
            2 -> {
                val input = p2 as Array<Any?>?
                val completion = p3 as kotlin.coroutines.Continuation<Any?>?
                val suspendLambda = SuspendLambda(completion, receiver as ClassicHomeViewModel, 2)
                suspendLambda.collector = collector
                suspendLambda.input = input
                return suspendLambda.s(Unit)
            }
            else -> {
                val completion = p3 as kotlin.coroutines.Continuation<Any?>?
                val suspendLambda = SuspendLambda(receiver as ac.i_2 as ic.e_2, completion)
                suspendLambda.collector = collector
                suspendLambda.input = p2
                return suspendLambda.s(Unit)
            }
        }
    }

    /**
     * label records progress: 0 on the first call from g, and higher values when resumed after a
     * suspension. Any label a branch does not expect throws IllegalStateException.
     */
    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // lc.a_2.K is applied to result on every entry before any other work,
                        // including in the resumed branches.
                        lc.a_2.K(result)
                        val flowCollector = collector!!
                        val query = input as String
                        val gameRepository = (receiver as GameListViewModel).gameRepository
                        val multiHelper = gameRepository.delegate as MultiHelper
                        // The query passes through rc.k_2.T0 before being captured in the
                        // WorkQueryFunction. The flow is tied to the "games" table of the primary
                        // AppDatabase_Impl, and the casts throw if the delegate or its primary has
                        // another type.
                        val trimmedQuery = rc.k_2.T0(query).toString()
                        val gamesFlow = h6.d0_2.l(
                            multiHelper.primary as AppDatabase_Impl,
                            arrayOf("games"),
                            WorkQueryFunction(trimmedQuery, 17)
                        )
                        // collector and input are dropped, and label is set to 1 before the inner
                        // collection starts. A resume after suspension therefore lands in the
                        // label 1 branch, which only finishes.
                        collector = null
                        input = null
                        label = 1
                        // A collector of type wc.v0 makes this body throw its d value instead of
                        // collecting.
                        if (flowCollector is wc.v0) {
                            throw flowCollector.d
                        }
                        // Values from gamesFlow go to a StateMapper wrapping the outer collector.
                        // If that collection suspends, this instance is the continuation and s
                        // resumes later with label 1.
                        if (suspend { gamesFlow.b(StateMapper(flowCollector, 11)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lc.a_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val patchViewModel = receiver as DownloadController
                when (label) {
                    0 -> {
                        lc.a_2.K(result)
                        val flowCollector = collector!!
                        val inputArray = input as Array<Any?>
                        // The input array is read by fixed position, 0 to 14 here, so whatever
                        // fills it must use these indices. An entry of the wrong type throws
                        // ClassCastException.
                        val contentCatalog = inputArray[0] as ContentCatalog?
                        val contentProgress = inputArray[1] as ContentProgress?
                        val downloadStates = inputArray[2] as Map<String, DownloadState>
                        val isLoading = inputArray[3] as Boolean
                        val statusMessage = inputArray[4] as String?
                        val installTypeKey = (inputArray[5] as Map<*, *>)[patchViewModel.productId] as String?
                        val isInstalled = inputArray[6] as Boolean
                        // Engine availability is read from the receiver's checker on each
                        // emission, not from the array.
                        val engineAvailability = patchViewModel.pspEngineAvailabilityChecker.root()
                        val pspInfo = inputArray[7] as PspInfo?
                        val pspConfig = inputArray[8] as PspConfig?
                        val pspSetup = inputArray[9] as PspSetup?
                        val setupEnabled = pspSetup != null && pspSetup.success
                        val currentProgress = inputArray[1] as ContentProgress?
                        patchViewModel.patchArchive?.getPspRootDir()
                        val currentStatusMessage = inputArray[4] as String?
                        val hasUpdate = inputArray[10] as Boolean
                        val patchVersion = inputArray[11] as String?
                        val patchNotes = inputArray[12] as String?
                        val patchAlert = inputArray[13] as PatchAlert?
                        val downloadItem = inputArray[14] as ProductDownloadItem?
                        val compatibilityState = PatchCompatibilityBombaUiState.Default
                        val state = ProductDashboardState(
                            contentCatalog, contentProgress, downloadStates, isLoading, statusMessage,
                            installTypeKey, isInstalled, engineAvailability, pspInfo, pspConfig, pspSetup,
                            setupEnabled, compatibilityState, hasUpdate, patchVersion, patchNotes, patchAlert,
                            downloadItem
                        )
                        collector = null
                        input = null
                        label = 1
                        // The assembled state is emitted through flowCollector.o. Since label is
                        // already 1, a suspended emit resumes into the label 1 branch and returns
                        // Unit.
                        if (suspend { flowCollector.o(state) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lc.a_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        lc.a_2.K(result)
                        val flowCollector = collector!!
                        val inputArray = input as Array<Any?>
                        val products = inputArray[0] as List<DirectProduct>
                        val accessStates = inputArray[1] as Map<String, ProductAccessState>
                        val installTypeKeys = inputArray[2] as Map<String, String>
                        // The installed version of "bomba_patch_lira" is read from the receiver's
                        // versionStore at each emission, not taken from the array.
                        val installedVersion = (receiver as ClassicHomeViewModel).versionStore.getInstalledVersionCode("bomba_patch_lira")
                        // Entry 10 holds the latest version and may be null.
                        val latestVersion = inputArray[10] as Int?
                        val authInProgress = inputArray[3] as Boolean
                        val licenseError = inputArray[4] as String?
                        val licenseKey = inputArray[5] as String
                        val keyPattern = LicenseSyntaxValidator.pattern
                        // hasLicenseKey is true only when LicenseSyntaxValidator.parse returns
                        // non-null for the key in entry 5; the raw key is passed on as well.
                        val hasLicenseKey = LicenseSyntaxValidator.parse(inputArray[5] as String) != null
                        val licensePlanId = inputArray[6] as String?
                        val licenseStatus = inputArray[7] as String?
                        val revokedBanner = inputArray[8] as String?
                        val state = ProductHubState(
                            products, accessStates, installTypeKeys, installedVersion, latestVersion,
                            authInProgress, licenseError, licenseKey, hasLicenseKey, licensePlanId,
                            licenseStatus, revokedBanner
                        )
                        collector = null
                        input = null
                        label = 1
                        if (suspend { flowCollector.o(state) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> lc.a_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // This branch has two suspension points. Label 0 invokes the block, 1 resumes with
                // the block's result, and 2 resumes after the emit has finished.
                val flowCollector: wc.i_2?
                val value: Any?
                when (label) {
                    0 -> {
                        lc.a_2.K(result)
                        flowCollector = collector
                        val currentInput = input
                        // collector stays stored while the block runs, because if h suspends, the
                        // label 1 branch reads it back from the field.
                        collector = flowCollector
                        label = 1
                        // The block receives the input and this instance as its continuation. A
                        // direct return skips suspension and goes straight to the emit below.
                        value = (receiver as ac.i_2 as ic.e_2).h(currentInput, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector
                        lc.a_2.K(result)
                        // On resume, the block's result arrives as result and becomes the value to
                        // emit.
                        value = result
                    }
                    2 -> {
                        lc.a_2.K(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // collector is cleared and label set to 2 only once value is known. A suspended
                // emit then resumes into the label 2 branch and ends with Unit.
                collector = null
                label = 2
                if (suspend { flowCollector!!.o(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
