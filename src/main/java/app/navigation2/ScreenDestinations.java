package app.navigation2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.classic.ActionHandler;
import app.classic.CompatUtils;

import app.classic2.Artwork;
import app.classic2.CatalogViewModel;
import app.classic2.ClassicConsoleViewModelFactory;
import app.classic2.ClassicWheelUiState;
import app.classic2.GamePreviewUi;
import app.classic2.LibraryScreens;
import app.classic2.LoadPhase;

import app.di.AppContainer;

import app.install.DownloadController;
import app.install.ProductHubViewModelFactory;
import app.install.ScreenComponents;

import app.product.ProductNavAction;

import app.ui.games.GameListViewModel;
import app.ui.games.GameListViewModelFactory;
import app.ui.games.HomeScreensKt;
import app.ui.games.GamesViewModel;
import app.ui.games.LaunchViewModelFactory;

import app.util.ProductEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Route content for five destinations, picked by screenIndex: 0 drawClassicWheel, 1
 * showAccessScreen, 2 GameListScreen, 3 IxraLiaModeScreen, and any other value, negative
 * included, showGameListScreen. Every branch takes the same four arguments and returns Unit.
 */
public final class ScreenDestinations implements Function4 {
    public final int screenIndex;
    public final AppContainer repository;
    public final e5.a0_2 navigator;

