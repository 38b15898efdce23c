/*
 * Renders one of many app screens from a single two-argument content slot. A constructor stores an
 * integer kind and up to four captured values in four untyped slots. When invoked with a Session
 * and a changed-flags Integer, `invoke` switches on kind and casts the slots back to the types
 * that branch expects. Some branches pass the values straight to a screen function with freshly
 * computed changed flags. Other branches build a column or box node inline, cache callbacks
 * through the session's remembered values, and close every group they open. Each constructor and
 * the branch it selects must agree on slot order, or the casts fail during composition.
 */
package app.diagnostics;

import app.classic.ActionHandler;
import app.classic.DispatchContinuation;

import app.classic2.ConsoleViewModel;
import app.classic2.LibraryScreens;

import functions.Callback;
import functions.ContentBuilder;
import functions.ContentSlot;

import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.FillModifier;
import app.layout.HorizontalAlignment;
import app.layout.Insets;
import app.layout.Modifiers;
import app.layout.Placements;
import app.layout.RowArrangement;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.layout.VerticalArrangement;

import app.install.DownloadViewModel;
import app.install.DirectWelcomeUiState;
import app.install.GameListViewModel;
import app.install.LicenseViewModel;
import app.install.DownloadController;
import app.install.ProductUpdateAlert;
import app.install.ScreenComponents;
import app.install.ScreenModifiers;
import app.install.ScreensKt;
import app.install.StateActions;
import app.install.StateUpdateCallback;
import app.install.StorageComposables;

import app.errors.UnreachableBranchException;

import br.com.selvador.play.MainActivity;

import app.runtime.ComposeKey;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.runtime.Session;
import app.runtime.StateHolder;
import app.runtime.ComposerMarker;
import app.runtime.ComposerMarkers;

import app.material.ListLayouts;

import app.util.BuilderHelper;

import app.picker.PickerLauncher;

import gamedetail.GameDetailState;
import app.ui.games.GamesViewModel;

import app.graphics.ImageVector;
import app.graphics.ImageVectorBuilder;
import app.graphics.PathBuilder;
import app.graphics.VectorDefaults;

import app.importer.LaunchPickerAction;

import app.ui.theme.FontWeights;

import onboarding2.SetupScreensKt;

import app.input.TextFieldState;


import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;

import app.ui.nav.BottomAppBar;

import app.draw.MeasurePolicy;
import app.draw.PointerModifiers;

import app.paint.Colors;
import app.paint.SolidBrush;

import app.ui.layout.Alignment;
import app.ui.layout.EmptyModifier;
import app.ui.layout.LayoutConstants;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.Modifier;

import app.runtime.node.NodeApplier;
import app.runtime.node.NodeConstructor;
import app.runtime.node.NodeKey;
import app.runtime.node.NodeKeys;
import app.runtime.node.NodeEvent;

import app.engine.result.LaunchResult;
import app.engine.result.LaunchStarted;
import app.engine.result.LaunchMessage;
import app.engine.result.LaunchUnsupported;
import app.engine.result.LaunchFailure;

import app.engine.EngineViewModel;

import app.material3.AppTheme;
import app.material3.Buttons;
import app.material3.ColorScheme;
import app.material3.Surface;
import app.material3.LocalTheme;
import app.material3.IconButton;
import app.material3.LocalColorScheme;
import app.material3.LocalShapes;
import app.material3.ProgressIndicator;
import app.material3.Shapes;
import app.material3.TextLabel;
import app.material3.TextField;

import app.di.AppContainer;
import app.navigation2.Progress;

import app.ui.EngineLaunchers;
import app.ui.FileIcons;
import app.ui.FolderIcons;
import app.ui.HomeIcons;
import app.ui.Icons;
import app.ui.PickerIcons;
import app.icons.ArrowIcons;

import app.scroll.ScrollModifiers;
import app.align.AlignmentFunction;
import regex.StringUtils;

import java.util.List;

import app.components.EmptyStateCard;

import engine.EngineDescriptor;

import app.util.values.ValueProvider;

/**
 * Each instance pairs a kind selector with four `Object` slots; which concrete type sits in which
 * slot depends on the constructor used, and `invoke` reads them back by kind, so a kind whose slot
 * contents do not match surfaces as a `ClassCastException` only when the slot is composed.
 */
public final class ScreenLambda implements ContentSlot {
    /**
     * Branch selector for `invoke`; cases exist for 0 through 16, and any other value, such as the
     * 17 set by the String/String/Callback/Modifier constructor, runs the default title-block
     * branch.
     */
    public final int kind;
    /**
     * Final slots assigned once per constructor; their meaning is fixed only together with kind,
     * for example kind 11 keeps the file picker in second and the folder picker in fourth.
     */
    public final Object first, second, third, fourth;

