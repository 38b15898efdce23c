package app.di

import android.content.Context
import app.catalog4.LicenseApi
import app.catalog4.LicenseManager
import app.catalog4.PurchaseFlowManager
import app.classic.ClassicConsoleInstaller
import app.classic.ClassicCoreInstaller
import app.classic.ClassicHost
import app.classic.CoreManager
import app.classic.CoreManifestLoader
import app.classic.GameCoreResolver
import app.classic.LocalStateStore
import app.classic.RomStorage
import app.classic.StoragePaths
import app.demo.games.DemoGameSeeder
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
import app.psp.InstalledProductStore
import app.psp.PackageInstaller
import app.psp.StorageProbe
import app.psp.compat.CompatHolder
import app.util2.AppRuntime
import app.util2.MultiHelper
import br.com.selvador.play.data.local.db.AppDatabase_Impl

/**
 * The app's object graph, made once by SelvaDorApplication: the database, stores, repositories,
 * installers and licence manager that the screens' view models take, and the route table's
 * view-model factory. Each member is made once, from the application context.
 */
class AppContainer(context: Context) {
    val context: Context = context.applicationContext

    // Storage: the Room database, the classic folders (cores, ROMs, BIOS, saves) and product roots.
    val database = AppDatabase_Impl(this.context, "selvador.db")
    val classicStorage = StoragePaths(this.context)
    val romStorage = RomStorage(classicStorage, 0)
    val productStorage = ProductStorage(this.context)
    val storageResolver = StorageResolver(this.context)
    val storageProbe = StorageProbe(this.context, 7)

    // Products: installed content (kind 1), access states (kind 2) and installed versions (kind 3).
    val installedProducts = InstalledProductStore(this.context, 1)
    val productAccess = InstalledProductStore(this.context, 2)
    val productVersions = InstalledProductStore(this.context, 3)
    val appRuntime = AppRuntime(this.context)
    val productRepository = MultiHelper(ApiClient())
    val licenseApiClient = LicenseApiClient()
    val licenseApi = LicenseApi(licenseApiClient)
    val licenseManager = LicenseManager(productRepository, productAccess, appRuntime)
    val scrollByOffset = app.license.LicenseManager(this.context, licenseApiClient)
    val compatHolder = CompatHolder(this.context)
    val packageInstaller = PackageInstaller(null, installedProducts, productVersions)
    val patchInstaller = PatchInstaller(productStorage, packageInstaller, { _, _, _ -> }, compatHolder, {})
    val packStatuses = BallStyle()
    val packInstaller = PackInstaller(packStatuses, storageResolver, DirectPackDao(database), productRepository, {})
    val easyModeStore = IxraLiaModeRepository(this.context)
    val accessManager = licenseManager
    val purchaseFlow = PurchaseFlowManager(this.context)

    // Classic consoles: installs, controller and install state, media and the game launcher.
    val stateStore = LocalStateStore(this.context, 7)
    val localStore = ClassicHost()
    val classicHost = ClassicHost()
    val coreBootstrapStore = LocalStateStore(this.context, 6)
    val onboardingRepository = GameCoreResolver(this.context)
    val coreManager = CoreManager(classicStorage, onboardingRepository, CoreManifestLoader(this.context.assets), coreBootstrapStore)
    val coreInstaller = ClassicCoreInstaller(coreManager)
    val consoleInstaller = ClassicConsoleInstaller(classicStorage, stateStore)
    val gameLauncher = GameLauncher()
    val gameRepository = MultiHelper(database)
    val demoGameSeeder = DemoGameSeeder(gameRepository)

    // Onboarding and the routes' view models.
    val onboardingProgress = Progress(onboardingRepository)
    val viewModelFactory = ClassicHomeViewModelFactory(this)
}
