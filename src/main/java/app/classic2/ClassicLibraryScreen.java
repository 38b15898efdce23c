/*
 * Renders the classic console library screen as one column: a header with search, a row of filter
 * tabs, then a loading view, an empty-library view, or the selected console's details next to the
 * game grid, and finally an optional error line. Every value is read from the uiState holder while
 * h runs, and each callback given to the LibraryScreens draw methods is built once and stored,
 * then rebuilt only when an object it captures is reported as changed. The responsive layout
 * object picks a side-by-side row or a stacked column, and also supplies compact controls and the
 * grid column count. The isBusy and showFilter holders themselves, not their current values, are
 * passed into the handlers built here.
 */
package app.classic2;

import app.classic.ActionHandler;
import app.classic.ClassicInstallationStoragePreflightResult;
import app.classic.StorageTask;
import app.util.BuilderHelper;
import app.common.NoArgActionHandler;

import android.content.Context;

import app.install.StateActions;
import autofill.ComponentFactory;

import c1.w2;

import java.util.List;

import z0.f4_2;
import z0.j4;
import z0.k4_2;

/**
 * Holds the ten inputs captured for one screen body; h takes a composer and an integer change mask
 * and always returns Unit.
 */
public final class ClassicLibraryScreen implements ic.e_2 {
    public final ConsoleViewModel viewModel;
    public final ic.a_2 onOpenGame;
    public final ic.a_2 onRefresh;
    public final e0.w_2 listState;
    public final ic.c_2 onRetry;
    public final c1.c1_2 showFilter;
    public final c1.c1_2 isBusy;
    public final LibraryResponsiveLayout screenState;
    public final w2 uiState;
    public final Context context;