    /**
     * Kind 15 path: reads the slots back in the order the kind-15 constructor filled them (third
     * view model, first callback, fourth builder, second callback) and ignores the incoming
     * changed value, passing `updateChangedFlags(1)` instead.
     */
    private final Object renderFirstPanel(Object session, Object changed) {
        LibraryScreens.drawConsoleScreen((ConsoleViewModel) this.third, (ic.a_2) this.first, (ic.c_2) this.fourth, (ic.a_2) this.second, (c1.i0_2) session, ComposerUtils.updateChangedFlags(1));
        // Every `invoke` branch returns `Unit`, so callers get no value back from rendering.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16 path: expects a `List` in first and builders in second and third, as placed by one
     * of the generic constructors given 16 as its kind argument.
     */
    private final Object renderSecondPanel(Object session, Object changed) {
        LibraryScreens.drawWheelCarousel((List) this.first, (ic.c_2) this.second, (ic.c_2) this.third, (s1.q_2) this.fourth, (c1.i0_2) session, ComposerUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15 constructor; the placement (view model in third, builder in fourth) is what
     * `renderFirstPanel` relies on when it casts the slots back.
     */
    public ScreenLambda(ConsoleViewModel consoleviewmodel, Callback callback, ContentBuilder contentbuilder, Callback callback2, int i) {
        this.kind = 15;
        this.third = consoleviewmodel;
        this.first = callback;
        this.fourth = contentbuilder;
        this.second = callback2;
    }

    /**
     * Kind 10 constructor for the game detail screen; third must hold a state whose value is a
     * `GameDetailState`, and fourth the view model that the launch button calls into.
     */
    public ScreenLambda(GamesViewModel gamelaunchviewmodel, Callback callback, Callback callback1, MutableState mutablestate) {
        this.kind = 10;
        this.fourth = gamelaunchviewmodel;
        this.first = callback;
        this.second = callback1;
        this.third = mutablestate;
    }

    /**
     * Kind 11 constructor for the import screen; second holds the file picker and fourth the
     * folder picker, matching the reads in case 11, while third's state value is read as a
     * nullable `String` status.
     */
    public ScreenLambda(Callback callback, PickerLauncher pickerlauncher, PickerLauncher pickerlauncher1, MutableState mutablestate) {
        this.kind = 11;
        this.first = callback;
        this.second = pickerlauncher;
        this.fourth = pickerlauncher1;
        this.third = mutablestate;
    }

    /**
     * Kind 0 constructor for the diagnostics list; first is the back callback shown in the top bar
     * and second the action handed to the list builder.
     */
    public ScreenLambda(Callback callback, MutableState mutablestate, DiagnosticsViewModel controller, Callback callback1) {
        this.kind = 0;
        this.first = callback;
        this.third = mutablestate;
        this.fourth = controller;
        this.second = callback1;
    }

    /**
     * The kind comes from the last parameter; the first argument goes to third, the callbacks to
     * first and second, and the provider to fourth, so the chosen kind must expect those types in
     * those slots.
     */
    public ScreenLambda(Object obj, Callback callback, Callback callback1, ValueProvider valueprovider, int i, int i1) {
        this.kind = i1;
        this.third = obj;
        this.first = callback;
        this.second = callback1;
        this.fourth = valueprovider;
    }

    /**
     * Generic form: the last parameter becomes kind and the four objects go into first to fourth
     * in argument order; the other int is not stored.
     */
    public ScreenLambda(Object obj, Object obj1, Object obj2, Object obj3, int i, int i1) {
        this.kind = i1;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Generic form taking kind from its single int; the arguments fill the slots in order, so the
     * caller must already know the slot layout of the target branch.
     */
    public ScreenLambda(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Kind 7 constructor; the string is stored in third and the controller in fourth, the order
     * case 7 passes them to `showGameListScreen`.
     */
    public ScreenLambda(String s, DownloadController patchviewmodel, Callback callback, Callback callback1, int i) {
        this.kind = 7;
        this.third = s;
        this.fourth = patchviewmodel;
        this.first = callback;
        this.second = callback1;
    }

    /**
     * Kind 4 constructor for the access-code screen; fourth holds the state whose value case 4
     * reads as a `DirectWelcomeUiState`.
     */
    public ScreenLambda(LicenseViewModel licenseviewmodel, Callback callback, Callback callback1, MutableState mutablestate) {
        this.kind = 4;
        this.third = licenseviewmodel;
        this.first = callback;
        this.second = callback1;
        this.fourth = mutablestate;
    }

    /**
     * Sets kind 17, which has no case of its own, so `invoke` reaches the default branch; that
     * branch casts second and third to `String`, which is where the two strings are placed here.
     */
    public ScreenLambda(String s, String s1, Callback callback, Modifier modifier, int i) {
        this.kind = 17;
        this.second = s;
        this.third = s1;
        this.first = callback;
        this.fourth = modifier;
    }

    /**
     * `obj` is the composition `Session` and `obj1` the boxed changed flags; branches that build
     * layout inline read those flags, while the delegating ones pass `updateChangedFlags(1)` to
     * their callee.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Sentinel that `rememberedValue` is compared against by identity; a match means nothing
        // has been cached yet at that slot, so the branch creates and stores a new value.
        ComposerMarker composermarker = ComposerMarkers.EMPTY;
        switch (this.kind) {
            // Reached for kind 17 and any other unlisted value; it delegates to the title-block
            // renderer without checking the flags itself.
            default: {
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                LibraryScreens.drawGameTitleBlock((String)this.second, (String)this.third, (ic.a_2)this.first, (s1.q_2)this.fourth, (c1.i0_2)session, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Diagnostics screen: a full-width column with a top bar and a lazy list whose content
            // builder is cached per state, controller and action.
            case 0: {
                Callback onBack = (Callback)this.first;
                StateHolder state = (StateHolder)this.third;
                DiagnosticsViewModel controller = (DiagnosticsViewModel)this.fourth;
                Callback action = (Callback)this.second;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                // The low bit and whether the low two bits equal 2 decide whether to compose; for
                // instance `intValue` 2 yields `shouldExecute(0, false)` and `intValue` 3 yields
                // `shouldExecute(1, true)`.
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Skipping leaves the content emitted on an earlier pass in place, so none of
                    // the node or remembered-value calls below run.
                    session.skipToGroupEnd();
                } else {
                    FillModifier fillWidth = Modifiers.FILL_MAX_WIDTH;
                    HorizontalAlignment columnPolicy = Placements.column(Arrangements.TOP, LayoutConstants.START, session, 0);
                    // `Long.hashCode` folds the 64-bit key into an int by XOR of its halves; a
                    // compound key of 0x100000002 becomes 3.
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(session, fillWidth);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    // A node must be started before its properties are set; a new one is created
                    // only while inserting, otherwise the existing node at this position is
                    // reused.
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    // Policy, locals and key hash are written in a fixed order, then the key-hash
                    // event is applied before the modifier; every inline branch in this method
                    // repeats this sequence.
                    ComposerUtils.set(session, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.set(session, NodeKeys.SET_LOCALS, composeKey);
                    ComposerUtils.set(session, NodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposerUtils.apply(session, NodeKeys.APPLY_KEY_HASH);
                    ComposerUtils.set(session, NodeKeys.SET_MODIFIER, modifier);
                    EmptyStateCard.topBar("Diagnostico interno", null, onBack, null, session, 6, 10);
                    Insets insets = new Insets(16.0f, 16.0f, 16.0f, 16.0f);
                    Spacing spacing = Arrangements.spacedBy(12);
                    // Non-short-circuit `|` makes all three comparisons run on every pass, instead
                    // of stopping at the first true result as `||` would.
                    boolean changed = session.changed(state) | session.changedInstance(controller) | session.changed(action);
                    Object content = session.rememberedValue();
                    // The list builder is rebuilt when any compared input changed or nothing is
                    // cached yet; otherwise the cached `DispatchContinuation` is reused, which
                    // keeps the lazy column's content lambda stable.
                    if (changed || content == composermarker) {
                        content = new DispatchContinuation(state, controller, action, 2);
                        session.updateRememberedValue(content);
                    }
                    ListLayouts.lazyColumn(fillWidth, null, insets, spacing, null, null, false, null, (ContentBuilder)content, session, 24966, 490);
                    // Closes the node opened by `startReusableNode` above; the open and end calls
                    // must stay balanced or later groups attach to the wrong parent.
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Download screen: passes the view model and three callbacks straight through, with no
            // skip check of its own.
            case 1: {
                DownloadViewModel downloadviewmodel = (DownloadViewModel)this.third;
                Callback callback = (Callback)this.first;
                Callback callback1 = (Callback)this.second;
                Callback callback2 = (Callback)this.fourth;
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                ScreensKt.downloadScreen(downloadviewmodel, (ic.a_2) callback, (ic.a_2) callback1, (ic.a_2) callback2, (c1.i0_2) session, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Game library screen: same delegation pattern, with a content builder in fourth
            // rather than a third callback.
            case 2: {
                GameListViewModel gamelistviewmodel = (GameListViewModel)this.third;
                Callback callback = (Callback)this.first;
                Callback callback1 = (Callback)this.second;
                ContentBuilder contentbuilder = (ContentBuilder)this.fourth;
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                ScreensKt.gameLibraryScreen(gamelistviewmodel, (ic.a_2) callback, (ic.a_2) callback1, (ic.c_2) contentbuilder, (c1.i0_2) session, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Troubleshooting screen with the same column-and-list shape as kind 0, but with
            // 18-unit padding.
            case 3: {
                Callback onBack = (Callback)this.first;
                Callback action = (Callback)this.second;
                List list = (List)this.third;
                MutableState state = (MutableState)this.fourth;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    FillModifier fillWidth = Modifiers.FILL_MAX_WIDTH;
                    HorizontalAlignment columnPolicy = Placements.column(Arrangements.TOP, LayoutConstants.START, session, 0);
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(session, fillWidth);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    ComposerUtils.set(session, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.set(session, NodeKeys.SET_LOCALS, composeKey);
                    ComposerUtils.set(session, NodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposerUtils.apply(session, NodeKeys.APPLY_KEY_HASH);
                    ComposerUtils.set(session, NodeKeys.SET_MODIFIER, modifier);
                    EmptyStateCard.topBar("Problema? Resolver agora", null, onBack, null, session, 6, 10);
                    Insets insets = new Insets(18.0f, 18.0f, 18.0f, 18.0f);
                    Spacing spacing = Arrangements.spacedBy(12);
                    // Only `action` is compared, so a new list or state instance alone does not
                    // rebuild the builder; the cached `DispatchContinuation` keeps the list and
                    // state it captured when it was created.
                    boolean changed = session.changed(action);
                    Object content = session.rememberedValue();
                    if (changed || content == composermarker) {
                        content = new DispatchContinuation(list, state, action, 3);
                        session.updateRememberedValue(content);
                    }
                    ListLayouts.lazyColumn(fillWidth, null, insets, spacing, null, null, false, null, (ContentBuilder)content, session, 24966, 490);
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Access-code screen: a scrolling padded column with texts, an input field, an
            // activate button and two support buttons, all driven by the `DirectWelcomeUiState` in
            // fourth.
            case 4: {
                LicenseViewModel licenseviewmodel = (LicenseViewModel)this.third;
                Callback supportAction = (Callback)this.first;
                Callback secondaryAction = (Callback)this.second;
                StateHolder state = (MutableState)this.fourth;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    // The scroll state is remembered by the session, and the 22-unit padding is
                    // applied around the scrolled, full-width modifier.
                    Modifier padded = SizeModifiers.padding(ScrollModifiers.verticalScroll(Modifiers.FILL_MAX_WIDTH, ScrollModifiers.rememberScrollState(session)), 22);
                    HorizontalAlignment columnPolicy = Placements.column(Arrangements.spacedBy(18), LayoutConstants.START, session, 6);
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(session, padded);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    ComposerUtils.set(session, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.set(session, NodeKeys.SET_LOCALS, composeKey);
                    ComposerUtils.set(session, NodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposerUtils.apply(session, NodeKeys.APPLY_KEY_HASH);
                    ComposerUtils.set(session, NodeKeys.SET_MODIFIER, modifier);
                    TextLabel.text("Digite seu codigo de acesso", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).headline, session, 1572870, 0, 131006);
                    TextLabel.text("Voce recebeu esse codigo apos a compra.", null, ((ColorScheme)session.consume(LocalColorScheme.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).subtitle, session, 6, 0, 131066);
                    // Shows whatever message the current UI state carries; it is read again on
                    // each pass, so state changes reach the text.
                    TextLabel.text(((DirectWelcomeUiState)state.getValue()).message, null, ((ColorScheme)session.consume(LocalColorScheme.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).body, session, 0, 0, 131066);
                    String accessCode = ((DirectWelcomeUiState)state.getValue()).accessCode;
                    TextFieldState textFieldState = new TextFieldState();
                    boolean codeChanged = session.changedInstance(licenseviewmodel);
                    Object updateCode = session.rememberedValue();
                    if (codeChanged || updateCode == composermarker) {
                        // Wraps the view model's `updateAccessCode(String)` as a function
                        // reference; it is recreated only when the view-model instance changes, so
                        // the text field receives the same callback object across passes.
                        updateCode = new ActionHandler(1, licenseviewmodel, LicenseViewModel.class, "updateAccessCode", "updateAccessCode(Ljava/lang/String;)V", 0, 0, 2);
                        session.updateRememberedValue(updateCode);
                    }
                    // The field shows `accessCode` from state and reports edits through the cached
                    // reference; the displayed value comes from state, not from the field itself.
                    TextField.render(accessCode, (ContentBuilder)((kotlin.jvm.internal.FunctionReference)updateCode), Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, ScreensKt.accessCodeLabel, null, null, null, textFieldState, null, null, true, 0, 0, null, null, session, 1573248, 8241080);
                    // The label follows the loading flag: when `isLoading` is true the button
                    // reads "Ativando...", otherwise "Ativar meu acesso".
                    String buttonLabel = (((DirectWelcomeUiState)state.getValue()).isLoading ? "Ativando..." : "Ativar meu acesso");
                    ImageVector activateIcon = Icons.access();
                    boolean activateChanged = session.changedInstance(licenseviewmodel);
                    Object activate = session.rememberedValue();
                    if (activateChanged || activate == composermarker) {
                        // Reference to the view model's `activate()`, cached against the
                        // view-model instance in the same way as the update callback.
                        activate = new DiagnosticsTask(0, licenseviewmodel, LicenseViewModel.class, "activate", "activate()V", 0, 0, 16);
                        session.updateRememberedValue(activate);
                    }
                    EmptyStateCard.actionButton(buttonLabel, activateIcon, (Callback)((kotlin.jvm.internal.FunctionReference)activate), null, session, 0, 8);
                    // An empty replace group is opened and closed here, so this position emits no
                    // content.
                    session.startReplaceGroup(-771277611);
                    session.end(false);
                    Modifier fillWidth = Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    CompositionLocal shapesLocal = LocalShapes.CURRENT;
                    // `supportAction` is bound to this outlined button and again to the help
                    // action button below, so both call the same callback.
                    Buttons.outlined(supportAction, fillWidth, false, ((Shapes)session.consume(shapesLocal)).medium, null, null, null, null, ScreensKt.primaryButtonContent, session, 805306416, 500);
                    Buttons.text(secondaryAction, Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, ((Shapes)session.consume(shapesLocal)).medium, null, null, null, ScreensKt.secondaryButtonContent, session, 805306416, 500);
                    ImageVector helpIcon = ListLayouts.helpIcon;
                    // The help icon is built on the first pass that finds the shared field null
                    // and stored in `ListLayouts.helpIcon`, so later passes and other screens
                    // reuse the built vector.
                    if (helpIcon == null) {
                        // The icon uses a 24 by 24 size and viewport, and its flag argument is
                        // true, unlike the upload icon in case 11.
                        ImageVectorBuilder imagevectorbuilder = new ImageVectorBuilder("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidbrush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 19.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(15.07f, 11.25f);
                        path.lineToRelative(-0.9f, 0.92f);
                        path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-0.5f);
                        path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        path.lineToRelative(1.24f, -1.26f);
                        path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        path.close();
                        ImageVectorBuilder.addPath(imagevectorbuilder, path.nodes, 0, solidbrush);
                        helpIcon = imagevectorbuilder.build();
                        ListLayouts.helpIcon = helpIcon;
                    }
                    EmptyStateCard.actionButton("Falar com suporte", helpIcon, supportAction, null, session, 6, 8);
                    // Closes the column node; only the empty replace group above was opened and
                    // closed in between, so one end closes the node.
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Home screen delegation; the kind-5 slots hold a license view model and three
            // callbacks.
            case 5: {
                LicenseViewModel licenseviewmodel = (LicenseViewModel)this.third;
                Callback callback = (Callback)this.first;
                Callback callback1 = (Callback)this.second;
                Callback callback2 = (Callback)this.fourth;
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                ScreenComponents.showHomeScreen(licenseviewmodel, (ic.a_2) callback, (ic.a_2) callback1, (ic.a_2) callback2, (c1.i0_2) session, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Update dialog delegation; third must hold the alert that the dialog renders.
            case 6: {
                ProductUpdateAlert productupdatealert = (ProductUpdateAlert)this.third;
                Callback callback = (Callback)this.first;
                Callback callback1 = (Callback)this.second;
                Callback callback2 = (Callback)this.fourth;
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                app.install.DashboardScreenKt.ProductUpdateDialog(productupdatealert, (ic.a_2) callback, (ic.a_2) callback1, (ic.a_2) callback2, (c1.i0_2) session, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Delegates with the string and controller taken from third and fourth, the order the
            // kind-7 constructor stored them.
            case 7: {
                String s = (String)this.third;
                DownloadController patchviewmodel = (DownloadController)this.fourth;
                Callback callback = (Callback)this.first;
                Callback callback1 = (Callback)this.second;
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                ScreenComponents.showGameListScreen(s, patchviewmodel, (ic.a_2) callback, (ic.a_2) callback1, (c1.i0_2) session, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Wraps a remembered composable lambda, keyed by a fixed integer, in a surface using
            // the shared screen modifier; the three callbacks and the state are handed to it.
            case 8: {
                Callback callback = (Callback)this.first;
                Callback callback1 = (Callback)this.second;
                Callback callback2 = (Callback)this.third;
                MutableState state = (MutableState)this.fourth;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    Surface.render(null, ScreenModifiers.SCREEN, 0L, 0.0f, null, ComposableLambdas.remember(-120052829, new StorageComposables(callback, callback1, callback2, (c1.c1_2) state), session), session, 196656);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Engine list screen; the builder is rebuilt when the action, the state or the engine
            // view-model instance changes.
            case 9: {
                Callback onBack = (Callback)this.first;
                Callback action = (Callback)this.second;
                StateHolder state = (StateHolder)this.third;
                EngineViewModel engineViewModel = (EngineViewModel)this.fourth;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    FillModifier fillWidth = Modifiers.FILL_MAX_WIDTH;
                    HorizontalAlignment columnPolicy = Placements.column(Arrangements.TOP, LayoutConstants.START, session, 0);
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(session, fillWidth);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    ComposerUtils.set(session, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.set(session, NodeKeys.SET_LOCALS, composeKey);
                    ComposerUtils.set(session, NodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposerUtils.apply(session, NodeKeys.APPLY_KEY_HASH);
                    ComposerUtils.set(session, NodeKeys.SET_MODIFIER, modifier);
                    EmptyStateCard.topBar("Motores de execucao", null, onBack, null, session, 6, 10);
                    Insets insets = new Insets(16.0f, 16.0f, 16.0f, 16.0f);
                    Spacing spacing = Arrangements.spacedBy(12);
                    boolean changed = session.changed(action) | session.changed(state) | session.changedInstance(engineViewModel);
                    Object content = session.rememberedValue();
                    if (changed || content == composermarker) {
                        content = new DispatchContinuation(action, state, engineViewModel, 5);
                        session.updateRememberedValue(content);
                    }
                    ListLayouts.lazyColumn(fillWidth, null, insets, spacing, null, null, false, null, (ContentBuilder)content, session, 24966, 490);
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Game detail screen: a centered column showing either a loading indicator or the
            // launch outcome with navigation buttons.
            case 10: {
                GamesViewModel gamelaunchviewmodel = (GamesViewModel)this.fourth;
                Callback onBack = (Callback)this.first;
                Callback onHome = (Callback)this.second;
                StateHolder state = (StateHolder)this.third;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    Modifier padded = SizeModifiers.padding(Modifiers.FILL_MAX_WIDTH, 24);
                    Alignment centered = LayoutConstants.CENTER_HORIZONTALLY;
                    RowArrangement rowArrangement = Arrangements.START;
                    // 18-unit spacing paired with centered horizontal alignment places the
                    // children in a centered vertical stack.
                    HorizontalAlignment columnPolicy = Placements.column(new Spacing(18, false, new AlignmentFunction(7)), centered, session, 54);
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(session, padded);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    ComposerUtils.set(session, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUtils.set(session, NodeKeys.SET_LOCALS, composeKey);
                    ComposerUtils.set(session, NodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposerUtils.apply(session, NodeKeys.APPLY_KEY_HASH);
                    ComposerUtils.set(session, NodeKeys.SET_MODIFIER, modifier);
                    // Each branch uses its own replace-group key, so the loading content and the
                    // result content occupy separate groups when the flag flips.
                    if (((GameDetailState)state.getValue()).loading) {
                        session.startReplaceGroup(-1234547689);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, session, 0, 63);
                        TextLabel.text("Preparando jogo...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 6, 0, 262142);
                        session.end(false);
                    } else {
                        session.startReplaceGroup(-1234400594);
                        IconButton.draw(PickerIcons.info(), null, null, ((ColorScheme)session.consume(LocalColorScheme.CURRENT)).primary, session, 48, 4);
                        LaunchResult launchresult = ((GameDetailState)state.getValue()).result;
                        String message;
                        // Message selection: `LaunchStarted` and `LaunchUnsupported` give fixed
                        // texts, `LaunchMessage` and `LaunchFailure` supply their own text, and
                        // any other `LaunchResult` throws.
                        if (launchresult != null) {
                            if (launchresult.equals(LaunchStarted.INSTANCE)) {
                                message = "Jogo iniciado.";
                            } else if (launchresult instanceof LaunchMessage) {
                                message = ((LaunchMessage)launchresult).message;
                            } else if (launchresult instanceof LaunchUnsupported) {
                                message = "Este formato ainda nao esta pronto para abrir.";
                            } else {
                                if (!(launchresult instanceof LaunchFailure)) {
                                    throw new UnreachableBranchException(0);
                                }
                                message = ((LaunchFailure)launchresult).message;
                            }
                            // A null text from a message or failure result falls back to the same
                            // compatible-engine notice that a null result gets.
                            if (message == null) {
                                message = "Este jogo precisa de um motor compativel.";
                            }
                        } else {
                            message = "Este jogo precisa de um motor compativel.";
                        }
                        TextLabel.text(message, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).heading, session, 1572864, 0, 131006);
                        GameDetailState gamelaunchstate = ((GameDetailState)state.getValue());
                        EngineDescriptor enginedescriptor = gamelaunchstate.engine;
                        // The extra-files note is appended only when an engine is present and
                        // `requiresBios` is true; otherwise it is the empty string.
                        String extraFilesNote = (enginedescriptor == null || !enginedescriptor.requiresBios ? "" : " Este sistema pode exigir arquivos adicionais fornecidos legalmente por voce.");
                        // Three-way choice: an activated engine takes the first text; otherwise a
                        // null engine takes the library text, and a present engine takes the
                        // future-version text plus the note.
                        String details = (gamelaunchstate.engineActivated ? "Nenhum jogo foi baixado. O app apenas ativou o motor simulado desta familia." + extraFilesNote : (enginedescriptor == null ? "A biblioteca esta segura. Nenhum motor real foi incluido nesta versao." : "Execucao real sera ativada em uma proxima versao." + extraFilesNote));
                        TextLabel.text(details, null, ((ColorScheme)session.consume(LocalColorScheme.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).body, session, 0, 0, 131066);
                        // The launch button appears only for an activated engine; the else branch
                        // opens an empty group under its own key, so both outcomes emit a group.
                        if (((GameDetailState)state.getValue()).engineActivated) {
                            session.startReplaceGroup(-1233694755);
                            ImageVector playIcon = PickerIcons.play();
                            boolean changed = session.changedInstance(gamelaunchviewmodel);
                            Object launch = session.rememberedValue();
                            if (changed || launch == composermarker) {
                                // Reference to `launchInstalledEngine()` on the view model in
                                // fourth, cached until that instance changes.
                                launch = new DiagnosticsTask(0, gamelaunchviewmodel, GamesViewModel.class, "launchInstalledEngine", "launchInstalledEngine()V", 0, 0, 27);
                                session.updateRememberedValue(launch);
                            }
                            EmptyStateCard.actionButton("Tentar abrir agora", playIcon, (Callback)((kotlin.jvm.internal.FunctionReference)launch), null, session, 6, 8);
                            session.end(false);
                        } else {
                            session.startReplaceGroup(-1233448739);
                            session.end(false);
                        }
                        EmptyStateCard.actionButton("Voltar", ArrowIcons.back(), onBack, null, session, 6, 8);
                        EmptyStateCard.actionButton("Ir para inicio", HomeIcons.home(), onHome, null, session, 6, 8);
                        // Closes the result replace group opened in the non-loading branch; the
                        // following `end(true)` closes the column node.
                        session.end(false);
                    }
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Import screen: an outer full-width column holds the top bar and an inner padded
            // column with texts, two picker buttons and an optional status line.
            case 11: {
                Callback onBack = (Callback)this.first;
                PickerLauncher filePicker = (PickerLauncher)this.second;
                PickerLauncher folderPicker = (PickerLauncher)this.fourth;
                StateHolder state = (StateHolder)this.third;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                NodeApplier applier = session.applier;
                if (!session.shouldExecute(changedBit, shouldRun)) {
                    session.skipToGroupEnd();
                } else {
                    FillModifier fillWidth = Modifiers.FILL_MAX_WIDTH;
                    VerticalArrangement top = Arrangements.TOP;
                    Alignment start = LayoutConstants.START;
                    HorizontalAlignment columnPolicy = Placements.column(top, start, session, 0);
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier modifier = LayoutModifiers.materialize(session, fillWidth);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    NodeKey setPolicy = NodeKeys.SET_MEASURE_POLICY;
                    ComposerUtils.set(session, setPolicy, columnPolicy);
                    NodeKey setLocals = NodeKeys.SET_LOCALS;
                    ComposerUtils.set(session, setLocals, composeKey);
                    NodeKey setKeyHash = NodeKeys.SET_KEY_HASH;
                    ComposerUtils.set(session, setKeyHash, Integer.valueOf(keyHash));
                    NodeEvent applyKeyHash = NodeKeys.APPLY_KEY_HASH;
                    ComposerUtils.apply(session, applyKeyHash);
                    NodeKey setModifier = NodeKeys.SET_MODIFIER;
                    ComposerUtils.set(session, setModifier, modifier);
                    EmptyStateCard.topBar("Importar jogos", null, onBack, null, session, 6, 10);
                    // The inner column gets 20-unit padding and 18-unit spacing and reuses the
                    // same node keys as the outer column.
                    Modifier padded = SizeModifiers.padding(fillWidth, 20);
                    HorizontalAlignment innerPolicy = Placements.column(Arrangements.spacedBy(18), start, session, 6);
                    int innerKeyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey innerLocals = session.currentLocals();
                    Modifier innerModifier = LayoutModifiers.materialize(session, padded);
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    ComposerUtils.set(session, setPolicy, innerPolicy);
                    ComposerUtils.set(session, setLocals, innerLocals);
                    // Writes the inner key hash and applies the key-hash event in one helper call,
                    // which the outer column does in two steps.
                    BuilderHelper.updateKeyHash(innerKeyHash, session, setKeyHash, session, applyKeyHash);
                    ComposerUtils.set(session, setModifier, innerModifier);
                    TextLabel.text("Escolha arquivos ou uma pasta pelo seletor seguro do Android.", null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).heading, session, 1572870, 0, 131006);
                    TextLabel.text("Use apenas arquivos que voce tem direito de usar. O app nao baixa nem fornece jogos.", null, ((ColorScheme)session.consume(LocalColorScheme.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).body, session, 6, 0, 131066);
                    ImageVector uploadIcon = FileIcons.uploadFile;
                    // The upload icon is built once, when the shared `FileIcons.uploadFile` field
                    // is still null, and then reused.
                    if (uploadIcon == null) {
                        ImageVectorBuilder imagevectorbuilder = new ImageVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidbrush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.close();
                        path.moveTo(8.0f, 15.01f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 14.84f);
                        path.lineTo(11.0f, 19.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.16f);
                        path.lineToRelative(1.59f, 1.59f);
                        path.lineTo(16.0f, 15.01f);
                        path.lineTo(12.01f, 11.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imagevectorbuilder, path.nodes, 0, solidbrush);
                        uploadIcon = imagevectorbuilder.build();
                        FileIcons.uploadFile = uploadIcon;
                    }
                    boolean fileChanged = session.changedInstance(filePicker);
                    Object pickFiles = session.rememberedValue();
                    // The action is recreated only when the picker instance changes; the integer
                    // passed to `LaunchPickerAction` is 0 for the file picker and 1 for the folder
                    // picker below.
                    if (fileChanged || pickFiles == composermarker) {
                        pickFiles = new LaunchPickerAction(filePicker, 0);
                        session.updateRememberedValue(pickFiles);
                    }
                    EmptyStateCard.actionButton("Escolher arquivos", uploadIcon, (Callback)pickFiles, null, session, 6, 8);
                    ImageVector folderIcon = FolderIcons.folder();
                    boolean folderChanged = session.changedInstance(folderPicker);
                    Object pickFolder = session.rememberedValue();
                    if (folderChanged || pickFolder == composermarker) {
                        pickFolder = new LaunchPickerAction(folderPicker, 1);
                        session.updateRememberedValue(pickFolder);
                    }
                    EmptyStateCard.actionButton("Escolher pasta", folderIcon, (Callback)pickFolder, null, session, 6, 8);
                    String status = (String)state.getValue();
                    // A null or blank status emits only an empty group; for example "  " counts as
                    // blank, while "Importado" shows as primary-colored body text.
                    if (status == null || StringUtils.isBlank(status)) {
                        session.startReplaceGroup(-1497572947);
                        session.end(false);
                    } else {
                        session.startReplaceGroup(-1497794535);
                        String currentStatus = (String)state.getValue();
                        // The state is read a second time and a null result is shown as an empty
                        // string, so the text call does not get null from that read.
                        TextLabel.text((currentStatus == null ? "" : currentStatus), null, ((ColorScheme)session.consume(LocalColorScheme.CURRENT)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)session.consume(LocalTheme.CURRENT)).body, session, 0, 0, 131066);
                        session.end(false);
                    }
                    // Two ends are needed because two reusable nodes were started: the first
                    // closes the inner column and the second the outer one.
                    session.end(true);
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Box screen that reports layout to the state in second, renders the supplied content,
            // then the bottom bar.
            case 12: {
                Modifier modifier = (Modifier)this.first;
                MutableState state = (MutableState)this.second;
                ComposableLambda composablelambda = (ComposableLambda)this.third;
                BottomAppBar bottomappbar = (BottomAppBar)this.fourth;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                if (!session.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    // Cached only on first composition, with no change check, so the callback
                    // keeps the state instance captured then even if a later pass supplies
                    // another.
                    Object layoutCallback = session.rememberedValue();
                    if (layoutCallback == composermarker) {
                        layoutCallback = new StateUpdateCallback((c1.c1_2) state, 7);
                        session.updateRememberedValue(layoutCallback);
                    }
                    // The layout callback is attached before the modifier is materialized, so it
                    // applies to the box node created below.
                    Modifier observed = PointerModifiers.onLayout(modifier, (ContentBuilder)layoutCallback);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.TOP_START, true);
                    int keyHash = Long.hashCode(session.compoundKeyHash);
                    ComposeKey composeKey = session.currentLocals();
                    Modifier materialized = LayoutModifiers.materialize(session, observed);
                    NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
                    session.startReusableNode();
                    if (session.inserting) {
                        session.createNode(constructor);
                    } else {
                        session.useNode();
                    }
                    ComposerUtils.set(session, NodeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUtils.set(session, NodeKeys.SET_LOCALS, composeKey);
                    ComposerUtils.set(session, NodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposerUtils.apply(session, NodeKeys.APPLY_KEY_HASH);
                    ComposerUtils.set(session, NodeKeys.SET_MODIFIER, materialized);
                    // The content lambda is invoked inside the open box node and before the bar,
                    // so both become children of the same box in that order.
                    composablelambda.invoke(session, 0);
                    Object barAction = session.rememberedValue();
                    if (barAction == composermarker) {
                        // The bar action is cached once in the same way and bound to the same
                        // state as the layout callback.
                        barAction = new StateActions((c1.c1_2) state, 13);
                        session.updateRememberedValue(barAction);
                    }
                    bottomappbar.show((Callback)barAction, session, 6);
                    session.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Launch host: shows a placeholder until the state holds a path, then renders the
            // launch screen for that path.
            case 13: {
                AppContainer documentsource = (AppContainer)this.first;
                Progress progress = (Progress)this.second;
                e5.a0_2 navigationhost = (e5.a0_2)this.third;
                StateHolder state = (MutableState)this.fourth;
                Session session = (Session)obj;
                int intValue = (Integer)obj1;
                int launchMode = MainActivity.launchMode;
                if (!session.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    session.skipToGroupEnd();
                } else {
                    String path = (String)state.getValue();
                    // A null path selects the placeholder group; the two branches use different
                    // replace-group keys, so switching between them replaces one group's content
                    // with the other's.
                    if (path == null) {
                        session.startReplaceGroup(-1357299819);
                        SetupScreensKt.EmptyPlaceholder(0, (c1.i0_2) (Object) session);
                        session.end(false);
                    } else {
                        session.startReplaceGroup(-1357233355);
                        // Passes 0 as the changed flags rather than deriving them from `intValue`.
                        EngineLaunchers.launchScreen(documentsource, path, progress, navigationhost, session, 0);
                        session.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Direct launch: the path is fixed in second instead of read from state, and the flags
            // come from `updateChangedFlags(1)`.
            case 14: {
                AppContainer documentsource = (AppContainer)this.first;
                String path = (String)this.second;
                Progress progress = (Progress)this.third;
                e5.a0_2 navigationhost = (e5.a0_2)this.fourth;
                Session session = (Session)obj;
                int flags = ComposerUtils.updateChangedFlags(1);
                EngineLaunchers.launchScreen(documentsource, path, progress, navigationhost, session, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                return this.renderFirstPanel(obj, obj1);
            }
            case 16: {
                return this.renderSecondPanel(obj, obj1);
            }
        }
    }
}
