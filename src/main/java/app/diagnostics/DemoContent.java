/*
 * Renders one of six small UI fragments, chosen by the integer kind fixed at construction, from
 * three captured objects and the three arguments of g: a scope receiver, a composer and a flags
 * integer. The constructors only store the kind and the captured values. g casts those values to
 * whatever the chosen branch expects, so a kind paired with the wrong captures fails with
 * ClassCastException when g runs. Every branch follows the same path: it checks the scope receiver
 * for null and derives a skip decision from the flags. It then either emits layout nodes, text and
 * buttons through the composer or only calls R(), and it returns Unit. Callback objects are built
 * only when h or f reports a change or L() yields the empty sentinel, and each new one is handed
 * to g0.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.classic.TaskRunnable;

import b0.i1_2;
import b0.p1_2;
import b0.t1_2;
import b0.v1_2;
import b0.y;
import b0.z1_2;
import b0.z_2;

import app.install.ButtonLabel;
import app.install.DirectTvMetrics;

import c1.c1_2;
import c1.i0_2;
import c1.q1_2;
import c1.w2;
import c1.x2_2;

import app.dispatch.n0_2;

import app.util.BuilderHelper;

import s2.c2_2;

import app.classic2.LibraryScreens;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.l1_2;
import z0.o0_2;
import z0.q3_2;
import z0.r0_2;
import z0.r3_2;
import z0.s0_2;

/**
 * Implements the three-argument g of ic.f_2. kind is final, so one instance renders the same
 * branch on every call, and the three captured fields are reinterpreted per branch by position
 * rather than by name.
 */
public final class DemoContent implements ic.f_2 {
    /**
     * Branch selector read by g: 0, 1, 2, 3 and 4 pick the matching case, and any other value,
     * such as 5 or -1, falls to the console-catalog branch. The two typed constructors fix it at 4
     * and 3, so kinds 0, 1, 2 and the default branch are reachable only through the four-argument
     * constructor.
     */
    public final int kind;
    /**
     * First captured value, read as capturedMetrics. By kind it is the m1.f_2 slot content (0),
     * the DiagnosticsViewModel (1), the ic.a_2 used as favoriteOrnament (2), the c1_2 holder (3),
     * DirectTvMetrics (4) or the ConsoleCatalogViewModel (default).
     */
    public final Object firstCaptured;
    /**
     * Third captured value, read as capturedTitle. By kind it is the title String (0 and 4), the
     * w2 diagnostics state (1), the PackEntity (2), the pack label (3) or the ic.c_2 catalog
     * callback (default).
     */
    public final Object thirdCaptured;
    /**
     * Second captured value, read as capturedSubtitle. By kind it is the f2.f_2 icon (0), the
     * web-preview callback (1), playOrnament (2), the button text (3), the subtitle String (4) or
     * the w2 catalog state (default).
     */
    public final Object secondCaptured;

    /**
     * Builds a kind-4 instance. The title is stored third and the subtitle second, which is
     * exactly where case 4 reads them, so swapping these two assignments would swap the two text
     * lines on the card.
     */
    public DemoContent(DirectTvMetrics metrics, String title, String subtitle) {
        kind = 4;
        this.firstCaptured = metrics;
        this.thirdCaptured = title;
        this.secondCaptured = subtitle;
    }

