package app.di

import android.content.Context
import app.catalog4.LicenseApi
import app.catalog4.LicenseManager
import app.catalog4.PurchaseFlowManager
import app.classic.ClassicConsoleInstaller
import app.classic.ClassicCoreInstaller
import app.classic.ClassicHost
import app.classic.InstallHelper
import app.classic.CoreManager
import app.classic.CoreManifestLoader
import app.classic.GameCoreResolver
import app.classic.LocalStateStore
import app.classic.RomStorage
import app.classic.StoragePaths
import app.demo.games.DemoGameSeeder
import app.install.AppSuspendLambda
import app.installer.BallStyle
import app.installer.PackInstaller
import app.installer.StorageResolver
import app.ixralia.IxraLiaModeRepository
import app.launch.GameLauncher
import app.license.api.ApiClient
import app.license.api.LicenseApiClient
import app.navigation2.ClassicHomeViewModelFactory
import app.navigation2.Progress
import app.packs.db.DirectPackDao
import app.patch.PatchInstaller
import app.patch.ProductStorage
import app.psp.AppContextProvider
import app.psp.BombaPatchPspProfile
import app.psp.InstalledProductStore
import app.psp.PackageInstaller
import app.psp.PpssppLibraryLocator
import app.psp.PspGameLauncher
import app.psp.StorageProbe
import app.runtime.RuntimeConfigWriter
import app.psp.compat.CompatHolder
import app.util2.AppRuntime
import app.util2.MultiHelper
import app.workmanager.WorkScope
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import br.com.selvador.play.data.repository.GameRepository
import app.state.ValueHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.MainScope

/**
 * The app's object graph, made once by SelvaDorApplication: the database, stores, repositories,
 * installers and licence manager that the screens' view models take, and the route table's
 * view-model factory. Each member is made once, from the application context.
 */
class AppContainer(context: Context) {
    @JvmField val context: Context = context.applicationContext

    // Storage: the Room database, the classic folders (cores, ROMs, BIOS, saves) and product roots.
    @JvmField val database = AppDatabase_Impl(this.context, "selvador.db")
    @JvmField val classicPaths = StoragePaths(this.context)
    // The launch form (a Context and the RetroArch config writer over the folders) that GameLauncher reads.
    @JvmField val classicStorage = StoragePaths(this.context, RuntimeConfigWriter(classicPaths))
    @JvmField val romStorage = RomStorage(classicPaths, 0)
    @JvmField val productStorage = ProductStorage(this.context)
    @JvmField val storageResolver = StorageResolver(this.context)
    @JvmField val storageProbe = StorageProbe(this.context, 7)

    // Products: installed content (kind 1), installed packages (kind 0), access states (kind 2) and
    // installed versions (kind 3).
    @JvmField val installedProducts = InstalledProductStore(this.context, 1)
    @JvmField val installedPackages = InstalledProductStore(this.context, 0)
    @JvmField val productAccess = InstalledProductStore(this.context, 2)
    @JvmField val productVersions = InstalledProductStore(this.context, 3)
    @JvmField val appRuntime = AppRuntime(this.context)
    @JvmField val productRepository = MultiHelper(ApiClient())
    @JvmField val licenseApiClient = LicenseApiClient()
    @JvmField val licenseApi = LicenseApi(licenseApiClient)
    @JvmField val licenseManager = LicenseManager(productRepository, productAccess, appRuntime)
    @JvmField val scrollByOffset = app.license.LicenseManager(this.context, licenseApiClient)
    @JvmField val compatHolder = CompatHolder(this.context)
    @JvmField val manifestRepository = InstallHelper(this.context, ValueHolder())
    @JvmField internal val pspGameLauncher = PspGameLauncher(PpssppLibraryLocator({ listOfNotNull(this.context.applicationInfo.nativeLibraryDir).map(::File) }, { emptyList<File>() }), AppContextProvider(this.context))
    // The product's PSP folders (over the product storage) and the Bomba Patch profile laid out in them.
    @JvmField val pspStorage = CompatHolder(0, productStorage)
    @JvmField val pspProfileStore: BombaPatchPspProfile? = File(pspStorage.memstickPspDir, "TEXTURES").let { textures ->
        BombaPatchPspProfile(File(pspStorage.pspRootDir, "memstick"), File(pspStorage.pspRootDir, "game"), textures, File(textures, "BOMBA_PATCH_2026"),
            File(pspStorage.memstickPspDir, "SAVEDATA"), File(pspStorage.memstickPspDir, "PPSSPP_STATE"), File(pspStorage.memstickPspDir, "SYSTEM"),
            File(pspStorage.memstickPspDir, "SYSTEM/ppsspp.ini"))
    }
    @JvmField val packageInstaller = PackageInstaller(pspProfileStore, installedPackages, productVersions)
    @JvmField val patchInstaller = PatchInstaller(productStorage, packageInstaller, { _, _, _ -> }, compatHolder, {})
    @JvmField val packStatuses = BallStyle()
    @JvmField val gameRepository = GameRepository(database)
    @JvmField val packInstaller = PackInstaller(packStatuses, storageResolver, DirectPackDao(database), gameRepository.delegate, {})
    @JvmField val easyModeStore = IxraLiaModeRepository(this.context)
    @JvmField val accessManager = licenseManager
    @JvmField val purchaseFlow = PurchaseFlowManager(this.context)

    // Classic consoles: installs, controller and install state, media and the game launcher.
    @JvmField val stateStore = LocalStateStore(this.context, 7)
    @JvmField val localStore = ClassicHost()
    @JvmField val classicHost = ClassicHost().also { it.library = romStorage }
    @JvmField val coreBootstrapStore = LocalStateStore(this.context, 6)
    @JvmField val onboardingRepository = GameCoreResolver(this.context)
    @JvmField val coreManager = CoreManager(classicPaths, onboardingRepository, CoreManifestLoader(this.context.assets), coreBootstrapStore)
    @JvmField val coreInstaller = ClassicCoreInstaller(coreManager)
    @JvmField val coreLoader = app.setup.LicenseManager(coreManager)
    @JvmField val biosManager = app.classic.BiosManager(classicPaths, LocalStateStore(this.context, 8))
    @JvmField val consoleInstaller = ClassicConsoleInstaller(classicPaths, stateStore, bios = biosManager)
    @JvmField val gameLauncher = GameLauncher().also {
        // The classic launch's parts: installed games, cores, compatibility and the runtime's host.
        it.repository = stateStore
        it.runtime = coreManager
        it.compatibilityChecker = app.classic.ClassicLaunchHelper()
        it.engineHost = object : engine.EngineHost { override val container: Any = this@AppContainer }
    }
    @JvmField val workManager = WorkScope(this.context)
    @JvmField val demoGameSeeder = DemoGameSeeder(gameRepository)

    // Onboarding and the routes' view models.
    @JvmField val onboardingProgress = Progress(onboardingRepository)
    @JvmField val viewModelFactory = ClassicHomeViewModelFactory(this)

    /** What the app's start runs once per process (AppSuspendLambda case 16). */
    @JvmField val startup = Startup(gameRepository)

    class Startup(private val games: GameRepository) {
        /** Seeds the console systems from the console catalogue; a suspend step its Kotlin frame calls. */
        fun start(continuation: Continuation<Unit>): Any? = suspend { games.seedConsoles() }.startCoroutineUninterceptedOrReturn(continuation)
    }

    init {
        // The licence entry's stored state is read once at start, so its observers see it.
        tc.x_2.v(MainScope(), null, null, AppSuspendLambda(this, null, 15), 3)
    }
}
