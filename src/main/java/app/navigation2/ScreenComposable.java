/*
 * Renders one navigation destination as a four-argument function: invoke casts its arguments,
 * switches on the int id fixed at construction, and runs one branch per destination. Ids 0 through
 * 15 each have a case, and every other id falls to the default branch. Each branch fetches a
 * ViewModelStoreOwner through b5.a_2.a and picks creation extras. It passes a view model class,
 * the owner, null, the navKey field and those extras to x_2.a0, then casts the result to that
 * class. It next builds or reuses callbacks that each capture the navigator field, and calls one
 * screen function with the view model, the callbacks and the composer. The three fields are final
 * and set only by the constructor, so one instance always shows the same destination.
 */
package app.navigation2;

import a5.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.classic2.ConsoleCatalogViewModel;
import app.classic2.ConsoleViewModel;
import app.classic2.LibraryScreens;

import app.consoles.ConsolesViewModel;

import app.diagnostics.DiagnosticsScreens;
import app.diagnostics.DiagnosticsViewModel;

import app.engine.EngineScreensKt;
import app.engine.EngineViewModel;

import app.home.HomeScreenKt;
import app.home.HomeViewModel;

import app.importer.ImportViewModel;

import app.importscreen.ImportScreenKt;

import app.install.DirectSupportViewModel;
import app.install.DownloadViewModel;
import app.install.GameListViewModel;
import app.install.InstallViewModel;
import app.install.DirectWelcomeUiState;
import app.install.LicenseViewModel;
import app.install.ScreenComponents;
import app.install.ScreensKt;
import app.install.StorageViewModel;

import app.license.LicenseState;

import app.screens.AboutScreens;
import app.screens.OpenSourceDisclosure;
import app.screens.SettingsViewModel;

import app.ui.TypefaceCompatBase;
import app.ui.StateCollectorKt;

import c1.i0_2;

import e5.j;
import app.navigation.settings.SettingsNavAction;
import e5.a0_2;

import i6.x_2;

import kotlin.jvm.functions.Function4;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


/**
 * Content of a navigation destination: the id selects which screen is shown,
 * together with its view model and the remembered navigation callbacks.
 */
