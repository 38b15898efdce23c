/*
 * Draws one of two content bodies, chosen by kind. Kind 0 (second constructor) fills a padded area
 * with a console's games: a lazy grid for the console id "retro_games_lira" and a lazy list for
 * every other id. Kind 1 (first constructor) works from the width and height of its constraint
 * scope. It derives a LibraryResponsiveLayout, keeps a grid state keyed on that layout, and
 * registers the profile section and an effect. It then draws the library surface and, when asked,
 * an info dialog. In both kinds, each builder or handler is read back from the composer and is
 * only rebuilt when one of its key checks reports a change.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import app.classic2.ClassicConsoleLibraryUiState;
import app.classic2.ClassicLibraryScreen;
import app.classic2.ConsoleViewModel;
import app.classic2.ClassicPilotColors;
import app.classic2.LayoutConfig;
import app.classic2.ConsoleLayoutMode;
import app.classic2.LibraryResponsiveLayout;
import app.classic2.LibraryScreens;
import app.license.api.ConsoleInfo;

public final class ConsoleScreen implements ic.f_2 {
    public final ic.a_2 onBack;
    public final Object viewModel;
    public final Object uiState;
    public final ic.c_2 onOpen;
    public final c1.c1_2 theme;
    public final c1.c1_2 onRefresh;
    public final Context context;
    public final Object retry;
    public final Object target;
    /**
     * Set only by the constructors: 1 by the first, 0 by the second. g treats 0 as the
     * console-content case and any other value as the responsive library case.
     */
    public final int kind;

    /**
     * Builds the kind 1 instance. onRefresh is later read as a Boolean state that controls the
     * info dialog, and g casts uiState to c1.w2.
     */
    public ConsoleScreen(ic.a_2 onBack, ConsoleViewModel viewModel, c1.c1_2 uiState, ic.c_2 onOpen, c1.c1_2 theme, ic.a_2 retry, c1.c1_2 onRefresh, ic.a_2 target, Context context) {
        this.kind = 1;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onOpen = onOpen;
        this.theme = theme;
        this.retry = retry;
        this.onRefresh = onRefresh;
        this.target = target;
        this.context = context;
    }

    /**
     * Builds the kind 0 instance, in which viewModel holds the ConsoleInfo, uiState the
     * DirectTvMetrics, target the DownloadController and retry a c1.c1_2.
     */
    public ConsoleScreen(ConsoleInfo viewModel, DirectTvMetrics uiState, c1.c1_2 theme, DownloadController target, ic.c_2 onOpen, Context context, ic.a_2 onBack, c1.c1_2 onRefresh, c1.c1_2 retry) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.theme = theme;
        this.target = target;
        this.onOpen = onOpen;
        this.context = context;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.retry = retry;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ConsoleInfo console = (ConsoleInfo)this.viewModel;
                DirectTvMetrics layout = (DirectTvMetrics)this.uiState;
                DownloadController controller = (DownloadController)this.target;
                c1.c1_2 retryState = (c1.c1_2)this.retry;
                b0.n1_2 padding = (b0.n1_2)object;
                c1.i0_2 composer = (c1.i0_2)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When both bits of mask 6 are clear, the padding's own check is added to changed:
                // 4 if it reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals exactly 18. In that
                // case the else branch calls composer.R() and nothing is drawn.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Only an exact match of the id string picks the grid. Any other id, including
                    // one that differs only in case, takes the list branch.
                    boolean isLira = Intrinsics.areEqual(console.id, "retro_games_lira");
                    z1.h0_2 shape = z1.y.b;
                    c1.c1_2 theme = this.theme;
                    c1.f_2 empty = c1.m_2.a;
                    if (isLira) {
                        // Grid layout for this console
                        composer.W(778856547);
                        // The grid's cell size comes from the metrics object, so devices with
                        // different metrics get different column counts for the same width.
                        float cellSize = layout.gridMinCell;
                        e0.a_2 cells = new e0.a_2(cellSize);
                        // Both branches use the same modifier: full size, the same background
                        // colour and shape, then the scaffold padding passed in as the first
                        // argument.
                        s1.q_2 modifier = b0.b_2.t(v.m_2.g(b0.z1_2.c, z1.y.d(4278651410L), shape), padding);
                        float spacing = 12;
                        b0.f_2 verticalArrangement = b0.h_2.g(spacing);
                        b0.f_2 horizontalArrangement = b0.h_2.g(spacing);
                        float contentPadding = 16;
                        b0.p1_2 paddingValues = new b0.p1_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        // The grid builder is rebuilt when the console, theme, controller or
                        // onOpen check reports a change, or when the stored slot is the empty
                        // marker c1.m_2.a.
                        boolean changedKeys = composer.h(console) | composer.f(theme) | composer.h(controller);
                        ic.c_2 onOpen = this.onOpen;
                        boolean invalid = changedKeys | composer.f(onOpen);
                        Object content = composer.L();
                        // On first composition the stored value equals the empty marker, so a
                        // RetroGridContent is always created and stored once, even when no key
                        // changed.
                        if (invalid || content == empty) {
                            c1.c1_2 refreshState = this.onRefresh;
                            RetroGridContent gridContent = new RetroGridContent(console, refreshState, controller, onOpen, theme);
                            composer.g0(gridContent);
                            content = gridContent;
                        }
                        qa.b_2.e(cells, modifier, null, paddingValues, verticalArrangement, horizontalArrangement, null, false, null, (ic.c_2)content, composer, 1772544, 916);
                        composer.p(false);
                    } else {
                        // Each branch calls W with its own key and closes it with p(false) at its
                        // end, so the grid and list branches never share an open group.
                        composer.W(782073355);
                        s1.q_2 modifier = b0.b_2.t(v.m_2.g(b0.z1_2.c, z1.y.d(4278651410L), shape), padding);
                        float contentPadding = 18;
                        b0.p1_2 paddingValues = new b0.p1_2(contentPadding, contentPadding, contentPadding, contentPadding);
                        b0.f_2 arrangement = b0.h_2.g(14);
                        boolean changedKeys = composer.h(console) | composer.f(theme) | composer.h(controller);
                        Context context = this.context;
                        // The list builder also keys on context and onBack, because it captures
                        // both along with the console, controller, theme and retryState.
                        boolean changedContext = changedKeys | composer.h(context);
                        ic.a_2 onBack = this.onBack;
                        boolean invalid = changedContext | composer.f(onBack);
                        Object content = composer.L();
                        if (invalid || content == empty) {
                            // The final 1 selects the b0.q_2 variant that builds list content from
                            // these captured values.
                            b0.q_2 listContent = new b0.q_2(console, controller, theme, context, onBack, retryState, 1);
                            composer.g0(listContent);
                            content = listContent;
                        }
                        h6.d0_2.c(modifier, null, paddingValues, arrangement, null, null, false, null, (ic.c_2)content, composer, 24960, 490);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConsoleViewModel viewModel = (ConsoleViewModel)this.viewModel;
                c1.w2 uiState = (c1.w2)this.uiState;
                ic.a_2 retry = (ic.a_2)this.retry;
                ic.a_2 target = (ic.a_2)this.target;
                b0.v_2 scope = (b0.v_2)object;
                c1.i0_2 composer = (c1.i0_2)object2;
                int changed = (Integer)object3;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // The default of 4 is left unchanged only for landscape widths from 1000 to 1399.
                int columns = 4;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Starts true and is cleared below unless the layout is landscape with a height
                // under 500.
                boolean compactHeight = true;
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    int width = (int)scope.b();
                    int height = (int)scope.a();
                    boolean landscape;
                    // All three conditions must hold. For example, 900x400 is landscape, while
                    // 600x700 (taller than wide) and 540x300 (too narrow) are not.
                    if (width >= 560 && height >= 300 && width > height) {
                        landscape = true;
                    } else {
                        landscape = false;
                    }
                    // Column count depends on the available width
                    if (landscape) {
                        // Landscape rules: below 1000 gives 3 columns, and 1400 or more passes
                        // width*62/100/150 with bounds 4 and 6. For example, width 1400 gives
                        // 86800/100 = 868, then 868/150 = 5.
                        if (width < 1000) {
                            columns = 3;
                        } else if (width >= 1400) {
                            columns = w9.p_2.n(width * 62 / 100 / 150, 4, 6);
                        }
                    } else {
                        LayoutConfig config;
                        // Non-landscape rules: below 700 is Compact with 2 columns, 700 to 799 is
                        // TwoPane with 2, 800 to 999 is TwoPane with 3, and 1000 or more is
                        // Expanded with width*62/100/160. For example, width 1200 gives 744/160 =
                        // 4, passed with bounds 3 and 6.
                        if (width < 700) {
                            ConsoleLayoutMode mode = ConsoleLayoutMode.Compact;
                            config = new LayoutConfig(mode, 2, false);
                        } else {
                            ConsoleLayoutMode mode = ConsoleLayoutMode.TwoPane;
                            if (width < 800) {
                                config = new LayoutConfig(mode, 2, true);
                            } else if (width < 1000) {
                                config = new LayoutConfig(mode, 3, true);
                            } else {
                                int n = w9.p_2.n(width * 62 / 100 / 160, 3, 6);
                                ConsoleLayoutMode expanded = ConsoleLayoutMode.Expanded;
                                config = new LayoutConfig(expanded, n, true);
                            }
                        }
                        columns = config.columns;
                    }
                    // compactHeight stays true only for landscape layouts whose height is below
                    // 500.
                    if (!landscape || height >= 500) {
                        compactHeight = false;
                    }
                    // The side panel width of 232 is set only for non-landscape layouts. Landscape
                    // passes null.
                    Integer sidePanelWidth = landscape ? null : Integer.valueOf(232);
                    LibraryResponsiveLayout layout = new LibraryResponsiveLayout(landscape, compactHeight, columns, sidePanelWidth);
                    // The key is built from landscape, compactHeight and columns with ":" as
                    // separator. Any change in the three values yields a new key, which makes the
                    // grid state below be replaced by a new e0.w_2(0, 0) and is also handed to the
                    // effect call.
                    String layoutKey = vb.m_2.u0(vb.l_2.W(new Object[]{landscape, compactHeight, columns}), ":", null, null, null, 62);
                    boolean keyChanged = composer.f(layoutKey);
                    Object gridState = composer.L();
                    c1.f_2 empty = c1.m_2.a;
                    if (keyChanged || gridState == empty) {
                        gridState = new e0.w_2(0, 0);
                        composer.g0(gridState);
                    }
                    e0.w_2 lazyGridState = (e0.w_2)gridState;
                    // The event handler captures the view model, layout, retry, onOpen, uiState
                    // and theme, and is rebuilt when any of their checks reports a change.
                    boolean changedKeys = composer.h(viewModel) | composer.f(layout) | composer.f(uiState);
                    ic.c_2 onOpen = this.onOpen;
                    boolean changedOpen = changedKeys | composer.f(onOpen);
                    c1.c1_2 theme = this.theme;
                    boolean invalid = changedOpen | composer.f(theme) | composer.f(retry);
                    Object handler = composer.L();
                    if (invalid || handler == empty) {
                        handler = new b0.q_2(viewModel, layout, retry, onOpen, uiState, theme, 2);
                        composer.g0(handler);
                    }
                    ic.c_2 onEvent = (ic.c_2)handler;
                    // Registers the "ClassicConsoleLibrary" section with onBack and the handler
                    // built above, before the search query and filtered cards are read.
                    LibraryScreens.showProfileSection("ClassicConsoleLibrary", this.onBack, onEvent, composer, 6);
                    String query = ((ClassicConsoleLibraryUiState)uiState.getValue()).searchQuery;
                    List games = ((ClassicConsoleLibraryUiState)uiState.getValue()).filteredCards;
                    // The effect object is keyed on uiState and the grid state. It is passed to
                    // c1.s_2.i together with the query, the filtered cards and the layout key.
                    boolean effectChanged = composer.f(uiState) | composer.f(lazyGridState);
                    Object effect = composer.L();
                    if (effectChanged || effect == empty) {
                        effect = new t2.n2_2(lazyGridState, uiState, null, 14);
                        composer.g0(effect);
                    }
                    c1.s_2.i(query, games, layoutKey, (ic.e_2)effect, composer);
                    b0.g0_2 fillMaxSize = b0.z1_2.c;
                    long background = ClassicPilotColors.background;
                    Context context = this.context;
                    // In this kind, the onRefresh field holds the Boolean state that shows and
                    // hides the info dialog. The library screen also receives it.
                    c1.c1_2 dialogVisible = this.onRefresh;
                    z0.w3.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                            m1.k_2.d(465793588, new ClassicLibraryScreen(retry, target, viewModel, layout, uiState, theme, onOpen, context, dialogVisible, lazyGridState), composer), composer, 12583302,
                            122);
                    // The dialog is drawn only while the flag is true and the current UI state has
                    // a non-null message. Otherwise an empty W/p group is emitted under a
                    // different key.
                    if ((Boolean)dialogVisible.getValue() && ((ClassicConsoleLibraryUiState)uiState.getValue()).message != null) {
                        composer.W(-1243865441);
                        boolean dialogChanged = composer.f(dialogVisible);
                        Object dismiss = composer.L();
                        if (dialogChanged || dismiss == empty) {
                            // The dismiss action is StateActions variant 14 built on the dialog
                            // flag. It is rebuilt only when that flag's check reports a change.
                            dismiss = new StateActions(dialogVisible, 14);
                            composer.g0(dismiss);
                        }
                        z0.o_2.a((ic.a_2)dismiss, m1.k_2.d(-885355332, new b0.t_2(24, dialogVisible, viewModel), composer), null,
                                m1.k_2.d(-1292378818, new StepContent(dialogVisible, 2), composer), null, LibraryScreens.infoDialogTitle, LibraryScreens.infoDialogText, null, 0L,
                                0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                        composer.p(false);
                    } else {
                        composer.W(-1243077421);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