    /**
     * Dispatches on kind and returns Unit from every branch. The second argument must be an i0_2
     * and the third an Integer in all branches. The first must be a z_2 for kinds 0, 2 and 4 and a
     * d0.c_2 otherwise, or the cast throws. Each branch calls O with flags & 1 and with (flags &
     * 17) != 16; when O returns false, that branch only calls R().
     */
    @Override
    public final Object g(Object firstParameter, Object secondParameter, Object thirdParameter) {
        int i = this.kind;
        // Identity sentinel. Every cache check below compares L()'s result with it using ==, and
        // only on a match (or a reported key change) builds a new callback and passes it to g0.
        c1.f_2 empty = c1.m_2.a;
        // Shared starting point for every modifier chain in all branches; the branches that need
        // no extra modifier pass it on unchanged.
        s1.n_2 modifierCompanion = s1.n_2.a;
        // Single return value; every branch, including each skip path, returns this same Unit
        // instance.
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // The three fields are loaded under neutral names and cast per branch. The same field
        // holds a different type depending on kind, so these locals carry no fixed meaning until
        // the switch.
        Object capturedTitle = this.thirdCaptured;
        Object capturedSubtitle = this.secondCaptured;
        Object capturedMetrics = this.firstCaptured;
        // Only used as the false arm of the ternaries in kinds 3 and 4; those ternaries yield the
        // same boolean as the plain comparisons in the other branches.
        boolean defaultFalse = false;
        switch (i) {
            // Kind 0: a card body with an icon and a title side by side, followed by
            // caller-supplied slot content below them.
            case 0:
                {
                    // Casts follow the four-argument constructor's storage order: first is the
                    // slot, second the icon and third the title, whatever that constructor's
                    // parameters are called.
                    m1.f_2 slotContent = (m1.f_2) capturedMetrics;
                    f2.f_2 installIcon = (f2.f_2) capturedSubtitle;
                    String installTitle = (String) capturedTitle;
                    z_2 cardScope = (z_2) firstParameter;
                    i0_2 installComposer = (i0_2) secondParameter;
                    int dirtyFlags = (Integer) thirdParameter;
                    // Fails fast when the card scope receiver is null; this branch does not read
                    // the scope otherwise.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Worked values: flags 16 gives 16 & 17 = 16, so validInput is false. Flags 0,
                    // 1 or 17 give 0, 1 or 17, so validInput is true. Only bit 4 set together with
                    // bit 0 clear produces false.
                    boolean validInput = (dirtyFlags & 17) != 16;
                    // Bit 0 of the flags, passed to O together with validInput; the body below
                    // runs only when O returns true.
                    int startedGroup = dirtyFlags & 1;
                    c2_2 installContext = installComposer.a;
                    if (installComposer.O(startedGroup, validInput)) {
                        // Outer node: its modifier starts from the shared base with the value 16,
                        // and both arrangements in this card use spacing 10.
                        s1.q_2 rowModifier = b0.b_2.u(modifierCompanion, 16);
                        b0.f_2 verticalArrangement = b0.h_2.g((float) 10);
                        s1.g_2 horizontalAlignment = s1.b_2.p;
                        // The trailing 0x6 is the flags value for the measure-policy call; the
                        // outer nodes in kinds 2, 4 and the default branch pass the same 6.
                        y rowMeasurePolicy = b0.w_2.a(
                                verticalArrangement,
                                horizontalAlignment,
                                installComposer,
                                0x6
                        );
                        // Folds the composer's long T into an int with Long.hashCode, i.e. (int)(T
                        // ^ (T >>> 32)). For example, T = 0x100000002 gives 1 ^ 2 = 3.
                        int baseCompositeKeyHash = Long.hashCode(installComposer.T);
                        q1_2 baseCompositionLocalMap = installComposer.l();
                        s1.q_2 composedRowModifier = s1.a_2.c(installComposer, rowModifier);
                        // The getClass() result is discarded; the call only throws
                        // NullPointerException if s2.g_2.b is null.
                        s2.g_2.b.getClass();
                        s2.e_2 constructorFactory = s2.f_2.b;
                        // Node opening sequence: Z(), then k(constructorFactory) when S is set or
                        // j0() otherwise. The setters after it run in a fixed order: measure
                        // policy, local map, key hash, initializer B, then modifier.
                        installComposer.Z();
                        if (installComposer.S) {
                            installComposer.k(constructorFactory);
                        } else {
                            installComposer.j0();
                        }
                        s2.d_2 measurePolicySetter = s2.f_2.f;
                        c1.s_2.F(installComposer, measurePolicySetter, rowMeasurePolicy);
                        s2.d_2 localMapSetter = s2.f_2.e;
                        c1.s_2.F(installComposer, localMapSetter, baseCompositionLocalMap);
                        // Boxed because F takes the value as an Object.
                        Integer baseCompositeKeyHashBoxed = baseCompositeKeyHash;
                        s2.d_2 compositeKeyHashSetter = s2.f_2.g;
                        c1.s_2.F(installComposer, compositeKeyHashSetter, baseCompositeKeyHashBoxed);
                        s2.c_2 nodeInitializer = s2.f_2.h;
                        c1.s_2.B(installComposer, nodeInitializer);
                        s2.d_2 modifierSetter = s2.f_2.d;
                        c1.s_2.F(installComposer, modifierSetter, composedRowModifier);
                        // Inner horizontal node. It uses the same opening sequence, with the
                        // key-hash setter and the initializer call folded into
                        // BuilderHelper.emitNode.
                        b0.f_2 horizontalArrangement = b0.h_2.g((float) 10);
                        v1_2 rowPolicy = t1_2.a(
                                horizontalArrangement,
                                s1.b_2.m,
                                installComposer,
                                0x6
                        );
                        // Each node reads its own hash from T at the point where it is opened,
                        // rather than reusing baseCompositeKeyHash.
                        int rowKeyHash = Long.hashCode(installComposer.T);
                        q1_2 rowCompositionLocalMap = installComposer.l();
                        s1.q_2 rowModifierComposed = s1.a_2.c(installComposer, modifierCompanion);
                        installComposer.Z();
                        if (installComposer.S) {
                            installComposer.k(constructorFactory);
                        } else {
                            installComposer.j0();
                        }
                        c1.s_2.F(installComposer, measurePolicySetter, rowPolicy);
                        c1.s_2.F(installComposer, localMapSetter, rowCompositionLocalMap);
                        // emitNode receives the hash, the composer twice, the key-hash setter and
                        // the initializer; the outer node spells out the same two steps at the F
                        // and B calls above.
                        BuilderHelper.emitNode(rowKeyHash, installComposer, compositeKeyHashSetter, installComposer, nodeInitializer);
                        c1.s_2.F(installComposer, modifierSetter, rowModifierComposed);
                        // The icon tint is not fixed here: it is field a of the r0_2 value that
                        // j(s0_2.a) returns at this point. The values 48 and 4 are passed as
                        // flags.
                        l1_2.b(installIcon, null, null, ((r0_2) installComposer.j(s0_2.a)).a, installComposer, 48, 4);
                        x2_2 typographyLocal = k4_2.a;
                        // Label style is field h of the typography value j(k4_2.a) returns. Kind 2
                        // uses field g, while kind 4 and the default branch use f and j for their
                        // two lines.
                        n0_2 labelStyle = ((j4) installComposer.j(typographyLocal)).h;
                        // Only the text, font value h3.k_2.h and the style are set; the remaining
                        // arguments are zeros, nulls and false.
                        f4_2.b(
                                installTitle,
                                null,
                                0L,
                                0L,
                                h3.k_2.h,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                labelStyle,
                                installComposer,
                                1572864,
                                0x0,
                                131006
                        );
                        // Pairs with the inner node's opening, so the slot content below is
                        // emitted in the outer node after the icon-and-title row, not inside that
                        // row.
                        installComposer.p(true);
                        Integer slotFlags = 0x6;
                        // The slot is invoked with the static z_2.a scope and flags 6, not with
                        // the cardScope argument.
                        slotContent.g(z_2.a, installComposer, slotFlags);
                        // Pairs with the outer node's opening. Every branch issues exactly one
                        // p(true) for each node it opens.
                        installComposer.p(true);
                    } else {
                        // Skip path: only R() is called and nothing is emitted.
                        installComposer.R();
                    }
                    return unitValue;
                }
            // Kind 1: a lazy-list item that turns ten DiagnosticsViewModel methods into
            // zero-argument callbacks and hands them to ActionsSection.
            case 1:
                {
                    // The web-preview callback comes from the caller and is passed through
                    // unchanged; every other action is a reference built here on the view model.
                    DiagnosticsViewModel viewModel = (DiagnosticsViewModel) capturedMetrics;
                    ic.a_2 onOpenInstallWebPreview = (ic.a_2) capturedSubtitle;
                    w2 diagnosticsUiState = (w2) capturedTitle;
                    // Fails fast on a null lazy-item scope, which is not used beyond this check.
                    d0.c_2 lazyScope = (d0.c_2) firstParameter;
                    i0_2 diagnosticsComposer = (i0_2) secondParameter;
                    int dirtyFlags = (Integer) thirdParameter;
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    boolean validInput = (dirtyFlags & 17) != 16;
                    int startedGroup = dirtyFlags & 1;
                    if (diagnosticsComposer.O(startedGroup, validInput)) {
                        // Both flags come from separate getValue() reads of the same state. They
                        // are taken at this pass and passed as plain booleans.
                        boolean uiIsLoading = ((DiagnosticsUiState) diagnosticsUiState.getValue()).isLoading;
                        boolean uiIsInstalling = ((DiagnosticsUiState) diagnosticsUiState.getValue()).isInstalling;
                        // Cache rule shared by all ten blocks: a new DiagnosticsTask is built and
                        // handed to g0 when h(viewModel) reports a change or L() returns the
                        // sentinel; otherwise the object L() returned is reused as is.
                        boolean viewModelChanged = diagnosticsComposer.h(viewModel);
                        Object rememberedValue = diagnosticsComposer.L();
                        int dispatchOpcode;
                        int dispatchArity;
                        DiagnosticsViewModel refreshViewModel;
                        if (viewModelChanged || rememberedValue == empty) {
                            dispatchArity = 0;
                            dispatchOpcode = 0;
                            // refreshViewModel is viewModel on both paths, so every later block
                            // keys on and binds to the same receiver.
                            refreshViewModel = viewModel;
                            DiagnosticsViewModel refreshReceiver = viewModel;
                            String refreshMethodName = "refresh";
                            // Arguments are arity 0, the receiver, the owner class, the method
                            // name, the JVM descriptor ("()V" means no parameters and a void
                            // return), two zeros and a dispatch number. refresh uses 0.
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, refreshReceiver, DiagnosticsViewModel.class, refreshMethodName, "refresh()V", 0, 0, dispatchOpcode);
                            // The newly built reference is passed to g0 and also kept locally, so
                            // this pass uses the same object that was just stored.
                            diagnosticsComposer.g0(newReference);
                            rememberedValue = newReference;
                        } else {
                            refreshViewModel = viewModel;
                        }
                        // Double cast: the stored object must be both a jc.k_2 and an ic.a_2, so
                        // any other type found here throws ClassCastException.
                        ic.a_2 refreshCallback = (ic.a_2) (jc.k_2) rememberedValue;
                        boolean installChanged = diagnosticsComposer.h(refreshViewModel);
                        Object installRememberedValue = diagnosticsComposer.L();
                        if (installChanged || installRememberedValue == empty) {
                            dispatchArity = 0;
                            // installEngine8BitDemo is paired with 2. The numbers 2 to 9 follow
                            // the order of the blocks, while 0 goes with refresh first and 1 with
                            // revalidateFcmNotifications last.
                            dispatchOpcode = 2;
                            DiagnosticsViewModel installReceiver = refreshViewModel;
                            String installMethodName = "installEngine8BitDemo";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, installReceiver, DiagnosticsViewModel.class, installMethodName, "installEngine8BitDemo()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            installRememberedValue = newReference;
                        }
                        ic.a_2 installCallback = (ic.a_2) (jc.k_2) installRememberedValue;
                        // No block passes a distinguishing key to L(); the blocks are told apart
                        // only by the order they run in, so keep that order and count when
                        // editing.
                        boolean directTvManifestChanged = diagnosticsComposer.h(refreshViewModel);
                        Object directTvManifestRememberedValue = diagnosticsComposer.L();
                        if (directTvManifestChanged || directTvManifestRememberedValue == empty) {
                            dispatchArity = 0;
                            dispatchOpcode = 3;
                            DiagnosticsViewModel directTvReceiver = refreshViewModel;
                            String directTvMethodName = "refreshDirectManifest";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, directTvReceiver, DiagnosticsViewModel.class, directTvMethodName, "refreshDirectManifest()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            directTvManifestRememberedValue = newReference;
                        }
                        ic.a_2 directTvManifestCallback = (ic.a_2) (jc.k_2) directTvManifestRememberedValue;
                        // seedDemoLibrary is bound with 4 and clearDemoLibrary in the next block
                        // with 5; each block keys only on the same view model.
                        boolean seedDemoChanged = diagnosticsComposer.h(refreshViewModel);
                        Object seedDemoRememberedValue = diagnosticsComposer.L();
                        if (seedDemoChanged || seedDemoRememberedValue == empty) {
                            dispatchArity = 0;
                            dispatchOpcode = 4;
                            DiagnosticsViewModel seedReceiver = refreshViewModel;
                            String seedMethodName = "seedDemoLibrary";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, seedReceiver, DiagnosticsViewModel.class, seedMethodName, "seedDemoLibrary()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            seedDemoRememberedValue = newReference;
                        }
                        ic.a_2 seedDemoCallback = (ic.a_2) (jc.k_2) seedDemoRememberedValue;
                        boolean clearDemoChanged = diagnosticsComposer.h(refreshViewModel);
                        Object clearDemoRememberedValue = diagnosticsComposer.L();
                        if (clearDemoChanged || clearDemoRememberedValue == empty) {
                            dispatchArity = 0;
                            dispatchOpcode = 5;
                            DiagnosticsViewModel clearReceiver = refreshViewModel;
                            String clearMethodName = "clearDemoLibrary";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, clearReceiver, DiagnosticsViewModel.class, clearMethodName, "clearDemoLibrary()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            clearDemoRememberedValue = newReference;
                        }
                        ic.a_2 clearDemoCallback = (ic.a_2) (jc.k_2) clearDemoRememberedValue;
                        boolean resetDirectTvChanged = diagnosticsComposer.h(refreshViewModel);
                        Object resetDirectTvRememberedValue = diagnosticsComposer.L();
                        if (resetDirectTvChanged || resetDirectTvRememberedValue == empty) {
                            dispatchArity = 0;
                            // resetDirectExperience carries 6. Its name, descriptor and number
                            // must stay matched inside the constructor call.
                            dispatchOpcode = 6;
                            DiagnosticsViewModel resetReceiver = refreshViewModel;
                            String resetMethodName = "resetDirectExperience";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, resetReceiver, DiagnosticsViewModel.class, resetMethodName, "resetDirectExperience()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            resetDirectTvRememberedValue = newReference;
                        }
                        ic.a_2 resetDirectTvCallback = (ic.a_2) (jc.k_2) resetDirectTvRememberedValue;
                        boolean markLicenseChanged = diagnosticsComposer.h(refreshViewModel);
                        Object markLicenseRememberedValue = diagnosticsComposer.L();
                        if (markLicenseChanged || markLicenseRememberedValue == empty) {
                            dispatchArity = 0;
                            // markDirectLicenseActive gets 7 and markRecommendedInstallCompleted
                            // in the next block gets 8.
                            dispatchOpcode = 7;
                            DiagnosticsViewModel licenseReceiver = refreshViewModel;
                            String licenseMethodName = "markDirectLicenseActive";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, licenseReceiver, DiagnosticsViewModel.class, licenseMethodName, "markDirectLicenseActive()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            markLicenseRememberedValue = newReference;
                        }
                        ic.a_2 markLicenseCallback = (ic.a_2) (jc.k_2) markLicenseRememberedValue;
                        boolean markInstallChanged = diagnosticsComposer.h(refreshViewModel);
                        Object markInstallRememberedValue = diagnosticsComposer.L();
                        if (markInstallChanged || markInstallRememberedValue == empty) {
                            dispatchArity = 0;
                            dispatchOpcode = 8;
                            DiagnosticsViewModel installCompletedReceiver = refreshViewModel;
                            String installCompletedMethodName = "markRecommendedInstallCompleted";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, installCompletedReceiver, DiagnosticsViewModel.class, installCompletedMethodName, "markRecommendedInstallCompleted()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            markInstallRememberedValue = newReference;
                        }
                        ic.a_2 markInstallCompletedCallback = (ic.a_2) (jc.k_2) markInstallRememberedValue;
                        boolean clearInstallChanged = diagnosticsComposer.h(refreshViewModel);
                        Object clearInstallRememberedValue = diagnosticsComposer.L();
                        if (clearInstallChanged || clearInstallRememberedValue == empty) {
                            dispatchArity = 0;
                            // clearDirectDemoInstall takes 9, the highest number used in this
                            // branch.
                            dispatchOpcode = 9;
                            DiagnosticsViewModel clearInstallReceiver = refreshViewModel;
                            String clearInstallMethodName = "clearDirectDemoInstall";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, clearInstallReceiver, DiagnosticsViewModel.class, clearInstallMethodName, "clearDirectDemoInstall()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            clearInstallRememberedValue = newReference;
                        }
                        ic.a_2 clearInstallCallback = (ic.a_2) (jc.k_2) clearInstallRememberedValue;
                        boolean revalidateChanged = diagnosticsComposer.h(refreshViewModel);
                        Object revalidateRememberedValue = diagnosticsComposer.L();
                        if (revalidateChanged || revalidateRememberedValue == empty) {
                            dispatchArity = 0;
                            // revalidateFcmNotifications carries 1 although it is the last block;
                            // the number goes with the method, not with its position.
                            dispatchOpcode = 1;
                            DiagnosticsViewModel pushRevalidateReceiver = refreshViewModel;
                            String pushRevalidateMethodName = "revalidateFcmNotifications";
                            DiagnosticsTask newReference =
                                    new DiagnosticsTask(dispatchArity, pushRevalidateReceiver, DiagnosticsViewModel.class, pushRevalidateMethodName, "revalidateFcmNotifications()V", 0, 0, dispatchOpcode);
                            diagnosticsComposer.g0(newReference);
                            revalidateRememberedValue = newReference;
                        }
                        ic.a_2 revalidatePushCallback = (ic.a_2) (jc.k_2) revalidateRememberedValue;
                        // Argument order matters: the caller's preview callback sits sixth,
                        // between the manifest and seed-demo callbacks, and the trailing 0 is the
                        // flags value for this call.
                        DiagnosticsScreens.ActionsSection(
                                uiIsLoading,
                                uiIsInstalling,
                                refreshCallback,
                                installCallback,
                                directTvManifestCallback,
                                onOpenInstallWebPreview,
                                seedDemoCallback,
                                clearDemoCallback,
                                resetDirectTvCallback,
                                markLicenseCallback,
                                markInstallCompletedCallback,
                                clearInstallCallback,
                                revalidatePushCallback,
                                diagnosticsComposer,
                                0
                        );
                    } else {
                        // Skip path: no callbacks are built or looked up, and R() is the only
                        // call.
                        diagnosticsComposer.R();
                    }
                    return unitValue;
                }
            // Kind 2: a pack card whose row holds a weighted column (the label and a first
            // control) and a play control, followed by a button below the row.
            case 2:
                {
                    // Field mapping: first is favoriteOrnament, second is playOrnament and third
                    // is the PackEntity.
                    ic.a_2 favoriteOrnament = (ic.a_2) capturedMetrics;
                    ic.a_2 playOrnament = (ic.a_2) capturedSubtitle;
                    app.packs.PackEntity pack = (app.packs.PackEntity) capturedTitle;
                    z_2 packScope = (z_2) firstParameter;
                    i0_2 packComposer = (i0_2) secondParameter;
                    int dirtyFlags = (Integer) thirdParameter;
                    Intrinsics.checkNotNullParameter(packScope, "$this$Card");
                    // Same skip test as kind 0; here bit 0 is passed straight into the O call.
                    boolean validInput = (dirtyFlags & 17) != 16;
                    c2_2 packContext = packComposer.a;
                    if (packComposer.O(dirtyFlags & 1, validInput)) {
                        // Outer vertical node with spacing 10 and the value 16 on its modifier, as
                        // in kind 0.
                        s1.q_2 rowModifier = b0.b_2.u(modifierCompanion, 16);
                        b0.f_2 verticalArrangement = b0.h_2.g(10);
                        s1.g_2 horizontalAlignment = s1.b_2.p;
                        y rowMeasurePolicy = b0.w_2.a(
                                verticalArrangement,
                                horizontalAlignment,
                                packComposer,
                                0x6
                        );
                        // Key hash for the outer node, folded from T the same way as in kind 0.
                        int rowKeyHash = Long.hashCode(packComposer.T);
                        q1_2 rowCompositionLocalMap = packComposer.l();
                        s1.q_2 rowModifierComposed = s1.a_2.c(packComposer, rowModifier);
                        s2.g_2.b.getClass();
                        s2.e_2 constructorFactory = s2.f_2.b;
                        packComposer.Z();
                        if (packComposer.S) {
                            packComposer.k(constructorFactory);
                        } else {
                            packComposer.j0();
                        }
                        s2.d_2 measurePolicySetter = s2.f_2.f;
                        c1.s_2.F(packComposer, measurePolicySetter, rowMeasurePolicy);
                        s2.d_2 localMapSetter = s2.f_2.e;
                        c1.s_2.F(packComposer, localMapSetter, rowCompositionLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        s2.d_2 compositeKeyHashSetter = s2.f_2.g;
                        c1.s_2.F(packComposer, compositeKeyHashSetter, rowKeyHashBoxed);
                        s2.c_2 nodeInitializer = s2.f_2.h;
                        c1.s_2.B(packComposer, nodeInitializer);
                        s2.d_2 modifierSetter = s2.f_2.d;
                        c1.s_2.F(packComposer, modifierSetter, rowModifierComposed);
                        // Row spacing here is 8, narrower than the 10 used by the row in kind 0.
                        b0.f_2 horizontalArrangement2 = b0.h_2.g(8);
                        v1_2 rowPolicy = t1_2.a(
                                horizontalArrangement2,
                                s1.b_2.m,
                                packComposer,
                                0x6
                        );
                        int buttonKeyHash = Long.hashCode(packComposer.T);
                        q1_2 buttonCompositionLocalMap = packComposer.l();
                        s1.q_2 buttonModifierComposed = s1.a_2.c(packComposer, modifierCompanion);
                        packComposer.Z();
                        if (packComposer.S) {
                            packComposer.k(constructorFactory);
                        } else {
                            packComposer.j0();
                        }
                        c1.s_2.F(packComposer, measurePolicySetter, rowPolicy);
                        c1.s_2.F(packComposer, localMapSetter, buttonCompositionLocalMap);
                        BuilderHelper.emitNode(buttonKeyHash, packComposer, compositeKeyHashSetter, packComposer, nodeInitializer);
                        c1.s_2.F(packComposer, modifierSetter, buttonModifierComposed);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label column takes i1_2(1.0F, true) as its modifier instead of the
                        // shared base.
                        i1_2 weightModifier = new i1_2(1.0F, true);
                        // The innermost column uses arrangement b0.h_2.c and flags 0, unlike the 6
                        // passed for the outer nodes.
                        y columnMeasurePolicy = b0.w_2.a(b0.h_2.c, horizontalAlignment, packComposer, 0x0);
                        int columnKeyHash = Long.hashCode(packComposer.T);
                        q1_2 columnCompositionLocalMap = packComposer.l();
                        s1.q_2 columnModifierComposed = s1.a_2.c(packComposer, weightModifier);
                        packComposer.Z();
                        if (packComposer.S) {
                            packComposer.k(constructorFactory);
                        } else {
                            packComposer.j0();
                        }
                        c1.s_2.F(packComposer, measurePolicySetter, columnMeasurePolicy);
                        c1.s_2.F(packComposer, localMapSetter, columnCompositionLocalMap);
                        BuilderHelper.emitNode(columnKeyHash, packComposer, compositeKeyHashSetter, packComposer, nodeInitializer);
                        c1.s_2.F(packComposer, modifierSetter, columnModifierComposed);
                        // Label text is pack.label, styled with typography field g and font value
                        // h3.k_2.h.
                        String packLabel = pack.label;
                        x2_2 typographyLocal = k4_2.a;
                        n0_2 bodyStyle = ((j4) packComposer.j(typographyLocal)).g;
                        f4_2.b(
                                packLabel,
                                null,
                                0L,
                                0L,
                                h3.k_2.h,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyStyle,
                                packComposer,
                                1572864,
                                0x0,
                                131006
                        );
                        boolean buttonFlags = false;
                        // This callback has no key: ProviderLambda(0xd) is built only when L()
                        // returns the sentinel, and later passes reuse that object even if pack
                        // changes.
                        Object rememberedValue = packComposer.L();
                        if (rememberedValue == empty) {
                            rememberedValue = new app.classic.ProviderLambda(0xd);
                            packComposer.g0(rememberedValue);
                        }
                        ic.a_2 onClickPack = (ic.a_2) rememberedValue;
                        // First control: its content lambda (key -1077693021) wraps
                        // FavoriteToggle(pack, 0), and 0x36 is passed as flags.
                        o0_2.b(onClickPack, m1.k_2.d(-1077693021, new app.install.FavoriteToggle(pack, 0), packComposer), null, buttonFlags, null, null, null, null, packComposer, 0x36);
                        // Pairs with the innermost column's opening, so the label and the first
                        // control share that column, and the play control below sits directly in
                        // the row.
                        packComposer.p(true);
                        // The second control fires playOrnament. Its content differs from the
                        // first control's only in FavoriteToggle's second argument, 1 instead of
                        // 0.
                        z0.o_2.f(1572864, packComposer, playOrnament, m1.k_2.d(1247184062, new app.install.FavoriteToggle(pack, 1), packComposer), null, null, null, false);
                        // Pairs with the row's opening, so the button below is emitted in the
                        // outer column.
                        packComposer.p(true);
                        ic.a_2 onClick2 = favoriteOrnament;
                        // The last button fires favoriteOrnament, with modifier z1_2.c(base,
                        // 1.0f), shape field c of j(r3_2.a) and the shared packButtonContent.
                        z0.o_2.b(
                                onClick2,
                                z1_2.c(modifierCompanion, 1.0f),
                                false,
                                ((q3_2) packComposer.j(r3_2.a)).c,
                                null,
                                null,
                                null,
                                null,
                                app.install.ScreensKt.packButtonContent,
                                packComposer,
                                0x30000030,
                                500
                        );
                        // Pairs with the outer column's opening, giving three closes for the three
                        // nodes opened in this branch.
                        packComposer.p(true);
                    } else {
                        packComposer.R();
                    }
                    return unitValue;
                }
            // Kind 3: a lazy-list item holding a single button that acts on the selected pack
            // label.
            case 3:
                {
                    // The kind-3 constructor stores packLabel third, the c1_2 holder first and the
                    // button text second, matching these casts.
                    String packLabel = (String) capturedTitle;
                    c1_2 selectedPackLabel = (c1_2) capturedMetrics;
                    String packButtonText = (String) capturedSubtitle;
                    d0.c_2 lazyPackScope = (d0.c_2) firstParameter;
                    i0_2 packComposer = (i0_2) secondParameter;
                    int dirtyFlags = (Integer) thirdParameter;
                    Intrinsics.checkNotNullParameter(lazyPackScope, "$this$item");
                    // Same test as the other branches; the ternary with defaultFalse gives the
                    // identical boolean.
                    boolean validInput = (dirtyFlags & 17) != 16 ? true : defaultFalse;
                    int dirtySeen = dirtyFlags & 1;
                    if (packComposer.O(dirtySeen, validInput)) {
                        // Only packLabel is a key. A new TaskRunnable(8, packLabel,
                        // selectedPackLabel) replaces the cached one when f(packLabel) reports a
                        // change, while a different holder alone does not rebuild it.
                        boolean packLabelChanged = packComposer.f(packLabel);
                        Object rememberedValue = packComposer.L();
                        if (packLabelChanged || rememberedValue == empty) {
                            rememberedValue = new TaskRunnable(0x8, packLabel, selectedPackLabel);
                            packComposer.g0(rememberedValue);
                        }
                        ic.a_2 onPackClick = (ic.a_2) rememberedValue;
                        // Same modifier chain as the last button in kind 2: the shared base with
                        // z1_2.c and 1.0f.
                        s1.q_2 content = z1_2.c(modifierCompanion, 1.0f);
                        q3_2 contentShapes = (q3_2) packComposer.j(r3_2.a);
                        // The button text is not part of the cached callback. A fresh
                        // ButtonLabel(packButtonText, 2) is allocated on every pass and handed to
                        // m1.k_2.d under key -931922532.
                        z0.o_2.b(onPackClick, content, false, contentShapes.c, null, null, null, null, m1.k_2.d(-931922532, new ButtonLabel(packButtonText, 2), packComposer), packComposer, 0x30000030, 500);
                    } else {
                        packComposer.R();
                    }
                    return unitValue;
                }
            // Kind 4: an install card body with a tinted icon, a title and a caption, spaced
            // according to the TV metrics.
            case 4:
                {
                    DirectTvMetrics directTvMetrics = (DirectTvMetrics) capturedMetrics;
                    String directTvInstallTitle = (String) capturedTitle;
                    String directTvInstallSubtitle = (String) capturedSubtitle;
                    z_2 directTvCardScope = (z_2) firstParameter;
                    i0_2 directTvComposer = (i0_2) secondParameter;
                    int dirtyFlags = (Integer) thirdParameter;
                    Intrinsics.checkNotNullParameter(directTvCardScope, "$this$Card");
                    // Same test as the other branches, written as a ternary.
                    boolean validInput = (dirtyFlags & 17) != 16 ? true : defaultFalse;
                    int startedGroup = dirtyFlags & 1;
                    // Inverted form of the other branches: the skip path returns early, so the
                    // rest of the block needs no else.
                    if (!directTvComposer.O(startedGroup, validInput)) {
                        directTvComposer.R();
                        return unitValue;
                    }
                    // isTvLike selects 28, otherwise 22. For example, a metrics object with
                    // isTvLike false gives 22, where kinds 0 and 2 use a fixed 16.
                    int cardPadding = directTvMetrics.isTvLike ? 28 : 22;
                    s1.q_2 rowModifier = b0.b_2.u(modifierCompanion, cardPadding);
                    y columnMeasurePolicy = b0.w_2.a(
                            b0.h_2.g(10),
                            s1.b_2.p,
                            directTvComposer,
                            0x6
                    );
                    int rowKeyHash = Long.hashCode(directTvComposer.T);
                    q1_2 rowCompositionLocalMap = directTvComposer.l();
                    s1.q_2 rowModifierComposed = s1.a_2.c(directTvComposer, rowModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructorFactory = s2.f_2.b;
                    directTvComposer.Z();
                    if (directTvComposer.S) {
                        directTvComposer.k(constructorFactory);
                    } else {
                        directTvComposer.j0();
                    }
                    // The s2.f_2 fields are used directly, in the same order as the named setters
                    // in the other branches: measure policy, local map, key hash, initializer,
                    // modifier.
                    c1.s_2.F(directTvComposer, s2.f_2.f, columnMeasurePolicy);
                    c1.s_2.F(directTvComposer, s2.f_2.e, rowCompositionLocalMap);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    c1.s_2.F(directTvComposer, s2.f_2.g, rowKeyHashBoxed);
                    c1.s_2.B(directTvComposer, s2.f_2.h);
                    c1.s_2.F(directTvComposer, s2.f_2.d, rowModifierComposed);
                    // The icon comes from w0.e_2.g() with a fixed colour from z1.y.d, and the
                    // flags 0x30 and 0x4 are the values kind 0 writes as 48 and 4.
                    l1_2.b(w0.e_2.g(), null, null, z1.y.d(4288449791L), directTvComposer, 0x30, 0x4);
                    x2_2 typographyLocal = k4_2.a;
                    n0_2 titleStyle = ((j4) directTvComposer.j(typographyLocal)).f;
                    // The title passes colour z1.s_2.c, font value h3.k_2.i and typography field
                    // f, while kind 0's text call leaves colour at 0L.
                    f4_2.b(
                            directTvInstallTitle,
                            null,
                            z1.s_2.c,
                            0L,
                            h3.k_2.i,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            directTvComposer,
                            1573248,
                            0x0,
                            131002
                    );
                    // The caption uses typography field j, a fixed colour from z1.y.d and a null
                    // font argument.
                    n0_2 captionStyle = ((j4) directTvComposer.j(typographyLocal)).j;
                    f4_2.b(
                            directTvInstallSubtitle,
                            null,
                            z1.y.d(4292139234L),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            captionStyle,
                            directTvComposer,
                            0x180,
                            0x0,
                            131066
                    );
                    // This branch opens a single node, so one p(true) balances it before
                    // returning.
                    directTvComposer.p(true);
                    return unitValue;
                }
            // Any other kind: a lazy-list item with a heading, a status message, an optional
            // resume button and a refresh button, all driven by ConsoleCatalogViewModel state.
            default:
                {
                    app.classic2.ConsoleCatalogViewModel catalogViewModel = (app.classic2.ConsoleCatalogViewModel) capturedMetrics;
                    // The state is cast to c1_2 and held as w2. getValue() is called on it twice
                    // below: once for the message and once for lastPlayedConsoleKey.
                    w2 catalogUiState = (c1_2) capturedSubtitle;
                    ic.c_2 catalogGo = (ic.c_2) capturedTitle;
                    d0.c_2 paramsDefault = (d0.c_2) firstParameter;
                    i0_2 catalogComposer = (i0_2) secondParameter;
                    int dirtyFlags = (Integer) thirdParameter;
                    Intrinsics.checkNotNullParameter(paramsDefault, "$this$item");
                    boolean validInput = (dirtyFlags & 17) != 16;
                    int startedGroup = dirtyFlags & 1;
                    if (catalogComposer.O(startedGroup, validInput)) {
                        // One vertical node with spacing 8. Unlike kinds 0 and 2, its modifier is
                        // the bare base.
                        y columnMeasurePolicy = b0.w_2.a(
                                b0.h_2.g(8),
                                s1.b_2.p,
                                catalogComposer,
                                0x6
                        );
                        int rowKeyHash = Long.hashCode(catalogComposer.T);
                        q1_2 rowCompositionLocalMap = catalogComposer.l();
                        s1.q_2 rowModifierComposed = s1.a_2.c(catalogComposer, modifierCompanion);
                        s2.g_2.b.getClass();
                        s2.e_2 constructorFactory = s2.f_2.b;
                        catalogComposer.Z();
                        if (catalogComposer.S) {
                            catalogComposer.k(constructorFactory);
                        } else {
                            catalogComposer.j0();
                        }
                        c1.s_2.F(catalogComposer, s2.f_2.f, columnMeasurePolicy);
                        c1.s_2.F(catalogComposer, s2.f_2.e, rowCompositionLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        c1.s_2.F(catalogComposer, s2.f_2.g, rowKeyHashBoxed);
                        c1.s_2.B(catalogComposer, s2.f_2.h);
                        c1.s_2.F(catalogComposer, s2.f_2.d, rowModifierComposed);
                        x2_2 typographyLocal = k4_2.a;
                        n0_2 titleStyle = ((j4) catalogComposer.j(typographyLocal)).f;
                        h3.k_2 italic = h3.k_2.i;
                        // The heading is a fixed Portuguese literal, drawn with
                        // ClassicPilotColors.titleColor, font value h3.k_2.i and typography field
                        // f.
                        f4_2.b(
                                "Escolha um console",
                                null,
                                app.classic2.ClassicPilotColors.titleColor,
                                0L,
                                italic,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                titleStyle,
                                catalogComposer,
                                1573254,
                                0x0,
                                131002
                        );
                        app.classic2.ClassicConsolesUiState uiState = (app.classic2.ClassicConsolesUiState) catalogUiState.getValue();
                        // The message is taken from the state value read at this pass and drawn
                        // with messageColor and caption field j.
                        String expectedLabel = uiState.message;
                        n0_2 captionStyle = ((j4) catalogComposer.j(typographyLocal)).j;
                        f4_2.b(
                                expectedLabel,
                                null,
                                app.classic2.ClassicPilotColors.messageColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                captionStyle,
                                catalogComposer,
                                0x180,
                                0x0,
                                131066
                        );
                        app.classic2.ClassicConsolesUiState catalogUiStateValue = (app.classic2.ClassicConsolesUiState) catalogUiState.getValue();
                        String lastPlayedConsoleKey = catalogUiStateValue.lastPlayedConsoleKey;
                        Object lastPlayedRememberedValue;
                        // Null key: group 266121993 is opened and immediately ended with p(false),
                        // so no button is emitted. Non-null key: group 266121994 wraps the button.
                        // The two branches use distinct W keys.
                        if (lastPlayedConsoleKey == null) {
                            catalogComposer.W(266121993);
                            catalogComposer.p(false);
                        } else {
                            catalogComposer.W(266121994);
                            // Non-short-circuit |: f(catalogGo) and f(lastPlayedConsoleKey) are
                            // both called on every pass. With || the second call would be skipped
                            // whenever the first returned true.
                            boolean blockExecution = catalogComposer.f(catalogGo) | catalogComposer.f(lastPlayedConsoleKey);
                            Object gameAppRememberedValue = catalogComposer.L();
                            if (blockExecution || gameAppRememberedValue == empty) {
                                // CapturedLambda(8, catalogGo, key) is rebuilt when either key
                                // reports a change or L() returns the sentinel.
                                lastPlayedRememberedValue = new app.common.CapturedLambda(0x8, catalogGo, lastPlayedConsoleKey);
                                catalogComposer.g0(lastPlayedRememberedValue);
                            } else {
                                lastPlayedRememberedValue = gameAppRememberedValue;
                            }
                            ic.a_2 gameCallback = (ic.a_2) lastPlayedRememberedValue;
                            s1.q_2 gameModifier = z1_2.c(modifierCompanion, 1.0f);
                            // The modifier chain applies z1_2.c with 1.0f, then z1_2.d with
                            // ClassicPilotColors.tileHeight; the refresh button below builds the
                            // same chain.
                            s1.q_2 fillButtonModifier = z1_2.d(gameModifier, app.classic2.ClassicPilotColors.tileHeight);
                            p1_2 buttonPadding = z0.q_2.a;
                            // The colours argument comes from z0.q_2.a with the accent colour and
                            // a fixed value from z1.y.d, and the content is
                            // LibraryScreens.singletonLambda28.
                            z0.o_2.b(
                                    gameCallback,
                                    fillButtonModifier,
                                    false,
                                    null,
                                    z0.q_2.a(app.classic2.ClassicPilotColors.accentColor, z1.y.d(4278521882L), catalogComposer),
                                    null,
                                    null,
                                    null,
                                    LibraryScreens.singletonLambda28,
                                    catalogComposer,
                                    805306416,
                                    492
                            );
                            // Ends group 266121994, mirroring the p(false) on the null path.
                            catalogComposer.p(false);
                        }
                        // Same rule as in kind 1: the reference is rebuilt when
                        // h(catalogViewModel) reports a change or L() yields the sentinel, here
                        // with dispatch number 0xf (15).
                        boolean wasChanged = catalogComposer.h(catalogViewModel);
                        Object functionReferenceRememberedValue = catalogComposer.L();
                        if (wasChanged || functionReferenceRememberedValue == empty) {
                            app.classic2.ConsoleCatalogViewModel functionReferenceOwner = catalogViewModel;
                            int functionReferenceArity = 0;
                            int functionReferenceFlags = 0;
                            int functionReferenceOpcode = 0xf;
                            Class functionReferenceOwnerType = app.classic2.ConsoleCatalogViewModel.class;
                            String functionReferenceName = "refresh";
                            String functionReferenceDescriptor = "refresh()V";

                            functionReferenceRememberedValue = new app.util.FunctionReferenceLambda(
                                    functionReferenceArity,
                                    functionReferenceOwner,
                                    functionReferenceOwnerType,
                                    functionReferenceName,
                                    functionReferenceDescriptor,
                                    functionReferenceFlags,
                                    0,
                                    functionReferenceOpcode);

                            catalogComposer.g0(functionReferenceRememberedValue);
                        }
                        ic.a_2 refreshCallback = (ic.a_2) (jc.k_2) functionReferenceRememberedValue;
                        s1.q_2 outlinedFillButtonModifier = z1_2.d(z1_2.c(modifierCompanion, 1.0f), app.classic2.ClassicPilotColors.tileHeight);
                        // Refresh uses z0.o_2.h rather than o_2.b, with content
                        // LibraryScreens.singletonLambda29.
                        z0.o_2.h(refreshCallback, outlinedFillButtonModifier, false, null, null, null, null, LibraryScreens.singletonLambda29, catalogComposer, 805306416, 508);
                        // Balances the single node opened at the top of this branch; the W groups
                        // were balanced separately with p(false).
                        catalogComposer.p(true);
                    } else {
                        catalogComposer.R();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * General constructor and the only one that can produce kinds 0, 1, 2 or the default branch. g
     * casts by position, not by parameter name: for kind 0 the first argument must be the m1.f_2
     * slot, the second the f2.f_2 icon and the third the title String.
     */
    public DemoContent(Object topIcon, Object topTitle, Object topDescription, int kind) {
        this.kind = kind;
        this.firstCaptured = topIcon;
        this.secondCaptured = topTitle;
        this.thirdCaptured = topDescription;
    }

    /**
     * Kind-3 constructor. The label is stored third and the holder first, matching the reads in
     * case 3.
     */
    public DemoContent(String packLabel, c1_2 selectedPackLabel, String packButtonText) {
        kind = 3;
        thirdCaptured = packLabel;
        firstCaptured = selectedPackLabel;
        secondCaptured = packButtonText;
    }
}