    public ScreenDestinations(AppContainer repository, e5.a0_2 navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Every branch runs in the same order. It reads the route arguments, builds the factory
        // and forms a key from those arguments. Then it fetches the view model and builds the
        // callbacks, several of which capture the view model.
        switch (this.screenIndex) {
            case 0:
                {
                    s.m_2 scope = (s.m_2) p0;
                    e5.j backStackEntry = (e5.j) p1;
                    c1.i0_2 composer = (c1.i0_2) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // The arguments bundle may be null. A missing or null "consoleKey" falls back
                    // to "", so the screen still opens with an empty key.
                    BaseBundle arguments = backStackEntry.k.a();
                    String consoleKey;
                    if (arguments != null) {
                        consoleKey = arguments.getString("consoleKey");
                    } else {
                        consoleKey = null;
                    }
                    if (consoleKey == null) {
                        consoleKey = "";
                    }
                    AppContainer repo = this.repository;
                    // The single | means composer.f runs for both inputs on every pass. With ||
                    // the second call would be skipped whenever the first returns true.
                    boolean factoryChanged = composer.f(repo) | composer.f(consoleKey);
                    Object factoryValue = composer.L();
                    c1.f_2 empty = c1.m_2.a;
                    // A factory is built only when an input reports a change or the read value is
                    // the empty marker. Otherwise the instance from the earlier pass is reused.
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new ClassicConsoleViewModelFactory(repo, consoleKey);
                        composer.g0(factoryValue);
                    }
                    ClassicConsoleViewModelFactory factory = (ClassicConsoleViewModelFactory) factoryValue;
                    // For example, consoleKey "nes" gives "classic-wheel-nes". A missing key gives
                    // "classic-wheel-", which every such route shares.
                    String key = "classic-wheel-".concat(consoleKey);
                    ViewModelStoreOwner current = b5.a_2.a(composer);
                    // An owner is required. Null stops here with IllegalStateException instead of
                    // passing null on.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // An owner that does not implement HasDefaultViewModelProviderFactory
                    // contributes no extras, so CreationExtras.Empty is passed instead.
                    CreationExtras defaultArgs = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    CatalogViewModel viewModel = (CatalogViewModel) i6.x_2.a0(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), current, key, factory, defaultArgs, composer);
                    // The state is read once per pass and unpacked into locals. Each field goes to
                    // drawClassicWheel in the order read here.
                    ClassicWheelUiState state = (ClassicWheelUiState) w0.f_2.e(viewModel.uiStateSource, composer).getValue();
                    String str = state.consoleKey;
                    String str2 = state.title;
                    String str3 = state.consoleLogoPath;
                    String str4 = state.consoleBackgroundPath;
                    GamePreviewUi gamePreviewUi = state.preview;
                    List list = state.wheelItems;
                    LoadPhase loadPhase = state.loadPhase;
                    String str5 = state.message;
                    Artwork coreBootstrap = state.coreBootstrap;
                    // Each of the five callbacks below is rebuilt only when viewModel changes or
                    // the read value is the empty marker. The strings give the CatalogViewModel
                    // method and its JVM descriptor; for example, moveSelection takes an int.
                    boolean selectChanged = composer.h(viewModel);
                    Object selectValue = composer.L();
                    if (selectChanged || selectValue == empty) {
                        ActionHandler actionHandler = new ActionHandler(1, viewModel, CatalogViewModel.class, "selectGame", "selectGame(Ljava/lang/String;)V", 0, 0, 18);
                        composer.g0(actionHandler);
                        selectValue = actionHandler;
                    }
                    // selectGame and moveSelection are used as Function1, taking one argument. The
                    // three ProductEntry callbacks are used as Function0.
                    Function1 onSelectGame = (Function1) (jc.k_2) selectValue;
                    boolean moveChanged = composer.h(viewModel);
                    Object moveValue = composer.L();
                    if (moveChanged || moveValue == empty) {
                        ActionHandler actionHandler2 = new ActionHandler(1, viewModel, CatalogViewModel.class, "moveSelection", "moveSelection(I)V", 0, 0, 19);
                        composer.g0(actionHandler2);
                        moveValue = actionHandler2;
                    }
                    Function1 onMove = (Function1) (jc.k_2) moveValue;
                    boolean playChanged = composer.h(viewModel);
                    Object playValue = composer.L();
                    if (playChanged || playValue == empty) {
                        ProductEntry productEntry = new ProductEntry(0, viewModel, CatalogViewModel.class, "playSelected", "playSelected()V", 0, 0, 6);
                        composer.g0(productEntry);
                        playValue = productEntry;
                    }
                    Function0 onPlay = (Function0) (jc.k_2) playValue;
                    boolean installChanged = composer.h(viewModel);
                    Object installValue = composer.L();
                    if (installChanged || installValue == empty) {
                        ProductEntry productEntry2 = new ProductEntry(0, viewModel, CatalogViewModel.class, "installEmulators", "installEmulators()V", 0, 0, 7);
                        composer.g0(productEntry2);
                        installValue = productEntry2;
                    }
                    Function0 onInstall = (Function0) (jc.k_2) installValue;
                    boolean favoriteChanged = composer.h(viewModel);
                    Object favoriteValue = composer.L();
                    if (favoriteChanged || favoriteValue == empty) {
                        ProductEntry productEntry3 = new ProductEntry(0, viewModel, CatalogViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 8);
                        composer.g0(productEntry3);
                        favoriteValue = productEntry3;
                    }
                    Function0 onFavorite = (Function0) (jc.k_2) favoriteValue;
                    // The back callback depends on the navigator only, not on viewModel.
                    e5.a0_2 nav = this.navigator;
                    boolean backChanged = composer.h(nav);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new app.navigation.settings.SettingsNavAction(nav, 8);
                        composer.g0(backValue);
                    }
                    LibraryScreens.drawClassicWheel(str, str2, str3, str4, gamePreviewUi, list, loadPhase, str5, coreBootstrap, (ic.c_2) onSelectGame, (ic.c_2) onMove, (ic.a_2) onPlay, (ic.a_2) onInstall, (ic.a_2) onFavorite, (ic.a_2) backValue, composer, 0);
                    break;
                }
            case 1:
                {
                    s.m_2 scope = (s.m_2) p0;
                    e5.j backStackEntry = (e5.j) p1;
                    c1.i0_2 composer = (c1.i0_2) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.k.a();
                    String productId;
                    if (arguments != null) {
                        productId = arguments.getString("productId");
                    } else {
                        productId = null;
                    }
                    if (productId == null) {
                        productId = "";
                    }
                    AppContainer repo = this.repository;
                    // As in branch 0, productId defaults to "". Both repo and productId feed the
                    // check because the factory is built from both.
                    boolean factoryChanged = composer.f(repo) | composer.f(productId);
                    Object factoryValue = composer.L();
                    c1.f_2 empty = c1.m_2.a;
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new ProductHubViewModelFactory(repo, productId);
                        composer.g0(factoryValue);
                    }
                    ProductHubViewModelFactory factory = (ProductHubViewModelFactory) factoryValue;
                    // For example, productId "p1" gives "product-dashboard-p1".
                    String key = "product-dashboard-".concat(productId);
                    ViewModelStoreOwner current = b5.a_2.a(composer);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultArgs = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    DownloadController viewModel = (DownloadController) i6.x_2.a0(Reflection.getOrCreateKotlinClass(DownloadController.class), current, key, factory, defaultArgs, composer);
                    e5.a0_2 nav = this.navigator;
                    boolean backChanged = composer.h(nav);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        // Indices 21, 22 and 23 select actions in NavNoArgAction. Index 21 calls
                        // c(), 22 passes "direct_support", and 23 passes "product_hub" with an
                        // AppLambda.
                        backValue = new NavNoArgAction(nav, 21);
                        composer.g0(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    // onContent captures productId as well as nav, so a new productId also
                    // rebuilds it. The other callbacks here capture nav only.
                    boolean contentChanged = composer.h(nav) | composer.f(productId);
                    Object contentValue = composer.L();
                    if (contentChanged || contentValue == empty) {
                        contentValue = new ProductNavAction(25, nav, productId);
                        composer.g0(contentValue);
                    }
                    Function1 onContent = (Function1) contentValue;
                    boolean nextChanged = composer.h(nav);
                    Object nextValue = composer.L();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new NavNoArgAction(nav, 22);
                        composer.g0(nextValue);
                    }
                    Function0 onNext = (Function0) nextValue;
                    boolean hubChanged = composer.h(nav);
                    Object hubValue = composer.L();
                    if (hubChanged || hubValue == empty) {
                        hubValue = new NavNoArgAction(nav, 23);
                        composer.g0(hubValue);
                    }
                    ScreenComponents.showAccessScreen(viewModel, onBack, onContent, onNext, (Function0) hubValue, composer, 0);
                    break;
                }
            case 2:
                {
                    s.m_2 scope = (s.m_2) p0;
                    e5.j backStackEntry = (e5.j) p1;
                    c1.i0_2 composer = (c1.i0_2) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.k.a();
                    String slug;
                    if (arguments != null) {
                        // The slug comes from the "consoleSlug" argument and is "" when absent.
                        slug = arguments.getString("consoleSlug");
                    } else {
                        slug = null;
                    }
                    if (slug == null) {
                        slug = "";
                    }
                    AppContainer repo = this.repository;
                    boolean factoryChanged = composer.f(repo) | composer.f(slug);
                    Object factoryValue = composer.L();
                    c1.f_2 empty = c1.m_2.a;
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new GameListViewModelFactory(repo, slug);
                        composer.g0(factoryValue);
                    }
                    GameListViewModelFactory factory = (GameListViewModelFactory) factoryValue;
                    // For example, slug "snes" gives "games-snes".
                    String key = "games-".concat(slug);
                    ViewModelStoreOwner current = b5.a_2.a(composer);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultArgs = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    GameListViewModel viewModel = (GameListViewModel) i6.x_2.a0(Reflection.getOrCreateKotlinClass(GameListViewModel.class), current, key, factory, defaultArgs, composer);
                    e5.a0_2 nav = this.navigator;
                    boolean backChanged = composer.h(nav);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new app.navigation.settings.SettingsNavAction(nav, 26);
                        composer.g0(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    boolean launchChanged = composer.h(nav);
                    Object launchValue = composer.L();
                    if (launchChanged || launchValue == empty) {
                        // Index 4 expects a Long and builds "launch/" plus that value, so 42 gives
                        // "launch/42".
                        launchValue = new NavActionCallback(nav, 4);
                        composer.g0(launchValue);
                    }
                    HomeScreensKt.GameListScreen(viewModel, (ic.a_2) onBack, (ic.c_2) launchValue, composer, 0);
                    break;
                }
            case 3:
                {
                    s.m_2 scope = (s.m_2) p0;
                    e5.j backStackEntry = (e5.j) p1;
                    c1.i0_2 composer = (c1.i0_2) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.k.a();
                    long gameId;
                    if (arguments != null) {
                        // BaseBundle.getLong returns 0 when "gameId" is absent, and a null bundle
                        // also yields 0. A missing id and id 0 therefore reach the factory the
                        // same way.
                        gameId = arguments.getLong("gameId");
                    } else {
                        gameId = 0L;
                    }
                    AppContainer repo = this.repository;
                    boolean factoryChanged = composer.f(repo) | composer.e(gameId);
                    Object factoryValue = composer.L();
                    c1.f_2 empty = c1.m_2.a;
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new LaunchViewModelFactory(repo, gameId);
                        composer.g0(factoryValue);
                    }
                    LaunchViewModelFactory factory = (LaunchViewModelFactory) factoryValue;
                    // For example, gameId 42 gives "launch-42", and a missing id gives "launch-0".
                    String key = "launch-" + gameId;
                    ViewModelStoreOwner current = b5.a_2.a(composer);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultArgs = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    GamesViewModel viewModel = (GamesViewModel) i6.x_2.a0(Reflection.getOrCreateKotlinClass(GamesViewModel.class), current, key, factory, defaultArgs, composer);
                    e5.a0_2 nav = this.navigator;
                    boolean backChanged = composer.h(nav);
                    Object backValue = composer.L();
                    if (backChanged || backValue == empty) {
                        backValue = new app.navigation.settings.SettingsNavAction(nav, 29);
                        composer.g0(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    boolean homeChanged = composer.h(nav);
                    Object homeValue = composer.L();
                    if (homeChanged || homeValue == empty) {
                        // Index 0 passes "home" with AppLambda(22).
                        homeValue = new NavNoArgAction(nav, 0);
                        composer.g0(homeValue);
                    }
                    HomeScreensKt.IxraLiaModeScreen(viewModel, (ic.a_2) onBack, (ic.a_2) homeValue, composer, 0);
                    break;
                }
            default:
                {
                    s.m_2 scope = (s.m_2) p0;
                    e5.j backStackEntry = (e5.j) p1;
                    c1.i0_2 composer = (c1.i0_2) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    // Both arguments come from the same savedState, read through a() twice. Each
                    // read is null-checked on its own.
                    h5.c_2 savedState = backStackEntry.k;
                    BaseBundle arguments = savedState.a();
                    String platformId = null;
                    String productId;
                    if (arguments != null) {
                        productId = arguments.getString("productId");
                    } else {
                        productId = null;
                    }
                    if (productId == null) {
                        productId = "";
                    }
                    BaseBundle arguments2 = savedState.a();
                    if (arguments2 != null) {
                        platformId = arguments2.getString("platformId");
                    }
                    if (platformId == null) {
                        platformId = "";
                    }
                    AppContainer repo = this.repository;
                    // Only repo and productId are in the change check. platformId reaches only the
                    // key and showGameListScreen.
                    boolean factoryChanged = composer.f(repo) | composer.f(productId);
                    Object factoryValue = composer.L();
                    c1.f_2 empty = c1.m_2.a;
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new ProductHubViewModelFactory(repo, productId);
                        composer.g0(factoryValue);
                    }
                    ProductHubViewModelFactory factory = (ProductHubViewModelFactory) factoryValue;
                    // For example, productId "p1" with platformId "gba" gives
                    // "product-games-p1-gba". With both missing the key is "product-games--".
                    String key = CompatUtils.concatFour("product-games-", productId, "-", platformId);
                    ViewModelStoreOwner current = b5.a_2.a(composer);
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras defaultArgs = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // This uses the same view model type and factory class as branch 1, but the
                    // key prefix is "product-games-" instead of "product-dashboard-".
                    DownloadController viewModel = (DownloadController) i6.x_2.a0(Reflection.getOrCreateKotlinClass(DownloadController.class), current, key, factory, defaultArgs, composer);
                    e5.a0_2 nav = this.navigator;
                    boolean actionChanged = composer.h(nav);
                    Object actionValue = composer.L();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new app.navigation.settings.SettingsNavAction(nav, 27);
                        composer.g0(actionValue);
                    }
                    Function0 onAction = (Function0) actionValue;
                    boolean entryChanged = composer.h(nav);
                    Object entryValue = composer.L();
                    if (entryChanged || entryValue == empty) {
                        entryValue = new app.navigation.settings.SettingsNavAction(nav, 28);
                        composer.g0(entryValue);
                    }
                    ScreenComponents.showGameListScreen(platformId, viewModel, onAction, (Function0) entryValue, composer, 0);
                    break;
                }
        }
        // Every branch breaks out to this single Unit return.
        return Unit.INSTANCE;
    }
}
