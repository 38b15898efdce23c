/*
 * Composable UI for the product hub. ProductHubScreen reads the view model's uiState and registers
 * its lifecycle, navigation and tour effects. It shows the license-code dialog while a license
 * product is pending, lays out the toolbar and HubContent, and overlays a tour step on the bounds
 * that step targets. ProductHeroCard draws one product card whose colours, image and texts depend
 * on whether the product is the Bomba Patch product. UpdateStatusBadge and LoadingSpinner are
 * small status indicators, and toRoundedCornerShape converts layout coordinates into the bounds
 * values kept for the tour. Each composable builds a flag mask from its arguments, runs or skips
 * its body, then registers a restart object holding the same arguments.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ActionHandler;
import app.classic.SetupCoroutine;
import app.classic.SuspendActionLambda;
import app.catalog4.DirectProduct;
import app.diagnostics.DiagnosticsTask;
import app.diagnostics.ScreenLambda;

import android.content.res.Configuration;

import br.com.selvador.direct.R;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ProductHubComposables {
    /**
     * Shared colours for the cards and badges; colorBombaPatch is also handed to the hub screen's
     * outer container call.
     */
    public static final long colorBombaPatchAccent = z1.y.d(4293278022L);
    public static final long colorRetroGames = z1.y.d(4286081254L);
    public static final long colorBombaPatch = z1.y.d(4278651410L);
    public static final long colorInactive = z1.y.d(4279310120L);
    public static final long colorSuccess = z1.y.d(4279046688L);
    public static final long colorUpdateAvailable = z1.y.d(4294955366L);
    public static final float cardPadding = 12;
    public static final float cardSpacing = 4;

    /**
     * Draws one product card and reports its layout coordinates through onPositioned. Bit 0x20 of
     * defaults marks width as omitted, and then 220 is used. width only matters when fixedWidth is
     * true; otherwise the card takes the device layout spec's cardWidth.
     */
    public static final void ProductHeroCard(DirectProduct product, boolean unlocked, boolean updateAvailable, boolean highlighted, boolean fixedWidth, float width, s1.q_2 modifier, ic.a_2 onClick, ic.a_2 onAction, ic.c_2 onPositioned, ic.c_2 onContentPositioned, c1.i0_2 composer, int changed, int defaults) {
        composer.X(-2038877595);
        // Each argument adds one of two flags in its own three-bit slot: product 4 or 2, unlocked
        // 32 or 16, updateAvailable 256 or 128, highlighted 2048 or 1024. The higher flag is
        // chosen when the check on that argument returns true.
        int dirty = (composer.h(product) ? 4 : 2) | changed | (composer.g(unlocked) ? 32 : 16) | (composer.g(updateAvailable) ? 256 : 128) | (composer.g(highlighted) ? 2048 : 1024);
        // fixedWidth's slot is only filled in when the caller's changed bits for it (0x6000) are
        // clear.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(fixedWidth) ? 16384 : 8192;
        }
        int widthDefault = defaults & 0x20;
        int dirtyWidth;
        if (widthDefault != 0) {
            // An omitted width sets both bits of its slot (0x30000) instead of checking the value.
            dirtyWidth = dirty | 0x30000;
        } else {
            dirtyWidth = dirty | (composer.c(width) ? 131072 : 65536);
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyWidth | (composer.f(modifier) ? 1048576 : 524288) : dirtyWidth) | (composer.h(onClick) ? 8388608 : 4194304)
                | (composer.h(onAction) ? 67108864 : 33554432) | (composer.h(onPositioned) ? 536870912 : 268435456);
        int dirtyExtra = composer.h(onContentPositioned) ? 4 : 2;
        // The second argument is true when any slot differs from 306783378 (0x12492492, only the
        // lower flag in every slot) or when onContentPositioned's slot is not 2. When the O call
        // returns false, the body is skipped and R is called instead.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            if (widthDefault != 0) {
                width = 220;
            }
            // Only the id "bomba_patch_lira" gets the Bomba Patch accent, icon, hero image and
            // texts. Every other product, including an unknown id, gets the Arcade Vault set.
            boolean isBombaPatch = Intrinsics.areEqual(product.id, "bomba_patch_lira");
            final long j = isBombaPatch ? colorBombaPatchAccent : colorRetroGames;
            f2.f_2 icon = isBombaPatch ? w0.f_2.i() : w0.e_2.g();
            final DeviceLayoutSpec metrics2 = ScreensKt.deviceLayoutSpec(composer);
            int i4 = isBombaPatch ? R.drawable.ui_redesign_bomba_patch_hero : R.drawable.ui_redesign_retro_games_hero;
            String str = isBombaPatch ? "Bomba Patch" : "Arcade Vault";
            String strB = isBombaPatch ? "Futebol, atualização e instalação em poucos passos" : "Seus clássicos organizados em um só lugar";
            String str2 = isBombaPatch ? "Abrir Bomba Patch" : "Ver consoles";
            // The card width is the explicit width only when fixedWidth is true; otherwise it is
            // metrics2.cardWidth.
            s1.q_2 modifierF = b0.z1_2.f(b0.z1_2.c(modifier, 1.0f), fixedWidth ? width : metrics2.cardWidth, 0.0f, 2);
            // Tests onPositioned's slot for its higher flag. The PositionCallback is rebuilt when
            // that flag is set or when nothing is stored yet, so a new onPositioned lambda is
            // never lost.
            boolean zG = (dirtyAll & 0x70000000) == 536870912;
            Object objL = composer.L();
            if (zG || objL == c1.m_2.a) {
                objL = new PositionCallback(onPositioned, 0);
                composer.g0(objL);
            }
            s1.q_2 modifierO = q2.x_2.m(modifierF, (ic.c_2) objL);
            float f6 = 28;
            // A highlighted card passes 18 instead of 8 alongside the radius-28 corner shape.
            // onClick is attached to the card here as well as being passed to the content.
            s1.q_2 modifierJ = v.m_2.j(ProductHubSupport.withCardFocus(w1.g_2.a(w1.g_2.h(modifierO, highlighted ? 18 : 8, i0.e_2.a(f6)), i0.e_2.a(f6))), false, null, onClick, 15);
            // Highlighted cards get the accent at 0.18 alpha, a 2-wide accent border and elevation
            // 12. Other cards get colorInactive, no border and elevation 6.
            z0.x_2 backgroundA = z0.o_2.j(highlighted ? z1.s_2.b(0.18f, j) : colorInactive, composer, 0);
            v.u_2 borderA = highlighted ? v.m_2.a(2, j) : null;
            z0.y elevationA = z0.o_2.k(62, highlighted ? 12 : 6);
            // HeroCardContent receives every value the inner layout needs, including both
            // callbacks and the badge flags unlocked and updateAvailable.
            m1.f_2 fVarD = m1.k_2.d(1582860119, new HeroCardContent(i4, isBombaPatch, fixedWidth, metrics2, highlighted, j, str, strB, onClick, onAction, onContentPositioned, unlocked, updateAvailable, icon, str2), composer);
            z0.o_2.d(modifierJ, i0.e_2.a(f6), backgroundA, elevationA, borderA, fVarD, composer, 196608, 0);
        } else {
            composer.R();
        }
        // The restart object is registered whether the body ran or was skipped, and it carries the
        // original changed and defaults values.
        c1.w1_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ProductHeroCardRestart(product, unlocked, updateAvailable, highlighted, fixedWidth, width, modifier, onClick, onAction, onPositioned, onContentPositioned, changed, defaults);
        }
    }

    /**
     * Top-level hub screen. A null coachStep means no tour is shown; any other value selects which
     * remembered bounds the tour overlay points at.
     */
    public static final void ProductHubScreen(ClassicHomeViewModel viewModel, ic.c_2 onOpenProduct, ic.a_2 onDownloads, ic.a_2 onStorage, ic.a_2 onSupport, ic.a_2 onTutorial, ic.a_2 onResetTutorial, Integer coachStep, ic.a_2 onCoachNext, ic.a_2 onCoachPrevious, ic.a_2 onCoachSkip, c1.i0_2 composer, int changed) {
        composer.X(224190869);
        int iC = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpenProduct) ? 32 : 16) | (composer.h(onDownloads) ? 256 : 128) | (composer.h(onStorage) ? 2048 : 1024) | (composer.h(onSupport) ? 16384 : 8192) | (composer.h(onTutorial) ? 131072 : 65536) | (composer.f(coachStep) ? 8388608 : 4194304) | (composer.h(onCoachNext) ? 67108864 : 33554432) | (composer.h(onCoachPrevious) ? 536870912 : 268435456);
        int skipChanged = composer.h(onCoachSkip) ? 4 : 2;
        // The mask has no bits for the seventh slot (0x80000 and 0x100000), where no flag is
        // computed for onResetTutorial.
        if (composer.O(iC & 1, (iC & 0x12412493) != 306259090 || (skipChanged & 3) != 2)) {
            w9.p_2.b(false, true, composer, 48, 1);
            c1.c1_2 uiState = w0.f_2.e(viewModel.uiState, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(y4.c_2.a);
            boolean zH = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object objL = composer.L();
            c1.f_2 objObj2 = c1.m_2.a;
            if (zH || objL == objObj2) {
                objL = new a1.w_2(7, lifecycleOwner, viewModel);
                composer.g0(objL);
            }
            // The remembered a1.w_2 callback is registered with lifecycleOwner and viewModel as
            // keys, and it is rebuilt when either check at zH is true.
            c1.s_2.d(lifecycleOwner, viewModel, (ic.c_2) objL, composer);
            ic.a_2 backAction = app.classic2.LibraryScreens.rememberAppAction(composer);
            DeviceLayoutSpec metrics = ScreensKt.deviceLayoutSpec(composer);
            d0.y insets = d0.a0_2.a(composer);
            Configuration configuration = (Configuration) composer.j(t2.i0_2.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // SideBySide needs both a width of at least 620 dp and a width greater than the
            // height. For example, 700x400 gives SideBySide, 600x300 gives Stacked, and 800x900
            // gives Stacked.
            HubLayout layout = (screenWidthDp < 620 || screenWidthDp <= screenHeightDp) ? HubLayout.Stacked : HubLayout.SideBySide;
            // Computed apart from layout: 600x300 is landscape but still Stacked.
            boolean landscape = screenWidthDp > screenHeightDp;
            // Bounds of the elements highlighted by the guided tour
            Object objL2 = composer.L();
            // Each bounds state starts at null and is only created when nothing is stored, so
            // values written by the card and toolbar callbacks persist across recompositions.
            if (objL2 == objObj2) {
                objL2 = c1.s_2.y(null);
                composer.g0(objL2);
            }
            c1.c1_2 primaryTargetBounds = (c1.c1_2) objL2;
            Object objL3 = composer.L();
            if (objL3 == objObj2) {
                objL3 = c1.s_2.y(null);
                composer.g0(objL3);
            }
            c1.c1_2 secondaryTargetBounds = (c1.c1_2) objL3;
            Object objL4 = composer.L();
            if (objL4 == objObj2) {
                objL4 = c1.s_2.y(null);
                composer.g0(objL4);
            }
            c1.c1_2 catalogTargetBounds = (c1.c1_2) objL4;
            Object objL5 = composer.L();
            if (objL5 == objObj2) {
                objL5 = c1.s_2.y(null);
                composer.g0(objL5);
            }
            c1.w2 toolbarTargetBounds = (c1.c1_2) objL5;
            int coachStepBits = iC & 0x1c00000;
            // Rebuilds UiBlock when onCoachNext's slot (0xe000000), coachStep's slot
            // (coachStepBits) or onCoachPrevious's slot (0x70000000) holds its higher flag, or
            // when uiState or viewModel checks true.
            boolean zH2 = (iC & 0xe000000) == 67108864 | coachStepBits == 8388608 | (iC & 0x70000000) == 536870912 | composer.f(uiState) | composer.h(viewModel);
            Object objL6 = composer.L();
            if (zH2 || objL6 == objObj2) {
                objL6 = new UiBlock(coachStep, onCoachNext, onCoachPrevious, viewModel, uiState);
                composer.g0(objL6);
            }
            app.classic2.LibraryScreens.showProfileSection("ProductHub", backAction, (ic.c_2) objL6, composer, 6);
            // The pending navigation id is the key for the SuspendActionLambda, so each new id
            // restarts it. (iC & 0x70) == 32 is onOpenProduct's higher flag.
            String pendingProductId = ((ProductHubState) uiState.getValue()).navigateProductId;
            boolean zF = composer.f(uiState) | ((iC & 0x70) == 32) | composer.h(viewModel);
            Object objL7 = composer.L();
            if (zF || objL7 == objObj2) {
                objL7 = new SuspendActionLambda(uiState, onOpenProduct, viewModel, null, 1);
                composer.g0(objL7);
            }
            c1.s_2.g(composer, (ic.e_2) objL7, pendingProductId);
            List list = ((ProductHubState) uiState.getValue()).products;
            // The SetupCoroutine is keyed on coachStep, the product list and layout, and it is
            // rebuilt when insets or the layout ordinal check true.
            boolean zF2 = (coachStepBits == 8388608) | composer.f(uiState) | composer.f(insets) | composer.d(layout.ordinal());
            Object objL8 = composer.L();
            if (zF2 || objL8 == objObj2) {
                objL8 = new SetupCoroutine(coachStep, insets, layout, uiState, null, 8);
                composer.g0(objL8);
            }
            c1.s_2.i(coachStep, list, layout, (ic.e_2) objL8, composer);
            // The license dialog appears only while licenseProductId is non-null. The dialog shows
            // licenseCode as its text, loading as the submitting flag, licenseCodeSyntaxValid as
            // validity and message as the error.
            if (((ProductHubState) uiState.getValue()).licenseProductId == null) {
                composer.W(199865909);
                composer.p(false);
            } else {
                composer.W(199865910);
                String str = ((ProductHubState) uiState.getValue()).licenseCode;
                boolean licenseSubmitting = ((ProductHubState) uiState.getValue()).loading;
                boolean licenseCodeValid = ((ProductHubState) uiState.getValue()).licenseCodeSyntaxValid;
                String licenseError = ((ProductHubState) uiState.getValue()).message;
                boolean zH1 = composer.h(viewModel);
                Object updateCode = composer.L();
                if (zH1 || updateCode == objObj2) {
                    // Each dialog callback wraps a ClassicHomeViewModel method named with its JVM
                    // signature, and it is rebuilt only when viewModel checks true or nothing is
                    // stored yet.
                    updateCode = new ActionHandler(1, viewModel, ClassicHomeViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 0, 3);
                    composer.g0(updateCode);
                }
                boolean zH3 = composer.h(viewModel);
                Object submitLicense = composer.L();
                if (zH3 || submitLicense == objObj2) {
                    submitLicense = new DiagnosticsTask(0, viewModel, ClassicHomeViewModel.class, "submitLicense", "submitLicense()V", 0, 0, 24);
                    composer.g0(submitLicense);
                }
                boolean zH4 = composer.h(viewModel);
                Object closeLicenseDialog = composer.L();
                if (zH4 || closeLicenseDialog == objObj2) {
                    closeLicenseDialog = new DiagnosticsTask(0, viewModel, ClassicHomeViewModel.class, "closeLicenseDialog", "closeLicenseDialog()V", 0, 0, 25);
                    composer.g0(closeLicenseDialog);
                }
                ScreenComponents.showCodeDialog(str, licenseSubmitting, licenseCodeValid, licenseError, (ic.c_2) updateCode, (ic.a_2) submitLicense, (ic.a_2) closeLicenseDialog, composer, 0);
                composer.p(false);
            }
            b0.g0_2 g0_2VarC = b0.z1_2.c;
            q2.p0_2 p0_2VarD = b0.o_2.d(s1.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.q1_2 q1_2VarL = composer.l();
            s1.q_2 modifierK = s1.a_2.c(composer, g0_2VarC);
            s2.e_2 nodeFactory = s2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, s2.f_2.f, p0_2VarD);
            c1.s_2.F(composer, s2.f_2.e, q1_2VarL);
            Integer compositeKey = compositeKeyHash;
            c1.s_2.F(composer, s2.f_2.g, compositeKey);
            c1.s_2.B(composer, s2.f_2.h);
            c1.s_2.F(composer, s2.f_2.d, modifierK);
            WeakHashMap map = b0.j2_2.w;
            b0.d2_2 density = b0.s_2.f(composer).l;
            // The toolbar lambda gets the three navigation callbacks plus toolbarTargetBounds.
            // HubContent gets the remaining three bounds states along with landscape, insets,
            // layout and onTutorial.
            m1.f_2 composableLambda = m1.k_2.d(1241824938, new ScreenLambda(onDownloads, onStorage, onSupport, toolbarTargetBounds, 8), composer);
            m1.f_2 composableLambda2 = m1.k_2.d(-272144608, new HubContent(landscape, insets, onTutorial, uiState, viewModel, layout, catalogTargetBounds, primaryTargetBounds, secondaryTargetBounds, 0), composer);
            z0.l3_2.a(null, null, composableLambda, null, null, 0, colorBombaPatch, 0L, density, composableLambda2, composer, 806879616, 187);
            // The tour overlay is drawn after the main content, and only when coachStep is
            // non-null.
            if (coachStep == null) {
                composer.W(125426235);
                composer.p(false);
            } else {
                composer.W(125426236);
                int step = coachStep.intValue();
                // Element that the current tour step points at
                p3.k_2 targetBounds;
                // Steps 3 and 7 use the primary target, and step 4 uses the secondary target,
                // falling back to the primary while the secondary is still null. Steps 5 and 6 use
                // the toolbar and step 8 uses the catalog. Any other step, such as 1 or 9, gets
                // null bounds.
                switch (step) {
                    case 3:
                    case 7:
                        targetBounds = (p3.k_2) primaryTargetBounds.getValue();
                        break;
                    case 4:
                        targetBounds = (p3.k_2) secondaryTargetBounds.getValue();
                        if (targetBounds == null) {
                            targetBounds = (p3.k_2) primaryTargetBounds.getValue();
                        }
                        break;
                    case 5:
                    case 6:
                        targetBounds = (p3.k_2) toolbarTargetBounds.getValue();
                        break;
                    case 8:
                        targetBounds = (p3.k_2) catalogTargetBounds.getValue();
                        break;
                    default:
                        targetBounds = null;
                        break;
                }
                // Devices whose layout spec is not large get tutorialScreen, and large ones get
                // coachMarkStep; both receive the same step, bounds and callbacks.
                if (!metrics.large) {
                    composer.W(-88109902);
                    // iC >> 18 & 0x1f80 moves onCoachNext's and onCoachPrevious's slots from bits
                    // 25-30 down to bits 7-12. skipChanged << 12 places onCoachSkip's slot at bits
                    // 13-15, matching the callee's third to fifth parameters.
                    ScreensKt.tutorialScreen(step, targetBounds, onCoachNext, onCoachPrevious, onCoachSkip, composer, iC >> 18 & 0x1f80 | 0xe000 & skipChanged << 12);
                    composer.p(false);
                } else {
                    composer.W(-87997868);
                    ScreensKt.coachMarkStep(step, targetBounds, onCoachNext, onCoachPrevious, onCoachSkip, composer, iC >> 18 & 0x1f80 | 0xe000 & skipChanged << 12);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        c1.w1_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            // onResetTutorial is kept in the restart object so a restarted call receives the same
            // arguments.
            recomposeScopeR.d = new ProductHubScreenContent(viewModel, onOpenProduct, onDownloads, onStorage, onSupport, onTutorial, onResetTutorial, coachStep, onCoachNext, onCoachPrevious, onCoachSkip, changed);
        }
    }

    /**
     * Picks an icon, a label and a tint, and updateAvailable takes precedence over unlocked. For
     * example, unlocked=true with updateAvailable=false gives "Liberado" and the fixed unlocked
     * colour. Both flags false gives "Bloqueado" tinted with the caller's j.
     */
    public static final void UpdateStatusBadge(boolean unlocked, boolean updateAvailable, long j, boolean compact, c1.i0_2 composer, int changed) {
        composer.X(1460995374);
        int iJ = changed | (composer.g(unlocked) ? 4 : 2) | (composer.g(updateAvailable) ? 32 : 16) | (composer.e(j) ? 256 : 128) | (composer.g(compact) ? 2048 : 1024);
        // Four slots are checked against 1170 (0x492), so a change to compact also makes the body
        // run.
        if (composer.O(iJ & 1, (iJ & 0x493) != 1170)) {
            f2.f_2 icon;
            if (updateAvailable) {
                // The update icon vector is built only while the stored field is null, and the
                // result is written back so later calls reuse the same instance.
                icon = w0.a_2.e;
                if (icon == null) {
                    f2.e_2 builder = new f2.e_2("Filled.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = f2.i0_2.a;
                    z1.n0_2 fill = new z1.n0_2(z1.s_2.b);
                    f2.g_2 path = new f2.g_2(0);
                    path.h(12.0f, 16.5f);
                    path.g(4.0f, -4.0f);
                    path.e(-3.0f);
                    path.l(-9.0f);
                    path.e(-2.0f);
                    path.l(9.0f);
                    path.f(8.0f, 12.5f);
                    path.g(4.0f, 4.0f);
                    path.a();
                    path.h(21.0f, 3.5f);
                    path.e(-6.0f);
                    path.l(1.99f);
                    path.e(6.0f);
                    path.l(14.03f);
                    path.f(3.0f, 19.52f);
                    path.f(3.0f, 5.49f);
                    path.e(6.0f);
                    path.f(9.0f, 3.5f);
                    path.f(3.0f, 3.5f);
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(14.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(18.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(-14.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    f2.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    w0.a_2.e = icon;
                }
            } else if (unlocked) {
                icon = w0.d_2.m();
            } else {
                icon = w0.a_2.f();
            }
            String label = updateAvailable ? "Atualizacao disponivel" : unlocked ? "Liberado" : "Bloqueado";
            long j2;
            if (updateAvailable) {
                j2 = colorUpdateAvailable;
            } else {
                // Only the locked state uses the caller-supplied colour j.
                j2 = unlocked ? z1.y.d(4285781667L) : j;
            }
            // The badge background is the chosen tint at 0.14 alpha, and the same tint is passed
            // on to the content for the icon and label.
            z0.w3.a(null, ((z0.q3_2) composer.j(z0.r3_2.a)).b, z1.s_2.b(0.14f, j2), 0L, 0.0f, 0.0f, null, m1.k_2.d(4191859, new UpdateStatusBadgeContent(compact, icon, j2, label), composer), composer, 12582912, 121);
        } else {
            composer.R();
        }
        c1.w1_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ToggleSectionContent(unlocked, updateAvailable, j, compact, changed);
        }
    }

    /**
     * The container's modifier gets size 20 when compact, otherwise 34. The container is emitted
     * whether or not visible is true, and only the inner surface, tinted with j at 0.2 alpha,
     * depends on visible. compact has no slot in the flag mask, so only visible and j take part in
     * the skip check.
     */
    public static final void LoadingSpinner(boolean visible, long j, boolean compact, c1.i0_2 composer, int changed) {
        composer.X(522330373);
        int i2 = changed | (composer.g(visible) ? 4 : 2) | (composer.e(j) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            float size = compact ? 20 : 34;
            s1.q_2 modifierD = b0.z1_2.d(s1.n_2.a, size);
            q2.p0_2 p0_2VarD = b0.o_2.d(s1.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            c1.q1_2 q1_2VarL = composer.l();
            s1.q_2 modifierK = s1.a_2.c(composer, modifierD);
            s2.e_2 nodeFactory = s2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            c1.s_2.F(composer, s2.f_2.f, p0_2VarD);
            c1.s_2.F(composer, s2.f_2.e, q1_2VarL);
            Integer compositeKey = compositeKeyHash;
            c1.s_2.F(composer, s2.f_2.g, compositeKey);
            c1.s_2.B(composer, s2.f_2.h);
            c1.s_2.F(composer, s2.f_2.d, modifierK);
            if (visible) {
                composer.W(-399226876);
                long j2 = z1.s_2.b(0.2f, j);
                z0.w3.a(null, ((z0.q3_2) composer.j(z0.r3_2.a)).b, j2, 0L, 0.0f, 0.0f, null, m1.k_2.d(-1589669943, new IndicatorContent(1, compact), composer), composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.W(-398725885);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        c1.w1_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new BarVisibilityContent(visible, j, compact, changed);
        }
    }

    /**
     * Computes the bounds of coordinates against the coordinates returned by q2.x_2.h, passing
     * true as the second flag. It builds a p3.k_2 from the four edge values via lc.a_2.G, which is
     * the value type the hub's tour target states hold.
     */
    public static final p3.k_2 toRoundedCornerShape(q2.u_2 coordinates) {
        y1.c_2 bounds = q2.x_2.h(coordinates).Y(coordinates, true);
        return new p3.k_2(lc.a_2.G(bounds.a), lc.a_2.G(bounds.b), lc.a_2.G(bounds.c), lc.a_2.G(bounds.d));
    }
}
