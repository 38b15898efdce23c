/*
 * Checks whether the PSP engine can run on this device and, if so, starts it as a separate
 * activity for a game. root and walk run the same checks in the same order (ABI from AbiSelector,
 * engine library for that ABI, then the storage policy) and stop at the first failure. root only
 * reports an EngineState, while walk goes on to launchGame. launchGame builds a psp.launch
 * request, lets StoragePathPolicy evaluate it, starts the activity only on LaunchPrepared, then
 * converts the engine's LaunchStatus into app.psp.LaunchStatus and then into a LaunchResult.
 */
package app.psp

import android.content.Intent
import br.com.selvador.engine.psp.PspStandaloneEngineActivity
import intents.putLaunchRequest
import psp.launch.InvalidGamePath
import psp.launch.LaunchFailed
import psp.launch.LaunchPrepared
import psp.launch.LaunchStatus
import psp.launch.MotorNotInstalled
import psp.launch.PspLaunchRequest
import psp.launch.StorageUnavailable
import psp.launch.UnsupportedArchitecture

/**
 * App-side launcher for the PSP engine.
 *
 * It checks the device ABI and the installed engine library, prepares the launch
 * request and starts the standalone engine activity.
 */
internal class PspGameLauncher(
    private val installStateSource: PpssppLibraryLocator,
    private val contextProvider: AppContextProvider,
) : PackageTree {
    private val abiReader = AbiSelector()
    /**
     * Fixed to DefaultStoragePolicy, so the UnconfiguredPolicy checks in root and walk depend only
     * on that object's type.
     */
    private val appStorageRoots: StoragePolicy = DefaultStoragePolicy

    init {
        // Supported ABIs and game file extensions.
        vb.l_2.u0(arrayOf("arm64-v8a", "armeabi-v7a"))
        vb.l_2.u0(arrayOf("iso", "cso", "pbp"))
    }

    override fun root(): EngineState {
        val abi = abiReader.selectAbi()
        if (abi is UnsupportedAbi) {
            return NotAvailable()
        }
        // Any result other than AvailableLibrary, not just Missing, reports NotConfigured.
        return when (installStateSource.locateLibrary(abi)) {
            is AvailableLibrary -> {
                when (appStorageRoots) {
                    is UnconfiguredPolicy -> Failed("Nao foi possivel preparar o armazenamento do motor PSP.")
                    else -> EngineReady.INSTANCE
                }
            }
            else ->
                NotConfigured(
                    "O motor PSP ainda nao esta instalado neste app.",
                )
        }
    }

    override fun walk(request: PspGameLaunchRequest, continuation: RunContinuation?): LaunchResult {
        val abi = abiReader.selectAbi()
        if (abi is UnsupportedAbi) {
            return DeviceNotSupported
        }
        // Only Missing returns early here; AvailableLibrary falls through to the storage check.
        when (installStateSource.locateLibrary(abi)) {
            is Missing -> return EngineNotFound
            is AvailableLibrary -> Unit
        }
        if (appStorageRoots is UnconfiguredPolicy) {
            return StorageNotConfigured
        }
        // Catches anything launchGame throws outside its own inner runCatching, such as an error
        // while building or evaluating the request, and reports a LaunchFailed with no message.
        return runCatching { launchGame(request) }.getOrElse { app.psp.LaunchFailed() }
    }

    /**
     * Prepares the launch request and starts the standalone engine activity.
     */
    fun launchGame(request: PspGameLaunchRequest): LaunchResult {
        val gamePath = request.gamePath
        val memstickDirectory = request.memstickDirectory
        val configDirectory = request.configDirectory
        val saveDirectory = request.saveDirectory
        val stateDirectory = request.stateDirectory
        val context = contextProvider.context
        val launchRequest = PspLaunchRequest(
            gamePath,
            saveDirectory,
            stateDirectory,
            configDirectory,
            memstickDirectory,
            "touch-default",
        )
        val prepared: LaunchStatus = StoragePathPolicy(1).evaluate(launchRequest, true)
        // Any status other than LaunchPrepared skips the activity start and goes straight to the
        // mapping below.
        val status: LaunchStatus = if (prepared is LaunchPrepared) {
            // A failure while starting the activity becomes LaunchFailed.INSTANCE here instead of
            // propagating to walk.
            runCatching {
                val intent = Intent(context, PspStandaloneEngineActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Attaches the same request object that evaluate accepted, so the engine activity
                // receives exactly the paths that were evaluated.
                putLaunchRequest(intent, launchRequest)
                context.startActivity(intent)
                prepared
            }.getOrElse { LaunchFailed.INSTANCE }
        } else {
            prepared
        }
        // Each engine status is compared against its singleton INSTANCE; anything unmatched,
        // including LaunchFailed from the catch above, becomes app.psp.LaunchStatus.LaunchFailed.
        val outcome = when (status) {
            LaunchPrepared.INSTANCE -> app.psp.LaunchStatus.LaunchPrepared
            InvalidGamePath.INSTANCE -> app.psp.LaunchStatus.InvalidGamePath
            MotorNotInstalled.INSTANCE -> app.psp.LaunchStatus.MotorNotInstalled
            UnsupportedArchitecture.INSTANCE -> app.psp.LaunchStatus.UnsupportedArchitecture
            StorageUnavailable.INSTANCE -> app.psp.LaunchStatus.StorageUnavailable
            else -> app.psp.LaunchStatus.LaunchFailed
        }
        // This mapping relies on the declaration order of app.psp.LaunchStatus. Reordering or
        // inserting entries silently changes the result, and an ordinal above 5 throws.
        return when (outcome.ordinal) {
            0 -> EngineNotFound
            1 -> GamePathRejected
            2 -> LaunchAccepted
            3 -> DeviceNotSupported
            4 -> app.psp.LaunchFailed()
            5 -> app.psp.LaunchFailed("Nao foi possivel preparar o armazenamento do motor PSP.")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