    /**
     * Arguments arrive in a different order from the fields: the first callback is stored as
     * onRefresh and the second as onOpenGame, so callers must pass the refresh callback first.
     */
    public ClassicLibraryScreen(ic.a_2 callback, ic.a_2 callback2,
                                ConsoleViewModel consoleViewModel,
                                LibraryResponsiveLayout baseStatusDialog,
                                w2 w2Var, c1.c1_2 mutableState,
                                ic.c_2 function1,
                                Context context,
                                c1.c1_2 mutableState2,
                                e0.w_2 lazyListState) {
        this.onRefresh = callback;
        this.onOpenGame = callback2;
        this.viewModel = consoleViewModel;
        this.screenState = baseStatusDialog;
        this.uiState = w2Var;
        this.isBusy = mutableState;
        this.onRetry = function1;
        this.context = context;
        this.showFilter = mutableState2;
        this.listState = lazyListState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        int changed = (Integer) obj2;
        // For changed = 6, 6 & 3 = 2 makes shouldCompose false and 6 & 1 = 0. For changed = 1, 1 &
        // 3 = 1 makes it true. Both values go to O, and when O returns false the method skips
        // drawing and only calls R.
        boolean shouldCompose = (changed & 3) != 2;
        int forceCompose = changed & 1;
        s2.c2_2 applier = composer.a;
        if (composer.O(forceCompose, shouldCompose)) {
            s1.q_2 backgroundModifier = v.m_2.g(b0.z1_2.c, ClassicColors.background, z1.y.b);
            b0.c_2 verticalArrangement = b0.h_2.c;
            s1.g_2 startAlignment = s1.b_2.p;
            // The column policy is built from the start alignment and vertical arrangement, then
            // written to the node by the F calls below along with the local map, the key hash and
            // the modifier.
            b0.y columnPolicy = b0.w_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.q1_2 localMap = composer.l();
            s1.q_2 columnModifier = s1.a_2.c(composer, backgroundModifier);
            s2.g_2.b.getClass();
            s2.e_2 constructor = s2.f_2.b;
            // After Z, the constructor is passed to k when S is set, otherwise j0 is called; the F
            // writes that follow must come after this branch so they apply to the current node.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            s2.d_2 setMeasurePolicy = s2.f_2.f;
            c1.s_2.F(composer, setMeasurePolicy, columnPolicy);
            s2.d_2 setLocalMap = s2.f_2.e;
            c1.s_2.F(composer, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            s2.d_2 setCompositeKeyHash = s2.f_2.g;
            c1.s_2.F(composer, setCompositeKeyHash, hashValue);
            s2.c_2 onCompositeKeyHashChanged = s2.f_2.h;
            c1.s_2.B(composer, onCompositeKeyHashChanged);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(composer, setModifier, columnModifier);
            // This read feeds only the header. Later sections read uiState again, so each draw
            // call sees the value as it is at the moment of its own read.
            ClassicConsoleLibraryUiState value = (ClassicConsoleLibraryUiState) this.uiState.getValue();
            boolean viewModelChanged = composer.h(this.viewModel);
            Object searchQueryRef = composer.L();
            c1.f_2 emptySlot = c1.m_2.a;
            // A new handler is built only when h reports the view model as changed or the stored
            // object is the empty marker; otherwise the object returned by L is used unchanged, so
            // the callback keeps the same identity across passes.
            if (viewModelChanged || searchQueryRef == emptySlot) {
                // Wraps updateSearchQuery on the view model. The trailing 20 is the only
                // difference from the handler built for the filter tabs with 22.
                searchQueryRef = new ActionHandler(1, this.viewModel, ConsoleViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0, 20);
                composer.g0(searchQueryRef);
            }
            ic.c_2 onSearchQueryChanged = (ic.c_2) (jc.k_2) searchQueryRef;
            boolean clearChanged = composer.h(this.viewModel);
            Object clearSearchRef = composer.L();
            if (clearChanged || clearSearchRef == emptySlot) {
                // Wraps clearSearch with 10; the filter tabs get their own instance built with 11.
                clearSearchRef = new NoArgActionHandler(0, this.viewModel, ConsoleViewModel.class, "clearSearch", "clearSearch()V", 0, 0, 10);
                composer.g0(clearSearchRef);
            }
            ic.a_2 onClearSearch = (ic.a_2) (jc.k_2) clearSearchRef;
            LibraryResponsiveLayout statusDialog = this.screenState;
            // One compactControls value feeds both the header and the filter tabs.
            boolean compact = statusDialog.compactControls;
            // The query and clear callbacks given to the header are separate instances from the
            // ones built below for drawFilterTabs, though both pairs call the same view model
            // methods.
            LibraryScreens.drawHomeHeader(value, this.onRefresh, this.onOpenGame, onSearchQueryChanged, onClearSearch, compact, composer, 0);
            ClassicConsoleLibraryUiState value2 = (ClassicConsoleLibraryUiState) this.uiState.getValue();
            boolean filterChanged = composer.h(this.viewModel);
            Object filterRef = composer.L();
            if (filterChanged || filterRef == emptySlot) {
                // The setFilter handler forwards the selected filter value to the view model.
                filterRef = new ActionHandler(1, this.viewModel, ConsoleViewModel.class, "setFilter",
                        "setFilter(Lbr/com/selvador/play/ui/screen/classic/ClassicConsoleLibraryFilter;)V", 0, 0,
                        21);
                composer.g0(filterRef);
            }
            ic.c_2 onFilterSelected = (ic.c_2) (jc.k_2) filterRef;
            boolean filterCompact = statusDialog.compactControls;
            boolean queryChanged = composer.h(this.viewModel);
            Object filterQueryRef = composer.L();
            if (queryChanged || filterQueryRef == emptySlot) {
                filterQueryRef = new ActionHandler(1, this.viewModel, ConsoleViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 0,
                        22);
                composer.g0(filterQueryRef);
            }
            ic.c_2 onFilterQueryChanged = (ic.c_2) (jc.k_2) filterQueryRef;
            boolean filterClearChanged = composer.h(this.viewModel);
            Object filterClearRef = composer.L();
            if (filterClearChanged || filterClearRef == emptySlot) {
                filterClearRef = new NoArgActionHandler(0, this.viewModel, ConsoleViewModel.class, "clearSearch", "clearSearch()V", 0, 0, 11);
                composer.g0(filterClearRef);
            }
            LibraryScreens.drawFilterTabs(value2, onFilterSelected, filterCompact, onFilterQueryChanged, (ic.a_2) (jc.k_2) filterClearRef, composer, 0);
            // Loading takes precedence. When loading is false, an empty filteredCards list shows
            // the empty state, and otherwise the details and grid are drawn. Each branch is
            // wrapped in W with its own constant and closed by p(false).
            boolean isLoading = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).loading;
            s1.n_2 modifier = s1.n_2.a;
            if (isLoading) {
                composer.W(-2047685228);
                LibraryScreens.drawLoadingState(b0.z_2.a(modifier), composer, 0);
                composer.p(false);
            } else if (((ClassicConsoleLibraryUiState) this.uiState.getValue()).filteredCards.isEmpty()) {
                composer.W(-2047537885);
                boolean emptyChanged = composer.h(this.viewModel);
                Object onEmptyAction = composer.L();
                if (emptyChanged || onEmptyAction == emptySlot) {
                    // ComponentFactory built with 8 and the view model serves as the action of the
                    // empty-library view.
                    onEmptyAction = new ComponentFactory(8, this.viewModel);
                    composer.g0(onEmptyAction);
                }
                LibraryScreens.drawEmptyLibraryState((ic.a_2) onEmptyAction, b0.z_2.a(modifier), composer, 0);
                composer.p(false);
            } else {
                // usesMasterDetail selects the row layout; when it is false, the stacked column
                // below is used.
                boolean wideLayout = statusDialog.usesMasterDetail;
                if (wideLayout) {
                    // Two panes: console details beside the game grid.
                    composer.W(-2047067987);
                    s1.q_2 rowModifier = b0.b_2.v(b0.z_2.a(b0.z1_2.c(modifier, 1.0F)), 16, 12);
                    b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(14), s1.b_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.q1_2 rowLocalMap = composer.l();
                    s1.q_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, setMeasurePolicy, rowPolicy);
                    c1.s_2.F(composer, setLocalMap, rowLocalMap);
                    // BuilderHelper.updateCompositeHash stands in for the separate hash write and
                    // B call used for the outer column, with the same setter and callback.
                    BuilderHelper.updateCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer, onCompositeKeyHashChanged);
                    c1.s_2.F(composer, setModifier, rowMaterialized);
                    // The selected card, download key, percent and step text are read one after
                    // another from uiState, so the details panel gets the download fields together
                    // with whichever card findSelectedCard returns.
                    PilotConsoleCardUi console = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).findSelectedCard();
                    String str = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadingConsoleKey;
                    int i6 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadPercent;
                    String str2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadStepText;
                    // The current busy flag is unboxed for display, while the holder itself is
                    // captured by the StateActions, ConsoleLoadCallback and ShowDialogAction
                    // handlers built below.
                    boolean booleanValue = (Boolean) this.isBusy.getValue();
                    boolean busyChanged = composer.f(this.isBusy);
                    Object obj11 = composer.L();
                    if (busyChanged || obj11 == emptySlot) {
                        // StateActions built with 15 and 16 in this branch; the stacked branch
                        // builds the same pair with 17 and 18.
                        obj11 = new StateActions(this.isBusy, 15);
                        composer.g0(obj11);
                    }
                    ic.a_2 onFirstAction = (ic.a_2) obj11;
                    boolean busyChanged2 = composer.f(this.isBusy);
                    Object obj12 = composer.L();
                    if (busyChanged2 || obj12 == emptySlot) {
                        obj12 = new StateActions(this.isBusy, 16);
                        composer.g0(obj12);
                    }
                    ic.a_2 onSecondAction = (ic.a_2) obj12;
                    // The bitwise | makes f and h run on all three inputs on every pass instead of
                    // stopping at the first reported change, as || would.
                    boolean primaryChanged = composer.f(this.uiState) | composer.h(this.viewModel) | composer.f(this.onRetry);
                    Object obj13 = composer.L();
                    if (primaryChanged || obj13 == emptySlot) {
                        // Captures the view model, the retry callback and the uiState holder; the
                        // last argument is 0 here and 1 in the stacked branch.
                        obj13 = new PrimaryActionRunner(this.viewModel, this.onRetry, this.uiState, 0);
                        composer.g0(obj13);
                    }
                    ic.a_2 onPrimaryAction = (ic.a_2) (jc.k_2) obj13;
                    ClassicInstallationStoragePreflightResult storagePreflight = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).storagePreflight;
                    boolean contextChanged = composer.h(this.context);
                    Object obj16 = composer.L();
                    if (contextChanged || obj16 == emptySlot) {
                        // StorageTask depends only on the context, so it is rebuilt only when h
                        // reports a different context; this branch passes 3 and the stacked one 2.
                        obj16 = new StorageTask(this.context, 3);
                        composer.g0(obj16);
                    }
                    ic.a_2 onStorageAction = (ic.a_2) obj16;
                    boolean loadChanged = composer.f(this.isBusy) | composer.h(this.viewModel);
                    Object obj17 = composer.L();
                    if (loadChanged || obj17 == emptySlot) {
                        // The two ConsoleLoadCallback handlers here use 3 and 4, and those in the
                        // stacked branch use 1 and 2. Each is rebuilt when either the busy holder
                        // or the view model changes.
                        obj17 = new ConsoleLoadCallback(this.viewModel, this.isBusy, 3);
                        composer.g0(obj17);
                    }
                    ic.a_2 onLoadAction = (ic.a_2) obj17;
                    boolean loadChanged2 = composer.f(this.isBusy) | composer.h(this.viewModel);
                    Object obj21 = composer.L();
                    if (loadChanged2 || obj21 == emptySlot) {
                        obj21 = new ConsoleLoadCallback(this.viewModel, this.isBusy, 4);
                        composer.g0(obj21);
                    }
                    ic.a_2 onSecondLoadAction = (ic.a_2) obj21;
                    boolean dialogChanged = composer.f(this.isBusy) | composer.f(this.showFilter);
                    Object obj25 = composer.L();
                    if (dialogChanged || obj25 == emptySlot) {
                        // ShowDialogAction ties the busy holder to the showFilter holder; 1 here,
                        // 0 in the stacked branch.
                        obj25 = new ShowDialogAction(this.isBusy, this.showFilter, 1);
                        composer.g0(obj25);
                    }
                    ic.a_2 onShowDialog = (ic.a_2) obj25;
                    // 0.38 for the details and 0.62 for the grid add up to 1.0.
                    float detailsWeight = 0.38F;
                    // The check fires for zero, negative or NaN weights; with the constant 0.38 it
                    // never fires.
                    if (!(0.38F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // In the row branch, drawGameRow gets the weighted modifier, the layout's
                    // compactControls and false for the next flag; the stacked branch passes false
                    // and true instead.
                    LibraryScreens.drawGameRow(console, str, i6, str2, booleanValue, onFirstAction, onSecondAction, onPrimaryAction, storagePreflight, onStorageAction, onLoadAction, onSecondLoadAction, onShowDialog,
                            new b0.i1_2(0.38F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true).c(b0.z1_2.b), statusDialog.compactControls, false,
                            composer, 0, 0, 32768);
                    // The grid reads the filtered list, the selected and downloading keys and the
                    // percent again from uiState, after the details panel has been drawn.
                    List games = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).filteredCards;
                    String selectedGameId = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).selectedConsoleKey;
                    String downloadingGameId = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadingConsoleKey;
                    int downloadProgress = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadPercent;
                    int gridColumns = statusDialog.gridColumns;
                    boolean installChanged = composer.h(this.viewModel);
                    Object obj29 = composer.L();
                    if (installChanged || obj29 == emptySlot) {
                        // InstallActions is built with 1 here and with 0 in the stacked branch; it
                        // is rebuilt when h reports a different view model.
                        obj29 = new InstallActions(this.viewModel, 1);
                        composer.g0(obj29);
                    }
                    ic.c_2 callback = (ic.c_2) obj29;
                    float gridWeight = 0.62F;
                    if (!(0.62F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LibraryScreens.drawGameList(games, selectedGameId, downloadingGameId, downloadProgress, gridColumns, this.listState, callback,
                            new b0.i1_2(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : gridWeight, true), composer, 0);
                    // p(true) closes the row node opened at Z, and p(false) closes the W group
                    // opened for this branch.
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Stacked: console details above the game grid.
                    composer.W(-2043936026);
                    s1.q_2 filledModifier = b0.z_2.a(b0.z1_2.c(modifier, 1.0F));
                    // The same 12 is passed both as the second value to v and to g for the column
                    // policy.
                    float spacing = 12;
                    s1.q_2 stackModifier = b0.b_2.v(filledModifier, 16, spacing);
                    b0.y stackPolicy = b0.w_2.a(b0.h_2.g(spacing), startAlignment, composer, 6);
                    int stackKeyHash = Long.hashCode(composer.T);
                    c1.q1_2 stackLocalMap = composer.l();
                    s1.q_2 stackMaterialized = s1.a_2.c(composer, stackModifier);
                    // Same node sequence as the row branch, with the column policy in place of the
                    // row policy.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, setMeasurePolicy, stackPolicy);
                    c1.s_2.F(composer, setLocalMap, stackLocalMap);
                    BuilderHelper.updateCompositeHash(stackKeyHash, composer, setCompositeKeyHash, composer, onCompositeKeyHashChanged);
                    c1.s_2.F(composer, setModifier, stackMaterialized);
                    PilotConsoleCardUi console2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).findSelectedCard();
                    String str3 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadingConsoleKey;
                    int i11 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadPercent;
                    String str4 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadStepText;
                    boolean booleanValue2 = (Boolean) this.isBusy.getValue();
                    boolean busyChanged = composer.f(this.isBusy);
                    Object obj30 = composer.L();
                    if (busyChanged || obj30 == emptySlot) {
                        obj30 = new StateActions(this.isBusy, 17);
                        composer.g0(obj30);
                    }
                    ic.a_2 callback2 = (ic.a_2) obj30;
                    boolean busyChanged2 = composer.f(this.isBusy);
                    Object obj31 = composer.L();
                    if (busyChanged2 || obj31 == emptySlot) {
                        obj31 = new StateActions(this.isBusy, 18);
                        composer.g0(obj31);
                    }
                    ic.a_2 callback3 = (ic.a_2) obj31;
                    boolean primaryChanged = composer.f(this.uiState) | composer.h(this.viewModel) | composer.f(this.onRetry);
                    Object obj34 = composer.L();
                    if (primaryChanged || obj34 == emptySlot) {
                        obj34 = new PrimaryActionRunner(this.viewModel, this.onRetry, this.uiState, 1);
                        composer.g0(obj34);
                    }
                    ic.a_2 callback4 = (ic.a_2) (jc.k_2) obj34;
                    ClassicInstallationStoragePreflightResult storagePreflight2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).storagePreflight;
                    boolean contextChanged = composer.h(this.context);
                    Object obj35 = composer.L();
                    if (contextChanged || obj35 == emptySlot) {
                        obj35 = new StorageTask(this.context, 2);
                        composer.g0(obj35);
                    }
                    ic.a_2 onStorageAction2 = (ic.a_2) obj35;
                    boolean loadChanged = composer.f(this.isBusy) | composer.h(this.viewModel);
                    Object obj39 = composer.L();
                    if (loadChanged || obj39 == emptySlot) {
                        obj39 = new ConsoleLoadCallback(this.viewModel, this.isBusy, 1);
                        composer.g0(obj39);
                    }
                    ic.a_2 onLoadAction2 = (ic.a_2) obj39;
                    boolean loadChanged2 = composer.f(this.isBusy) | composer.h(this.viewModel);
                    Object obj43 = composer.L();
                    if (loadChanged2 || obj43 == emptySlot) {
                        obj43 = new ConsoleLoadCallback(this.viewModel, this.isBusy, 2);
                        composer.g0(obj43);
                    }
                    ic.a_2 onSecondLoadAction2 = (ic.a_2) obj43;
                    boolean dialogChanged = composer.f(this.isBusy) | composer.f(this.showFilter);
                    Object obj44 = composer.L();
                    if (dialogChanged || obj44 == emptySlot) {
                        obj44 = new ShowDialogAction(this.isBusy, this.showFilter, 0);
                        composer.g0(obj44);
                    }
                    ic.a_2 onShowDialog2 = (ic.a_2) obj44;
                    // portraitSelectedPanelMaxHeightDp may be null, in which case 232 is used as
                    // the third argument to f.
                    Integer detailsWidth = statusDialog.portraitSelectedPanelMaxHeightDp;
                    // Here drawGameRow always gets false for compact, whatever compactControls
                    // holds, and true for the following flag.
                    LibraryScreens.drawGameRow(console2, str3, i11, str4, booleanValue2, callback2, callback3, callback4, storagePreflight2, onStorageAction2, onLoadAction2, onSecondLoadAction2, onShowDialog2,
                            b0.z1_2.f(modifier, 0.0F, detailsWidth != null ? detailsWidth.intValue() : 232, 1), false, true, composer, 0, 196608,
                            16384);
                    List games2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).filteredCards;
                    String selectedGameId2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).selectedConsoleKey;
                    String downloadingGameId2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadingConsoleKey;
                    int downloadProgress2 = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).downloadPercent;
                    int gridColumns2 = statusDialog.gridColumns;
                    boolean installChanged = composer.h(this.viewModel);
                    Object obj47 = composer.L();
                    if (installChanged || obj47 == emptySlot) {
                        obj47 = new InstallActions(this.viewModel, 0);
                        composer.g0(obj47);
                    }
                    // In this branch the grid gets b0.z_2.a(modifier) instead of a weighted
                    // modifier.
                    LibraryScreens.drawGameList(games2, selectedGameId2, downloadingGameId2, downloadProgress2, gridColumns2, this.listState, (ic.c_2) obj47, b0.z_2.a(modifier), composer, 0);
                    // Closes the stacked column node, then the W group for this branch.
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Whether errorMessage is null or not, a group is opened with adjacent W keys, so the
            // two cases differ only in key and content.
            String errorMessage = ((ClassicConsoleLibraryUiState) this.uiState.getValue()).errorMessage;
            if (errorMessage == null) {
                composer.W(-2040734812);
                composer.p(false);
            } else {
                composer.W(-2040734811);
                // The error text uses a fixed color value and the k style from the k4_2.a lookup,
                // instead of a ClassicColors entry.
                long errorColor = z1.y.d(4294948011L);
                d3.n0_2 textStyle = ((j4) composer.j(k4_2.a)).k;
                float horizontalPadding = 18;
                f4_2.b(errorMessage, b0.b_2.y(modifier, horizontalPadding, 0.0F, horizontalPadding, 12, 2), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 131064);
                composer.p(false);
            }
            // Closes the outer column node opened after Z at the top.
            composer.p(true);
        } else {
            // When O returns false, nothing is drawn and R is called instead.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
