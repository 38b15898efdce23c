/*
 * Holds one screen body and draws it when a host calls h with a composer and an Integer of change
 * bits. The kind field picks which body h draws: the install-progress screen, a three-step
 * activation guide, the support screen, a game section, a bounds-tracking box, or the console
 * catalog grid with its header. Each constructor sets kind and spreads its arguments over five
 * Object slots. h casts the slots back in the layout that kind expects, so a slot holding the
 * wrong type fails with ClassCastException only when h runs. The guide and the catalog read live
 * values from state objects on each pass and rebuild their stored click handlers only when those
 * inputs change.
 */
package app.install;

import app.components.ActionButtonsKt;
import app.classic2.ClassicPilotColors;
import app.classic2.ConsoleCatalogViewModel;
import app.classic2.LibraryScreens;
import handlers.GridContent;
import handlers.StepActions;
import java.util.List;
import selection.SelectionContentKt;

public final class ActivationScreenContent implements ic.e_2 {
    /**
     * Selects the branch in h. Values 0 to 4 have named branches, and every other value, including
     * the 5 set by the catalog constructor, takes the default branch.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning; each constructor decides which argument lands where.
     * For example, the kind-4 constructor puts its action in second and its bounds state in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * General constructor for the kinds without a dedicated one, such as 2 and 3. The caller
     * passes kind and must fill the slots in the layout h reads. For kind 3 that means the three
     * strings in first to third, the option List in fourth and the select callback in fifth.
     */
    public ActivationScreenContent(Object first, Object second, Object third, Object fourth, kotlin.Function fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 places the select callback in fifth and the third action in fourth, the slots the
     * progress branch casts them from.
     */
    public ActivationScreenContent(DownloadViewModel downloadViewModel, ic.a_2 firstAction, ic.a_2 secondAction, ic.c_2 selectAction, ic.a_2 thirdAction, int flags) {
        this.kind = 0;
        this.first = downloadViewModel;
        this.second = firstAction;
        this.third = secondAction;
        this.fifth = selectAction;
        this.fourth = thirdAction;
    }

    /**
     * Kind 1 puts the state in first and the activate action in second, matching the casts in the
     * guide branch; the install view model goes in fifth.
     */
    public ActivationScreenContent(ic.a_2 onActivate, c1.c1_2 uiState, ic.a_2 onOpenLibrary, InstallViewModel installViewModel, ic.a_2 onSupport) {
        this.kind = 1;
        this.second = onActivate;
        this.first = uiState;
        this.third = onOpenLibrary;
        this.fifth = installViewModel;
        this.fourth = onSupport;
    }

    /**
     * Kind 4 stores action in second and boundsState in third, the same order the box branch reads
     * them back.
     */
    public ActivationScreenContent(s1.q_2 modifier, c1.c1_2 boundsState, m1.f_2 background, q0.c_2 content, ic.a_2 action) {
        this.kind = 4;
        this.first = modifier;
        this.third = boundsState;
        this.fourth = background;
        this.fifth = content;
        this.second = action;
    }

    /**
     * Kind 5 has no case of its own and runs through the default branch, which reads onBack from
     * second and the view model from fourth.
     */
    public ActivationScreenContent(d0.y listState, c1.c1_2 catalogState, ic.c_2 onSelect, ConsoleCatalogViewModel consoleCatalogViewModel, ic.a_2 onBack) {
        this.kind = 5;
        this.first = listState;
        this.third = catalogState;
        this.fifth = onSelect;
        this.fourth = consoleCatalogViewModel;
        this.second = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // The progress, support and game-section branches only forward the slots to a single
            // screen function. The incoming change bits are cast to Integer but not passed on; a
            // value built by c1.s_2.G is handed over instead.
            case 0: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.first;
                ic.a_2 firstAction = (ic.a_2) this.second;
                ic.a_2 secondAction = (ic.a_2) this.third;
                ic.c_2 selectAction = (ic.c_2) this.fifth;
                ic.a_2 thirdAction = (ic.a_2) this.fourth;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                ScreensKt.installProgressScreen(downloadViewModel, firstAction, secondAction, selectAction, thirdAction, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ic.a_2 onActivate = (ic.a_2) this.second;
                c1.w2 uiState = (c1.c1_2) this.first;
                ic.a_2 onOpenLibrary = (ic.a_2) this.third;
                InstallViewModel installViewModel = (InstallViewModel) this.fifth;
                ic.a_2 onSupport = (ic.a_2) this.fourth;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                // Bit arithmetic on the change value decides the path. With changed = 2, the low
                // two bits equal 2, so shouldCompose is false. With changed = 3, shouldCompose is
                // true and forceFlag is 1. O gets both values, and when it returns false the else
                // branch calls R.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                s2.c2_2 applier = composer.a;
                if (composer.O(forceFlag, shouldCompose)) {
                    // The outer column wraps the whole guide and uses 18 spacing with start
                    // alignment. Its nodeFactory and setter objects are reused below for the
                    // nested header column.
                    s1.q_2 columnModifier = b0.b_2.u(v.m_2.q(b0.z1_2.c, v.m_2.n(composer)), 22);
                    b0.f_2 outerSpacing = b0.h_2.g(18);
                    s1.g_2 startAlignment = s1.b_2.p;
                    b0.y outerPolicy = b0.w_2.a(outerSpacing, startAlignment, composer, 6);
                    int outerKeyHash = Long.hashCode(composer.T);
                    c1.q1_2 outerLocals = composer.l();
                    s1.q_2 outerMaterialized = s1.a_2.c(composer, columnModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 nodeFactory = s2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.d_2 setPolicy = s2.f_2.f;
                    c1.s_2.F(composer, setPolicy, outerPolicy);
                    s2.d_2 setLocals = s2.f_2.e;
                    c1.s_2.F(composer, setLocals, outerLocals);
                    Integer outerHashValue = Integer.valueOf(outerKeyHash);
                    s2.d_2 setHash = s2.f_2.g;
                    c1.s_2.F(composer, setHash, outerHashValue);
                    s2.c_2 updateHash = s2.f_2.h;
                    c1.s_2.B(composer, updateHash);
                    s2.d_2 setModifier = s2.f_2.d;
                    c1.s_2.F(composer, setModifier, outerMaterialized);
                    // The header column uses 8 spacing and holds the title and subtitle. l5.e0_2.r
                    // is handed the hash key and both hash setters, whereas the outer column
                    // called F and B directly.
                    b0.y headerPolicy = b0.w_2.a(b0.h_2.g(8), startAlignment, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.T);
                    c1.q1_2 headerLocals = composer.l();
                    s1.q_2 headerMaterialized = s1.a_2.c(composer, s1.n_2.a);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, setPolicy, headerPolicy);
                    c1.s_2.F(composer, setLocals, headerLocals);
                    l5.e0_2.r(headerKeyHash, composer, setHash, composer, updateHash);
                    c1.s_2.F(composer, setModifier, headerMaterialized);
                    c1.x2_2 typographyLocal = z0.k4_2.a;
                    d3.n0_2 titleStyle = ((z0.j4) composer.j(typographyLocal)).d;
                    z0.f4_2.b("Pixel Arcade Hub", null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572870, 0, 131006);
                    d3.n0_2 subtitleStyle = ((z0.j4) composer.j(typographyLocal)).g;
                    z0.f4_2.b("Instale e jogue sem complicacao.", null, ((z0.r0_2) composer.j(z0.s0_2.a)).s, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    // Each Z call is paired with a later p(true). This one pairs with the header's
                    // Z, so the cards and the button that follow go under the outer column. The
                    // final p(true) pairs with the outer Z.
                    composer.p(true);
                    // Step 1 card. Once the license is active, its button reads "Acesso ativado"
                    // and is disabled; otherwise it offers activation through onActivate.
                    ScreensKt.supportCard("1. Ative seu acesso", "Use o codigo recebido apos a compra.",
                            ((IxraLiaModeUiState) uiState.getValue()).licenseStatusText,
                            ((IxraLiaModeUiState) uiState.getValue()).isLicenseActive ? "Acesso ativado" : "Ativar agora",
                            w0.b_2.e(), onActivate, null, !((IxraLiaModeUiState) uiState.getValue()).isLicenseActive, null,
                            composer, 54, 320);
                    // Step 2 card: the status text comes straight from recommendedInstallStatus,
                    // while the label, enabled flag and shown progress are derived below.
                    String installStatus = ((IxraLiaModeUiState) uiState.getValue()).recommendedInstallStatus;
                    String installLabel;
                    // A finished install always shows the library label. Otherwise progress from 1
                    // to 99 means resume and anything else means a fresh install. For example,
                    // progress 100 with canOpenLibrary false shows "Instalar recomendado" and no
                    // progress bar.
                    if (((IxraLiaModeUiState) uiState.getValue()).canOpenLibrary) {
                        installLabel = "Ver biblioteca";
                    } else {
                        int stepProgress = ((IxraLiaModeUiState) uiState.getValue()).progressPercent;
                        installLabel = 1 <= stepProgress && stepProgress < 100 ? "Continuar instalacao" : "Instalar recomendado";
                    }
                    f2.f_2 installIcon = w0.b_2.c();
                    // Once the install is complete, the button stays enabled even if
                    // canInstallRecommended turns false, so it can open the library.
                    boolean installEnabled = ((IxraLiaModeUiState) uiState.getValue()).canInstallRecommended
                            || ((IxraLiaModeUiState) uiState.getValue()).canOpenLibrary;
                    int progress = ((IxraLiaModeUiState) uiState.getValue()).progressPercent;
                    Integer progressValue = progress;
                    // progress is shown only for an install that is partly done
                    Integer shownProgress = 1 > progress || progress >= 100 ? null : progressValue;
                    // The install handler captures onOpenLibrary, installViewModel and uiState. It
                    // is rebuilt when any of the three changes or when L yields the marker
                    // c1.m_2.a; otherwise the StepActions stored on an earlier pass is reused.
                    boolean inputsChanged = composer.f(uiState) | composer.f(onOpenLibrary) | composer.h(installViewModel);
                    Object onInstall = composer.L();
                    if (inputsChanged || onInstall == c1.m_2.a) {
                        onInstall = new StepActions(onOpenLibrary, installViewModel, uiState, 2);
                        composer.g0(onInstall);
                    }
                    ScreensKt.supportCard("2. Instale o recomendado", "Baixa e organiza automaticamente os principais conteudos.",
                            installStatus, installLabel, installIcon, (ic.a_2) onInstall, null, installEnabled, shownProgress,
                            composer, 54, 64);
                    // Step 3 card: it is enabled and shows "Pronto" only when canOpenLibrary is
                    // true. Its button calls onOpenLibrary directly, the same callback the step 2
                    // handler carries.
                    ScreensKt.supportCard("3. Comece a jogar", "Seus jogos organizados por console.",
                            ((IxraLiaModeUiState) uiState.getValue()).canOpenLibrary ? "Pronto" : "Aguardando instalacao",
                            "Abrir biblioteca", w0.a_2.e(), onOpenLibrary, null,
                            ((IxraLiaModeUiState) uiState.getValue()).canOpenLibrary, null, composer, 3126, 320);
                    // The support button comes after the three cards in the outer column and calls
                    // onSupport.
                    ActionButtonsKt.LabeledIconButton("Falar com suporte", w0.b_2.d(), onSupport, null, composer, 6, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 reads fourth before fifth, so the general constructor's fourth argument
                // becomes the third action passed to supportScreen and its fifth becomes the last.
                DirectSupportViewModel directSupportViewModel = (DirectSupportViewModel) this.first;
                ic.a_2 firstAction = (ic.a_2) this.second;
                ic.a_2 secondAction = (ic.a_2) this.third;
                ic.a_2 thirdAction = (ic.a_2) this.fourth;
                ic.a_2 fourthAction = (ic.a_2) this.fifth;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                ScreensKt.supportScreen(directSupportViewModel, firstAction, secondAction, thirdAction, fourthAction, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 needs three Strings, an option List in fourth and a select callback in
                // fifth, all supplied through the general constructor.
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                List options = (List) this.fourth;
                ic.c_2 onSelect = (ic.c_2) this.fifth;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                ((Integer) changedArg).getClass();
                app.home.HomeScreenKt.GameSection(firstText, secondText, thirdText, options, onSelect, composer, c1.s_2.G(439));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s1.q_2 modifier = (s1.q_2) this.first;
                c1.c1_2 boundsState = (c1.c1_2) this.third;
                m1.f_2 background = (m1.f_2) this.fourth;
                q0.c_2 content = (q0.c_2) this.fifth;
                ic.a_2 action = (ic.a_2) this.second;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // This handler is stored only when L yields the marker, with no input check.
                    // It therefore keeps the boundsState captured when it was first created, even
                    // if a later instance holds a different one.
                    Object onPositioned = composer.L();
                    if (onPositioned == c1.m_2.a) {
                        onPositioned = new StateUpdateCallback(boundsState, 6);
                        composer.g0(onPositioned);
                    }
                    s1.q_2 tracked = q2.x_2.m(modifier, (ic.c_2) onPositioned);
                    q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.d, true);
                    int keyHash = Long.hashCode(composer.T);
                    c1.q1_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, tracked);
                    s2.g_2.b.getClass();
                    s2.e_2 nodeFactory = s2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.d_2 setPolicy = s2.f_2.f;
                    c1.s_2.F(composer, setPolicy, boxPolicy);
                    s2.d_2 setLocals = s2.f_2.e;
                    c1.s_2.F(composer, setLocals, locals);
                    s2.d_2 setHash = s2.f_2.g;
                    Integer hashValue = Integer.valueOf(keyHash);
                    c1.s_2.F(composer, setHash, hashValue);
                    c1.s_2.B(composer, s2.f_2.h);
                    s2.d_2 setModifier = s2.f_2.d;
                    c1.s_2.F(composer, setModifier, materialized);
                    // Children are emitted in order: background first, then content, which
                    // receives action as its argument.
                    background.h(composer, 0);
                    content.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.y listState = (d0.y) this.first;
                c1.c1_2 catalogState = (c1.c1_2) this.third;
                ic.c_2 onSelect = (ic.c_2) this.fifth;
                ConsoleCatalogViewModel consoleCatalogViewModel = (ConsoleCatalogViewModel) this.fourth;
                ic.a_2 onBack = (ic.a_2) this.second;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // fillMax sizes the outer box and also serves as the base of the grid's
                    // background modifier.
                    b0.g0_2 fillMax = b0.z1_2.c;
                    q2.p0_2 boxPolicy = b0.o_2.d(s1.b_2.d, false);
                    int keyHash = Long.hashCode(composer.T);
                    c1.q1_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, fillMax);
                    s2.g_2.b.getClass();
                    s2.e_2 nodeFactory = s2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, s2.f_2.f, boxPolicy);
                    c1.s_2.F(composer, s2.f_2.e, locals);
                    Integer hashValue = Integer.valueOf(keyHash);
                    c1.s_2.F(composer, s2.f_2.g, hashValue);
                    c1.s_2.B(composer, s2.f_2.h);
                    c1.s_2.F(composer, s2.f_2.d, materialized);
                    s1.q_2 backgroundModifier = v.m_2.g(fillMax, ClassicPilotColors.colorA, z1.y.b);
                    float edge = 18;
                    // Padding is (18, 96, 18, 18) in constructor order; edge fills three sides, so
                    // only the second value differs.
                    b0.p1_2 contentPadding = new b0.p1_2(edge, 96, edge, edge);
                    b0.f_2 itemSpacing = b0.h_2.g(16);
                    // The grid builder captures catalogState, onSelect and the view model, and is
                    // rebuilt when any of them changes or the marker appears. The header below
                    // takes onBack and has no stored object.
                    boolean inputsChanged = composer.f(catalogState) | composer.f(onSelect) | composer.h(consoleCatalogViewModel);
                    Object gridContent = composer.L();
                    if (inputsChanged || gridContent == c1.m_2.a) {
                        gridContent = new GridContent(consoleCatalogViewModel, catalogState, onSelect, 21);
                        composer.g0(gridContent);
                    }
                    h6.d0_2.c(backgroundModifier, listState, contentPadding, itemSpacing, null, null, false, null, (ic.c_2) gridContent, composer, 24966, 488);
                    // The header is emitted after the grid, as the second child of the same box.
                    LibraryScreens.drawClassicGamesHeader(onBack, null, "Pixel Arcade Hub", composer, 3078);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
