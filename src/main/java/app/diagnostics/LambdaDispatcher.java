/*
 * Packs many small render and event callbacks into one class. Each instance stores three untyped
 * arguments and an int kind, and h() switches on kind to pick a body that casts those arguments
 * back to concrete types. Most bodies treat the first argument of h() as the composer, unbox the
 * second, and forward the stored values to one screen or section function. Cases 8 and 12 take a
 * Float and update animation or drag state, case 15 handles a pointer drag, and cases 11 and 16
 * build a layout node directly. Which field holds what depends on the constructor used, so the
 * constructor and the branch must agree.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import b0.p1_2;
import b0.y;
import b0.z1_2;

import app.install.StateUpdateCallback;

import c1.c1_2;
import c1.i0_2;
import c1.i1_2;
import c1.j1_2;
import c1.q1_2;
import c1.w2;

import app.catalog3.g0_2;

import q2.p0_2;

import app.license.api.y0_2;

import u0.s0_2;

import x.a2_2;
import x.c2_2;

import app.ui.TypefaceCompatBase;
import app.components.EmptyStateCard;
import app.consoles.ConsoleGridContent;
import br.com.selvador.play.data.local.entity.GameEntity;
import app.consoles.ConsolesViewModel;
import app.detail.GameDetailScreensKt;
import app.engine.EngineScreensKt;
import app.engine.EngineViewModel;
import app.ui.games.GamesViewModel;
import gamedetail.GameDetailState;
import app.ui.games.GameListViewModel;
import app.ui.games.HomeScreensKt;

public final class LambdaDispatcher implements ic.e_2 {
    // Selects which lambda body h() runs.
    public final int kind;
    /**
     * Untyped holders. A branch casts each one to the type it expects, so an object of the wrong
     * type for the chosen kind throws ClassCastException only when h() runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets kind to 9 whatever the last argument is. It stores the values in the order case 9 reads
     * them: game in firstArg, folder in secondArg and callback in thirdArg.
     */
    public LambdaDispatcher(
            GameEntity game,
            String platformFolder,
            kotlin.jvm.functions.Function0 onBack,
            int kind) {
        this.kind = 9;
        this.firstArg = game;
        this.secondArg = platformFolder;
        this.thirdArg = onBack;
    }

    /**
     * Sets kind to 13 regardless of the argument; label goes to secondArg and modifier to
     * thirdArg, matching the reads in case 13.
     */
    public LambdaDispatcher(kotlin.jvm.functions.Function0 onClick, s1.q_2 modifier, String label, int kind) {
        this.kind = 13;
        this.firstArg = onClick;
        this.thirdArg = modifier;
        this.secondArg = label;
    }

    /**
     * Stores its first argument in secondArg and its second in firstArg. The branches read in that
     * crossed order, so for case 1 the caller passes the view model first and onBack second.
     */
    public LambdaDispatcher(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same crossed storage as the four-argument form, but kind comes from kindCode and the kind
     * parameter is not stored. thirdArg is typed kotlin.Function, so either a Function0 or a
     * Function1 fits.
     */
    public LambdaDispatcher(Object firstArg, Object secondArg, kotlin.Function thirdArg, int kind, int kindCode) {
        this.kind = kindCode;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // In composable branches obj is the composer and obj2 a boxed int. Cases 8 and 12 read
        // only obj, as a Float, and case 15 reads obj as the pointer change and obj2 as the drag
        // amount.
        switch (kind) {
            case 0: {
                String title = (String) this.secondArg;
                f2.f_2 Card = (f2.f_2) this.firstArg;
                m1.f_2 content = (m1.f_2) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                DiagnosticsScreens.Section(title, Card, content, composer, c1.s_2.G(391));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final DiagnosticsViewModel viewModel = (DiagnosticsViewModel) this.secondArg;
                final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function0 onOpenMemoryAccess = (kotlin.jvm.functions.Function0) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                // Both callbacks are cast to ic.a_2 before the call, so they must implement it as
                // well as Function0.
                DiagnosticsScreens.DiagnosticsScreen(viewModel, (ic.a_2) onBack, (ic.a_2) onOpenMemoryAccess, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final app.packs.PackEntity updateInfo = (app.packs.PackEntity) this.secondArg;
                final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function0 onInstall = (kotlin.jvm.functions.Function0) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                app.install.ScreensKt.packEntry(updateInfo, (ic.a_2) onBack, (ic.a_2) onInstall, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final EngineViewModel viewModel = (EngineViewModel) this.secondArg;
                final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function0 onSelectPack = (kotlin.jvm.functions.Function0) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                EngineScreensKt.EngineScreen(viewModel, (ic.a_2) onBack, (ic.a_2) onSelectPack, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final GameListViewModel viewModel = (GameListViewModel) this.secondArg;
                final kotlin.jvm.functions.Function0 onOpenImportedGames = (kotlin.jvm.functions.Function0) this.firstArg;
                // This branch's third value is a one-argument function, cast to ic.c_2 rather than
                // ic.a_2.
                final kotlin.jvm.functions.Function1 onReviewFirstGame = (kotlin.jvm.functions.Function1) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                HomeScreensKt.GameListScreen(viewModel, (ic.a_2) onOpenImportedGames, (ic.c_2) onReviewFirstGame, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final GamesViewModel gameDisplayState = (GamesViewModel) this.secondArg;
                final kotlin.jvm.functions.Function0 onPrimaryAction = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function0 onContinueToGames = (kotlin.jvm.functions.Function0) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                HomeScreensKt.IxraLiaModeScreen(gameDisplayState, (ic.a_2) onPrimaryAction, (ic.a_2) onContinueToGames, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final GameDetailState state = (GameDetailState) this.secondArg;
                final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                HomeScreensKt.InstallDialog(state, (ic.a_2) onDismiss, (ic.a_2) onConfirm, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final e5.j backStackEntry = (e5.j) this.secondArg;
                final p1.b_2 selectedBackStack = (p1.b_2) this.firstArg;
                final m1.f_2 shellActions = (m1.f_2) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                j9.a_2.b(backStackEntry, selectedBackStack, shellActions, composer, c1.s_2.G(385));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final kotlinx.coroutines.CoroutineScope safeScope = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                final y0_2 transitionState = (y0_2) this.firstArg;
                final e5.j backStackEntry = (e5.j) this.thirdArg;
                // Unboxing obj as Float throws NullPointerException on null; obj2 is not read in
                // this branch.
                final float width = (Float) obj;
                // A new f5.v_2 holding the width, transition state and entry is passed to tc.x_2.v
                // with safeScope, and h() returns Unit straight after that call.
                tc.x_2.v(safeScope, null, null, new f5.v_2(width, transitionState, backStackEntry, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final GameEntity game = (GameEntity) this.firstArg;
                final String platformFolder = (String) this.secondArg;
                final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                // onBack is passed as a plain Function0 here, with no ic.a_2 cast, unlike most
                // other branches.
                GameDetailScreensKt.GameDetailScreen(game, platformFolder, onBack, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final s1.q_2 modifier = (s1.q_2) this.secondArg;
                final s0_2 viewModel = (s0_2) this.firstArg;
                final m1.f_2 shellActions = (m1.f_2) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                g0_2.e(modifier, viewModel, shellActions, composer, c1.s_2.G(385));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final s1.q_2 modifier = (s1.q_2) this.secondArg;
                final c1_2 viewModel = (c1_2) this.firstArg;
                final m1.f_2 shellActions = (m1.f_2) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                // Unlike the forwarding branches, this one reads the flags. With changed 2, (2 &
                // 3) == 2 makes the second argument to O false; when O returns false, R runs and
                // nothing is emitted.
                final int changed = (Integer) obj2;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                    return kotlin.Unit.INSTANCE;
                }
                // Remembered callback, created once per composition slot
                Object onPositioned = composer.L();
                if (onPositioned == c1.m_2.a) {
                    onPositioned = new StateUpdateCallback(viewModel, 5);
                    composer.g0(onPositioned);
                }
                // Because onPositioned comes from the remembered slot, later passes wrap modifier
                // with the same StateUpdateCallback instance, built around viewModel with 5.
                s1.q_2 trackedModifier = q2.x_2.m(modifier, (kotlin.jvm.functions.Function1) onPositioned);
                p0_2 measurePolicy = b0.o_2.d(s1.b_2.d, true);
                // The hash of composer.T is taken before Z is called and written later under
                // s2.f_2.g.
                int hashCode = Long.hashCode(composer.T);
                q1_2 localMap = composer.l();
                s1.q_2 materialized = s1.a_2.c(composer, trackedModifier);
                s2.g_2.b.getClass();
                s2.e_2 factory = s2.f_2.b;
                // From here the steps follow one fixed order, shared with case 16: Z, then
                // k(factory) or j0 depending on S, then the F and B writes, then the content, then
                // p(true).
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                c1.s_2.F(composer, s2.f_2.f, measurePolicy);
                c1.s_2.F(composer, s2.f_2.e, localMap);
                Integer integer = hashCode;
                c1.s_2.F(composer, s2.f_2.g, integer);
                c1.s_2.B(composer, s2.f_2.h);
                c1.s_2.F(composer, s2.f_2.d, materialized);
                // Content is drawn only after the policy, locals, hash and modifier are written; 0
                // is passed as its flags.
                shellActions.h(composer, 0);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final jc.u_2 pendingOffset = (jc.u_2) this.secondArg;
                final c2_2 demoMode = (c2_2) this.firstArg;
                final a2_2 animationState = (a2_2) this.thirdArg;
                final float dragCap = (Float) obj;
                // Measures how far dragCap lies past pendingOffset.d and turns that through the
                // demoMode helpers and the animationState timeline. The result is added to
                // pendingOffset.d, so successive calls accumulate into the same holder.
                final long duration = demoMode.h(demoMode.d(dragCap - pendingOffset.d));
                final c2_2 timeline = animationState.a;
                final float dragOffset = demoMode.d(demoMode.g(timeline.c(timeline.k, duration, 1)));
                pendingOffset.d = pendingOffset.d + dragOffset;
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.firstArg;
                final s1.q_2 modifier = (s1.q_2) this.thirdArg;
                final String label = (String) this.secondArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                EmptyStateCard.actionButton(label, (f2.f_2) null, onClick, modifier, composer, c1.s_2.G(3079), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final ConsolesViewModel viewModel = (ConsolesViewModel) this.secondArg;
                final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                TypefaceCompatBase.ConsoleScreen(viewModel, onBack, onSelect, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                final kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) this.secondArg;
                final i1_2 state = (i1_2) this.firstArg;
                final j1_2 state2 = (j1_2) this.thirdArg;
                final m2.w_2 change = (m2.w_2) obj;
                final y1.b_2 dragAmount = (y1.b_2) obj2;
                // A null change fails here before the drag is applied. change.a() is called on
                // every invocation, before state is read.
                Intrinsics.checkNotNullParameter(change, "change");
                change.a();
                final float previous = state.f();
                // The low 32 bits of the packed offset hold the y component
                state.h(Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + previous);
                final float offset = state.f();
                // Every 54 px of accumulated drag is one step, capped at three
                int targetSteps;
                // Example: offset -120 is past 54, so |offset|/54 ≈ 2.22 goes through lc.a_2.G and
                // then w9.p_2.n with bounds 1 and 3. A negative offset keeps the step count
                // positive, and a positive one negates it. An offset strictly between -54 and 54
                // gives 0.
                if (Math.abs(offset) < 54.0F) {
                    targetSteps = 0;
                } else {
                    int steps = w9.p_2.n(lc.a_2.G(Math.abs(offset) / 54.0F), 1, 3);
                    targetSteps = offset < 0.0F ? steps : -steps;
                }
                // state2 counts the steps already reported. Each event passes only the gap between
                // targetSteps and that count to w9.p_2.n, with bounds -1 and 1.
                final int target = w9.p_2.n(targetSteps - state2.f(), -1, 1);
                // On a non-zero result, state2 is moved by target before update receives it, so
                // update is given the delta, not the total.
                if (target != 0) {
                    state2.h(state2.f() + target);
                    update.invoke(target);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final kotlin.jvm.functions.Function0 onSettingsClick = (kotlin.jvm.functions.Function0) this.secondArg;
                final w2 viewModel = (w2) this.firstArg;
                final kotlin.jvm.functions.Function1 shellActions = (kotlin.jvm.functions.Function1) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                final int changed = (Integer) obj2;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    b0.g0_2 fillModifier = z1_2.c;
                    y columnPolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q1_2 localMap = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, fillModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 factory = s2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    c1.s_2.F(composer, s2.f_2.f, columnPolicy);
                    c1.s_2.F(composer, s2.f_2.e, localMap);
                    Integer integer = hashCode;
                    c1.s_2.F(composer, s2.f_2.g, integer);
                    c1.s_2.B(composer, s2.f_2.h);
                    c1.s_2.F(composer, s2.f_2.d, materialized);

                    // Header title, with onSettingsClick passed through as the third argument to
                    // screenHeader.
                    final String requestInstall = "Consoles";
                    EmptyStateCard.screenHeader(requestInstall, null, onSettingsClick, null, composer, 6, 10);

                    final e0.a_2 horizontalArrangement = new e0.a_2(156);
                    // Padding of 16 on all four sides, and 12 for both spacing values handed to
                    // qa.b_2.e.
                    final p1_2 padding = new p1_2(16, 16, 16, 16);
                    final b0.f_2 spacing1 = b0.h_2.g(12);
                    final b0.f_2 spacing2 = b0.h_2.g(12);
                    // The non-short-circuit | makes both composer.f checks run on every pass. The
                    // grid content is rebuilt when either returns true for viewModel or
                    // shellActions, or when nothing has been stored yet.
                    boolean inputsChanged = composer.f(viewModel) | composer.f(shellActions);
                    Object gridContent = composer.L();
                    if (inputsChanged || gridContent == c1.m_2.a) {
                        // The cached ConsoleGridContent is built with 3 and the current viewModel
                        // and shellActions, then stored with g0 for later passes.
                        gridContent = new ConsoleGridContent(3, viewModel, shellActions);
                        composer.g0(gridContent);
                    }
                    qa.b_2.e(horizontalArrangement, fillModifier, null, padding, spacing2, spacing1, null, false, null, (ic.c_2) gridContent, composer, 1772592, 916);

                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0–16 renders the consoles screen (its restart is kind 17).
            default: {
                // Reads the same fields as case 14, under different names, and calls the same
                // ConsoleScreen.
                final ConsolesViewModel filesVm = (ConsolesViewModel) this.secondArg;
                final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.firstArg;
                final kotlin.jvm.functions.Function1 onClose = (kotlin.jvm.functions.Function1) this.thirdArg;
                i0_2 composer = (i0_2) obj;
                ((Number) obj2).intValue();
                TypefaceCompatBase.ConsoleScreen(filesVm, onBack, onClose, composer, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
