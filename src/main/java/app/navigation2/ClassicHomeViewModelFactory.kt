/*
 * Builds each screen's view model on request by matching the requested class against a fixed list
 * and passing it the container's members, with some helpers made new on every call. The engine
 * provider is built once, lazily, and then reused by every view model that takes it. create hands
 * off to a, so both entry points give the same result, and a class that is not listed throws
 * IllegalArgumentException with its name.
 */
package app.navigation2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.w0_2
import app.di.AppContainer
import app.consoles.ConsolesViewModel
import app.classic2.ConsoleCatalogRunner
import app.classic2.ConsoleCatalogViewModel
import app.classic2.ConsoleViewModel
import app.diagnostics.DiagnosticsViewModel
import app.engine.EngineViewModel
import app.home.HomeViewModel
import app.importer.ImportViewModel
import app.install.ClassicHomeViewModel
import app.install.DirectSupportViewModel
import app.install.DownloadViewModel
import app.install.GameListViewModel
import app.install.InstallViewModel
import app.install.LicenseViewModel
import app.install.RecommendedInstallStarter
import app.install.StorageViewModel
import app.packs.db.DirectPackDao
import app.screens.SettingsViewModel
import app.storage.SafStorageValidator
import app.storage.StorageRootSettings
import app.usecase.ImportGamesUseCase
import app.util2.MultiHelper
import engine.EngineCatalog
import engine.EngineInstallStorage
import q4.EngineRepository
import cache.CacheRepository
import messaging.fcmTokenManager
import registry.PackageRegistry
import support.DirectSupportRepository

/**
 * The view-model factory of the route table's screens (ScreenComposable, TutorialLaunchDestination):
 * each view model is made from the app container's members.
 */
class ClassicHomeViewModelFactory(private val container: AppContainer) : ViewModelProvider.Factory {
    /** The engines' install states (kept in the engine install store), shared by the screens this factory makes. */
    val engineProvider by lazy {
        // The cast is unchecked, so a store of another type would fail only later, when
        // EngineRepository uses it.
        @Suppress("UNCHECKED_CAST")
        val store = EngineInstallStorage.engineInstallStateKey.getValue(container.context, EngineInstallStorage.engineStorageProperties[0])
            as DataStore<Preferences>
        // This runs once, on the first read of engineProvider, and EngineViewModel and
        // DiagnosticsViewModel then get this same instance.
        MultiHelper(EngineCatalog(), EngineRepository(store))
    }

    /**
     * The result of a is cast to ViewModel, so a w0_2 that is not a ViewModel would throw
     * ClassCastException here.
     */
    override fun create(modelClass: Class<*>): ViewModel = a(modelClass) as ViewModel

    /** Some view models extend the library's base under its short name (w0_2), so this is the one place they are made. */
    override fun a(modelClass: Class<*>): w0_2 = with(container) {
        // Classes are matched by equality, so a subclass of a listed view model is not found and
        // reaches the else branch.
        when (modelClass) {
            HomeViewModel::class.java -> HomeViewModel(demoGameSeeder, demoGameSeeder)
            GameListViewModel::class.java -> GameListViewModel(demoGameSeeder.gameRepository)
            ConsolesViewModel::class.java -> ConsolesViewModel(database)
            EngineViewModel::class.java -> EngineViewModel(engineProvider)
            // Each call makes a new ConsoleCatalogRunner, so ConsoleViewModel and
            // ConsoleCatalogViewModel never share one.
            ConsoleViewModel::class.java -> ConsoleViewModel(ConsoleCatalogRunner(), consoleInstaller, stateStore, romStorage, manifestRepository)
            ConsoleCatalogViewModel::class.java -> ConsoleCatalogViewModel(ConsoleCatalogRunner(), consoleInstaller, stateStore, romStorage)
            // easyModeStore fills two parameters. PackageRegistry, CacheRepository, DirectPackDao
            // and the token manager are made new for each view model, while engineProvider is the
            // shared lazy instance.
            DiagnosticsViewModel::class.java -> DiagnosticsViewModel(
                engineProvider, easyModeStore, easyModeStore, scrollByOffset, storageResolver, PackageRegistry(),
                CacheRepository(manifestRepository), DirectPackDao(database), demoGameSeeder, fcmTokenManager(),
            )
            ClassicHomeViewModel::class.java ->
                ClassicHomeViewModel(productRepository, accessManager, productVersions, scrollByOffset, purchaseFlow, onboardingRepository)
            // easyModeStore goes both to InstallViewModel and to its RecommendedInstallStarter, so
            // both work with the same store.
            InstallViewModel::class.java -> InstallViewModel(scrollByOffset, easyModeStore, DirectPackDao(database), RecommendedInstallStarter(manifestRepository, packInstaller, easyModeStore))
            LicenseViewModel::class.java -> LicenseViewModel(scrollByOffset)
            DownloadViewModel::class.java -> DownloadViewModel(manifestRepository, packInstaller, scrollByOffset)
            DirectSupportViewModel::class.java -> DirectSupportViewModel(DirectSupportRepository(context, productRepository))
            ImportViewModel::class.java -> ImportViewModel(ImportGamesUseCase(workManager))
            StorageViewModel::class.java -> StorageViewModel(
                storageProbe, StorageRootSettings(context), productStorage, storageResolver, onboardingRepository, SafStorageValidator(context),
            )
            SettingsViewModel::class.java ->
                @Suppress("UNCHECKED_CAST") SettingsViewModel(easyModeStore.dataStore as DataStore<Preferences>, demoGameSeeder.repository)
            else -> throw IllegalArgumentException("Unknown view model: " + modelClass.name)
        }
    }
}