public final class ScreenComposable implements Function4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 15 each have their own case, and any other
     * value, negative ones included, reaches the default branch. For example, id 12 shows
     * ScreensKt.gameLibraryScreen, while id 16 or -1 shows ScreensKt.supportScreen.
     */
    public final int id;
    /**
     * Passed unchanged to every x_2.a0 call, after the Kotlin class, the owner and a null and
     * before the extras. Case 11 passes it to both of its x_2.a0 calls.
     */
    public final ClassicHomeViewModelFactory navKey;
    /**
     * Given to the constructor of every callback built in invoke, and passed to composer.h before
     * each callback is reused or rebuilt, so all callbacks of one instance capture this same
     * object.
     */
    public final a0_2 navigator;

    /**
     * Callers pass navKey first and id last, unlike the field order. Only the id decides which
     * branch invoke runs, so a wrong id shows another destination without any error.
     */
    public ScreenComposable(ClassicHomeViewModelFactory navKey, a0_2 navigator, int id) {
        this.id = id;
        this.navKey = navKey;
        this.navigator = navigator;
    }

    /**
     * The four arguments arrive as Object, so a wrong type fails at the casts with
     * ClassCastException rather than at compile time. The result is always kotlin.Unit.INSTANCE unless a
     * branch throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Scope and entry are cast once for all branches, so a mismatched type throws
        // ClassCastException before any branch runs. Each branch then casts composerArg on its
        // own.
        s.m_2 scope = (s.m_2) scopeArg;
        j entry = (j) entryArg;
        // Every branch keeps the same order: cast the composer, null-check scope and entry, get
        // the owner, choose extras, get the view model, build callbacks, then call the screen.
        // Because the owner lookup comes before the callbacks, a missing owner throws before
        // composer.L or composer.g0 is called.
        switch (this.id) {
            case 0: {
                i0_2 composer = (i0_2) composerArg;
                // A Java cast lets null through, so a null scope or entry is first rejected here;
                // checkNotNullParameter throws with the given parameter name in its message.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // When b5.a_2.a returns null, the branch throws IllegalStateException, so no view
                // model or callback is created for this call.
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras, and any other owner gets a5.a_2.b instead.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                // The x_2.a0 result is cast to HomeViewModel, so a result of another type fails
                // here with ClassCastException.
                HomeViewModel viewModel = (HomeViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                // Each callback slot follows one rule: a new object is built and handed to
                // composer.g0 when composer.h(navigator) returns true or composer.L() returns
                // c1.m_2.a. Otherwise the object returned by L is passed on as is. For example,
                // when h returns false and L returns an earlier ClickLambdaFactory, that object is
                // reused and g0 is not called.
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                // Read once and compared by identity (==) against every value that composer.L
                // returns in this branch.
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    // The int passed with the navigator is 1 here and 2 to 5 in the next four
                    // slots, so the five ClickLambdaFactory objects differ only in that number.
                    remembered = new ClickLambdaFactory(navigator, 1);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ClickLambdaFactory(navigator, 2);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ClickLambdaFactory(navigator, 3);
                    composer.g0(remembered);
                }
                ic.a_2 action3 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ClickLambdaFactory(navigator, 4);
                    composer.g0(remembered);
                }
                ic.a_2 action4 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ClickLambdaFactory(navigator, 5);
                    composer.g0(remembered);
                }
                ic.a_2 action5 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    // The sixth slot builds a NavActionCallback rather than a ClickLambdaFactory,
                    // and its value is cast to ic.c_2 instead of ic.a_2 when passed to HomeScreen.
                    remembered = new NavActionCallback(navigator, 8);
                    composer.g0(remembered);
                }
                // HomeScreen gets its arguments in slot order: the view model, the five
                // ClickLambdaFactory callbacks built with 1 to 5, the NavActionCallback, the
                // composer and 0.
                HomeScreenKt.HomeScreen(viewModel, action1, action2, action3, action4, action5, (ic.c_2) remembered, composer, 0);
                break;
            }
            // Id 1 shows LibraryScreens.drawConsoleSelection with a ConsoleCatalogViewModel and
            // two callbacks: SettingsNavAction 22 as ic.a_2 and NavActionCallback 1 as ic.c_2.
            case 1: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                // Only the view model class differs from case 0 in this lookup; owner, null,
                // navKey and extras are passed the same way.
                ConsoleCatalogViewModel viewModel = (ConsoleCatalogViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(ConsoleCatalogViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                // The same rebuild rule as case 0 applies: a new SettingsNavAction is made only
                // when composer.h(navigator) is true or composer.L() returns c1.m_2.a.
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 22);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavActionCallback(navigator, 1);
                    composer.g0(remembered);
                }
                LibraryScreens.drawConsoleSelection(viewModel, action1, (ic.c_2) remembered, composer, 0);
                break;
            }
            // Id 2 builds three callbacks in the order SettingsNavAction 24, NavActionCallback 3
            // and SettingsNavAction 25. drawConsoleScreen takes them as ic.a_2, ic.c_2 and ic.a_2
            // in that same order, so reordering the slots changes which callback fills which
            // parameter.
            case 2: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                ConsoleViewModel viewModel = (ConsoleViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(ConsoleViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 24);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavActionCallback(navigator, 3);
                    composer.g0(remembered);
                }
                // Kept in a named local because the last slot reassigns the remembered variable
                // before drawConsoleScreen is called.
                ic.c_2 navCallback = (ic.c_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 25);
                    composer.g0(remembered);
                }
                LibraryScreens.drawConsoleScreen(viewModel, action1, navCallback, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 3 resolves a ConsolesViewModel and passes it with SettingsNavAction 23 and
            // NavActionCallback 2 to TypefaceCompatBase.ConsoleScreen.
            case 3: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                ConsolesViewModel viewModel = (ConsolesViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(ConsolesViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 23);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavActionCallback(navigator, 2);
                    composer.g0(remembered);
                }
                TypefaceCompatBase.ConsoleScreen(viewModel, action1, (ic.c_2) remembered, composer, 0);
                break;
            }
            // Id 4 needs only one callback, so it compares composer.L() with c1.m_2.a directly
            // instead of keeping a local for that object.
            case 4: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                ImportViewModel viewModel = (ImportViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(ImportViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                if (changed || remembered == c1.m_2.a) {
                    remembered = new SettingsNavAction(navigator, 12);
                    composer.g0(remembered);
                }
                // The single callback is cast to ic.a_2, and ImportScreen gets the
                // ImportViewModel, that callback, the composer and 0.
                ImportScreenKt.ImportScreen(viewModel, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 5 shows EngineScreen with an EngineViewModel and two NavNoArgAction callbacks
            // built with 15 and 16.
            case 5: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                EngineViewModel viewModel = (EngineViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(EngineViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 15);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 16);
                    composer.g0(remembered);
                }
                // EngineScreen takes callback 15 first and callback 16 second, matching slot
                // order.
                EngineScreensKt.EngineScreen(viewModel, action1, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 6 is the only branch that computes a value besides the view model and callbacks.
            // x_2.G is called with a new OpenSourceDisclosure on every invoke, before the owner
            // lookup, and its collection is reduced to a boolean further down.
            case 6: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Collection disclosures = x_2.G(new OpenSourceDisclosure());
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                SettingsViewModel viewModel = (SettingsViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 13);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 14);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                // hasDisclosures is true exactly when the collection from x_2.G has at least one
                // element; a null collection would throw NullPointerException here.
                boolean hasDisclosures = !disclosures.isEmpty();
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 15);
                    composer.g0(remembered);
                }
                ic.a_2 action3 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 16);
                    composer.g0(remembered);
                }
                ic.a_2 action4 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 17);
                    composer.g0(remembered);
                }
                // SettingsScreen takes the flag between the second and third callbacks, so the
                // five SettingsNavAction callbacks, built with 13 to 17, and the flag must stay in
                // this argument order.
                AboutScreens.SettingsScreen(viewModel, action1, action2, hasDisclosures, action3, action4, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 7 shows DiagnosticsScreen with a DiagnosticsViewModel and NavNoArgAction
            // callbacks built with 17 and 18.
            case 7: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                DiagnosticsViewModel viewModel = (DiagnosticsViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 17);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 18);
                    composer.g0(remembered);
                }
                // DiagnosticsScreen takes callback 17 first and callback 18 second, the second
                // read straight from the remembered variable.
                DiagnosticsScreens.DiagnosticsScreen(viewModel, action1, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 8 passes an InstallViewModel and three SettingsNavAction callbacks, built with 4,
            // 5 and 6, to ScreensKt.installScreen.
            case 8: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                InstallViewModel viewModel = (InstallViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(InstallViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 4);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 5);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 6);
                    composer.g0(remembered);
                }
                // installScreen gets the callbacks in slot order after the view model, the last
                // one cast to ic.a_2 from the remembered variable.
                ScreensKt.installScreen(viewModel, action1, action2, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Ids 9 and 10 both resolve LicenseViewModel and call ScreenComponents.showHomeScreen.
            // They differ only in their callbacks: SettingsNavAction 9 to 11 here, and
            // NavNoArgAction 9 to 11 in case 10.
            case 9: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                LicenseViewModel viewModel = (LicenseViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 9);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 10);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 11);
                    composer.g0(remembered);
                }
                ScreenComponents.showHomeScreen(viewModel, action1, action2, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Same screen and view model class as id 9, but every callback is a NavNoArgAction, so
            // the two destinations share a screen while receiving callbacks of another class.
            case 10: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                LicenseViewModel viewModel = (LicenseViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 9);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 10);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 11);
                    composer.g0(remembered);
                }
                ScreenComponents.showHomeScreen(viewModel, action1, action2, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 11 is the only branch that resolves two view models: a HomeViewModel passed to
            // the screen, and a LicenseViewModel whose ui state supplies the license state
            // argument.
            case 11: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                // Copied to a local because both x_2.a0 calls in this branch pass it.
                ClassicHomeViewModelFactory navKey = this.navKey;
                HomeViewModel viewModel = (HomeViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, navKey, extras, composer);
                // The license view model is resolved separately to read its current state
                ViewModelStoreOwner licenseOwner = b5.a_2.a(composer);
                // The second lookup repeats the owner null check and the choice between the
                // owner's default extras and a5.a_2.b.
                if (licenseOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras licenseExtras = licenseOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) licenseOwner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                // The LicenseViewModel's uiState goes through StateCollectorKt.collectAsState, and
                // the current value is cast to DirectWelcomeUiState, keeping only its licenseState
                // field. A value of another type fails the cast with ClassCastException.
                LicenseState licenseState = ((DirectWelcomeUiState) StateCollectorKt.collectAsState(((LicenseViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), licenseOwner, null, navKey, licenseExtras, composer)).uiState, composer).getValue()).licenseState;
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    // This branch builds SettingsNavAction 18 to 21 followed by NavActionCallback
                    // 0. homeScreen receives them in that order after the view model and the
                    // license state.
                    remembered = new SettingsNavAction(navigator, 18);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 19);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 20);
                    composer.g0(remembered);
                }
                ic.a_2 action3 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new SettingsNavAction(navigator, 21);
                    composer.g0(remembered);
                }
                ic.a_2 action4 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavActionCallback(navigator, 0);
                    composer.g0(remembered);
                }
                ScreensKt.homeScreen(viewModel, licenseState, action1, action2, action3, action4, (ic.c_2) remembered, composer, 0);
                break;
            }
            // Id 12 shows gameLibraryScreen with a GameListViewModel, NavNoArgAction callbacks 19
            // and 20 as ic.a_2, and NavActionCallback 5 as ic.c_2.
            case 12: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                GameListViewModel viewModel = (GameListViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(GameListViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 19);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 20);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavActionCallback(navigator, 5);
                    composer.g0(remembered);
                }
                ScreensKt.gameLibraryScreen(viewModel, action1, action2, (ic.c_2) remembered, composer, 0);
                break;
            }
            // Ids 13 and 14 both resolve DownloadViewModel but call different screens; here it is
            // downloadScreen with NavNoArgAction 2, 3 and 4.
            case 13: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                DownloadViewModel viewModel = (DownloadViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 2);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 3);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 4);
                    composer.g0(remembered);
                }
                ScreensKt.downloadScreen(viewModel, action1, action2, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 14 passes the DownloadViewModel to installProgressScreen with NavNoArgAction 25
            // and 26, then NavActionCallback 6, then NavNoArgAction 27.
            case 14: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                DownloadViewModel viewModel = (DownloadViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(DownloadViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 25);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 26);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavActionCallback(navigator, 6);
                    composer.g0(remembered);
                }
                // Held in its own local because the next slot reassigns the remembered variable
                // before installProgressScreen is called.
                ic.c_2 navCallback = (ic.c_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 27);
                    composer.g0(remembered);
                }
                ScreensKt.installProgressScreen(viewModel, action1, action2, navCallback, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Id 15, like id 4, has one callback and compares against c1.m_2.a inline. It passes a
            // StorageViewModel and SettingsNavAction 7 to storageLocationScreen.
            case 15: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                StorageViewModel viewModel = (StorageViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(StorageViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                if (changed || remembered == c1.m_2.a) {
                    remembered = new SettingsNavAction(navigator, 7);
                    composer.g0(remembered);
                }
                ScreensKt.storageLocationScreen(viewModel, (ic.a_2) remembered, composer, 0);
                break;
            }
            // Reached by any id outside 0 to 15, so an unmatched id shows supportScreen rather
            // than throwing. It uses a DirectSupportViewModel and four NavNoArgAction callbacks
            // built with 5 to 8.
            default: {
                i0_2 composer = (i0_2) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ViewModelStoreOwner owner = b5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : a5.a_2.b;
                DirectSupportViewModel viewModel = (DirectSupportViewModel) x_2.a0(Reflection.getOrCreateKotlinClass(DirectSupportViewModel.class), owner, null, this.navKey, extras, composer);
                a0_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object remembered = composer.L();
                Object empty = c1.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 5);
                    composer.g0(remembered);
                }
                ic.a_2 action1 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 6);
                    composer.g0(remembered);
                }
                ic.a_2 action2 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 7);
                    composer.g0(remembered);
                }
                ic.a_2 action3 = (ic.a_2) remembered;
                changed = composer.h(navigator);
                remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavNoArgAction(navigator, 8);
                    composer.g0(remembered);
                }
                // supportScreen gets the four callbacks in slot order; the last one is read
                // straight from the remembered variable and cast to ic.a_2.
                ScreensKt.supportScreen(viewModel, action1, action2, action3, (ic.a_2) remembered, composer, 0);
                break;
            }
        }
        // Reached after the break of whichever branch ran; a branch that throws never gets here.
        return kotlin.Unit.INSTANCE;
    }
}
