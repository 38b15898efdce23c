/*
 * Supplies three composable bodies, chosen by kind. Kind 0 is a list item with a fixed heading, a
 * state message, an unlock-or-locked button and a refresh button. Kind 1 is a card showing a play
 * icon, a title, a subtitle and an availability line. Any other kind is a dropdown menu whose
 * first two entries appear only when unlocked. The first constructor takes the kind plus a
 * callback and two arbitrary objects; the second fixes kind 1 and stores three strings. g casts
 * the shared Object fields back according to kind, so a field whose type does not match its kind
 * fails with ClassCastException. Each branch runs only when session.O allows and otherwise calls
 * session.R.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.TaskRunnable;
import app.classic2.LibraryScreens;
import app.diagnostics.DiagnosticsTask;
import app.util.BuilderHelper;

public final class HomeLambda implements ic.f_2 {
    // Selects which composable body g() renders
    public final int kind;
    /**
     * Its meaning depends on kind: for kind 0 it is the callback of the locked button, for kind 1
     * the subtitle text, and for the menu the first entry's action.
     */
    public final Object action;
    /**
     * For kind 0 this is the DownloadViewModel, for kind 1 the title, and for the menu the action
     * of the last entry, which is always shown.
     */
    public final Object extra;
    /**
     * For kind 0 this is the state holding DirectDownloadCenterUiState, for kind 1 the text shown
     * when unlocked, and for the menu the second entry's action.
     */
    public final Object label;
    /**
     * For kind 0 it picks which button is shown, for kind 1 which status text, and for the menu
     * whether the first two entries appear.
     */
    public final boolean unlocked;

    public HomeLambda(boolean unlocked, ic.a_2 action, Object label, Object extra, int kind) {
        this.kind = kind;
        this.unlocked = unlocked;
        this.action = action;
        this.label = label;
        this.extra = extra;
    }

    /**
     * The argument order does not follow the field names. The first String is stored in action and
     * rendered as the subtitle, label is the text shown when unlocked, and extra is rendered as
     * the title.
     */
    public HomeLambda(String action, boolean unlocked, String label, String extra) {
        this.kind = 1;
        this.action = action;
        this.unlocked = unlocked;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int i = this.kind;
        // The base modifier; every branch derives its layout modifiers from it.
        s1.n_2 modifier = s1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                ic.a_2 callback = (ic.a_2) this.action;
                c1.w2 state = (c1.c1_2) this.label;
                DownloadViewModel viewModel = (DownloadViewModel) this.extra;
                d0.c_2 itemScope = (d0.c_2) p0;
                c1.i0_2 session = (c1.i0_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    // The column policy, with 8 between children, is computed before the node is
                    // opened.
                    b0.y columnPolicy = b0.w_2.a(b0.h_2.g(8), s1.b_2.p, session, 6);
                    int keyHash = Long.hashCode(session.T);
                    c1.q1_2 locals = session.l();
                    s1.q_2 materialized = s1.a_2.c(session, modifier);
                    s2.g_2.b.getClass();
                    s2.e_2 nodeFactory = s2.f_2.b;
                    // Node setup runs in a fixed order. The node is started, then created through
                    // nodeFactory when session.S is set or reused otherwise. Measure policy,
                    // locals, key hash and modifier are then written. session.p(true) near the end
                    // of this branch matches it.
                    session.Z();
                    if(session.S) {
                        session.k(nodeFactory);
                    } else {
                        session.j0();
                    }
                    c1.s_2.F(session, s2.f_2.f, columnPolicy);
                    c1.s_2.F(session, s2.f_2.e, locals);
                    Integer keyHashValue = keyHash;
                    c1.s_2.F(session, s2.f_2.g, keyHashValue);
                    c1.s_2.B(session, s2.f_2.h);
                    c1.s_2.F(session, s2.f_2.d, materialized);
                    c1.x2_2 typography = z0.k4_2.a;
                    // A fixed heading drawn with style h of the typography value and weight
                    // h3.k_2.h.
                    z0.f4_2.b("Escolha o que deseja baixar. O app organiza tudo sozinho.", null, 0, 0, h3.k_2.h, 0, null, 0, 0, false, 0, 0, ((z0.j4) session.j(typography)).h, session, 1_572_870, 0, 131_006);
                    // The message is read from the current DirectDownloadCenterUiState on every
                    // pass.
                    String message = ((DirectDownloadCenterUiState)state.getValue()).message;
                    d3.n0_2 bodyStyle = ((z0.j4) session.j(typography)).k;
                    // The message colour is field s of the value under z0.s0_2.a, and its style is
                    // field k of the typography value.
                    z0.f4_2.b(message, null, ((z0.r0_2) session.j(z0.s0_2.a)).s, 0, null, 0, null, 0, 0, false, 0, 0, bodyStyle, session, 0, 0, 131_066);
                    // Values returned by session.L are compared with this object to decide whether
                    // a handler must be created and stored.
                    c1.f_2 empty = c1.m_2.a;
                    // Each button branch is wrapped in session.W with its own constant and closed
                    // with session.p(false). When locked, the action callback runs with content
                    // lambda7. When unlocked, a cached TaskRunnable bound to viewModel and state
                    // runs with content lambda8.
                    if(!this.unlocked) {
                        session.W(2_048_755_988);
                        z0.o_2.b(callback, b0.z1_2.c(modifier, 1f), false, null, null, null, null, null, ScreensKt.lambda7, session, 0x30000030, 508);
                        session.p(false);
                    } else {
                        session.W(2_048_986_628);
                        // The TaskRunnable is rebuilt only when session.f or session.h reports
                        // that state or viewModel changed, or when nothing is stored yet.
                        // Otherwise the instance stored through g0 is reused.
                        boolean invalid = session.f(state) | session.h(viewModel);
                        Object unlockAction = session.L();
                        if(invalid || unlockAction == empty) {
                            unlockAction = new TaskRunnable(6, viewModel, state);
                            session.g0(unlockAction);
                        }
                        z0.o_2.b(((ic.a_2)unlockAction), b0.z1_2.c(modifier, 1f), false, null, null, null, null, null, ScreensKt.lambda8, session, 0x30000030, 508);
                        session.p(false);
                    }
                    boolean viewModelChanged = session.h(viewModel);
                    Object refreshAction = session.L();
                    if(viewModelChanged || refreshAction == empty) {
                        // Wraps viewModel's refresh() method. It is cached like the unlock action
                        // but depends only on viewModel.
                        refreshAction = new DiagnosticsTask(0, viewModel, DownloadViewModel.class, "refresh", "refresh()V", 0, 0, 11);
                        session.g0(refreshAction);
                    }
                    // The refresh button uses z0.o_2.h with ScreensKt.actionCard as content, and
                    // the same 1f-derived modifier as the buttons above.
                    z0.o_2.h((ic.a_2) ((jc.k_2)refreshAction), b0.z1_2.c(modifier, 1f), false, null, null, null, null, ScreensKt.actionCard, session, 0x30000030, 508);
                    // Closes the column node opened above.
                    session.p(true);
                } else {
                    session.R();
                }
                return unit;
            }
            case 1: {
                String subtitle = (String)this.action;
                String availableText = (String)this.label;
                String title = (String)this.extra;
                int changed = ((Number) p2).intValue();
                b0.z_2 cardScope = (b0.z_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The same skip rule as the other branches: for changed = 16, (16 & 0x11) == 16,
                // so shouldCompose is false.
                boolean shouldCompose = (changed & 0x11) != 16;
                s2.c2_2 applier = session.a;
                if(session.O(changed & 1, shouldCompose)) {
                    // The column is padded by 18 and spaces its children by 8.
                    s1.q_2 padded = b0.b_2.u(modifier, 18);
                    float spacing = ((float)8);
                    b0.y columnPolicy = b0.w_2.a(b0.h_2.g(spacing), s1.b_2.p, session, 6);
                    int columnKeyHash = Long.hashCode(session.T);
                    c1.q1_2 columnLocals = session.l();
                    s1.q_2 columnModifier = s1.a_2.c(session, padded);
                    s2.g_2.b.getClass();
                    s2.e_2 nodeFactory = s2.f_2.b;
                    session.Z();
                    if(session.S) {
                        session.k(nodeFactory);
                    } else {
                        session.j0();
                    }
                    s2.d_2 setMeasurePolicy = s2.f_2.f;
                    c1.s_2.F(session, setMeasurePolicy, columnPolicy);
                    s2.d_2 setLocals = s2.f_2.e;
                    c1.s_2.F(session, setLocals, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    s2.d_2 setKeyHash = s2.f_2.g;
                    c1.s_2.F(session, setKeyHash, columnKeyHashValue);
                    s2.c_2 keyHashBlock = s2.f_2.h;
                    c1.s_2.B(session, keyHashBlock);
                    s2.d_2 setModifier = s2.f_2.d;
                    c1.s_2.F(session, setModifier, columnModifier);
                    // A nested row, also spaced by 8, holds the icon and the title. It follows the
                    // same start, create-or-reuse and write sequence as the column. The key-hash
                    // write goes through BuilderHelper.updateKeyHash.
                    b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(spacing), s1.b_2.m, session, 6);
                    int rowKeyHash = Long.hashCode(session.T);
                    c1.q1_2 rowLocals = session.l();
                    s1.q_2 rowModifier = s1.a_2.c(session, modifier);
                    session.Z();
                    if(session.S) {
                        session.k(nodeFactory);
                    } else {
                        session.j0();
                    }
                    c1.s_2.F(session, setMeasurePolicy, rowPolicy);
                    c1.s_2.F(session, setLocals, rowLocals);
                    BuilderHelper.updateKeyHash(rowKeyHash, session, setKeyHash, session, keyHashBlock);
                    c1.s_2.F(session, setModifier, rowModifier);
                    f2.f_2 playIcon = w0.g_2.c;
                    // The 24 by 24 icon vector is built with two closed sub-paths only on first
                    // use and stored in w0.g_2.c, so later passes skip building the path.
                    if(playIcon == null) {
                        f2.e_2 builder = new f2.e_2("Filled.PlayCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int defaultFillType = f2.i0_2.a;
                        z1.n0_2 fill = new z1.n0_2(z1.s_2.b);
                        f2.g_2 path = new f2.g_2(0);
                        path.h(12f, 2f);
                        path.b(6.48f, 2f, 2f, 6.48f, 2f, 12f);
                        path.j(4.48f, 10f, 10f, 10f);
                        path.j(10f, -4.48f, 10f, -10f);
                        path.i(17.52f, 2f, 12f, 2f);
                        path.a();
                        path.h(9.5f, 16.5f);
                        path.l(-9f);
                        path.g(7f, 4.5f);
                        path.f(9.5f, 16.5f);
                        path.a();
                        f2.e_2.a(builder, path.a, 0, fill);
                        playIcon = builder.b();
                        w0.g_2.c = playIcon;
                    }
                    z0.l1_2.b(playIcon, null, null, 0L, session, 0x30, 12);
                    c1.x2_2 typography = z0.k4_2.a;
                    d3.n0_2 titleStyle = ((z0.j4) session.j(typography)).g;
                    z0.f4_2.b(title, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, session, 0x180000, 0, 131_006);
                    // Closes the row, so the subtitle and status lines below become children of
                    // the column.
                    session.p(true);
                    d3.n0_2 subtitleStyle = ((z0.j4) session.j(typography)).j;
                    c1.x2_2 colors = z0.s0_2.a;
                    z0.f4_2.b(subtitle, null, ((z0.r0_2) session.j(colors)).s, 0, null, 0, null, 0, 0, false, 0, 0, subtitleStyle, session, 0, 0, 131_066);
                    // A locked card shows a fixed notice instead of availableText. The status line
                    // uses field a of the colour value, while the subtitle uses field s.
                    String statusText = this.unlocked ? availableText : "Disponivel apos ativacao";
                    d3.n0_2 statusStyle = ((z0.j4) session.j(typography)).m;
                    z0.f4_2.b(statusText, null, ((z0.r0_2) session.j(colors)).a, 0, null, 0, null, 0, 0, false, 0, 0, statusStyle, session, 0, 0, 131_066);
                    // Closes the column opened at the start of this branch.
                    session.p(true);
                } else {
                    session.R();
                }
                return unit;
            }
            default: {
                ic.a_2 firstAction = (ic.a_2)this.action;
                ic.a_2 secondAction = (ic.a_2)this.label;
                ic.a_2 lastAction = (ic.a_2)this.extra;
                int changed = ((Number) p2).intValue();
                b0.z_2 menuScope = (b0.z_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if(session.O(changed & 1, (changed & 0x11) != 16)) {
                    // The first two entries are emitted only when unlocked. The locked path still
                    // opens and closes an empty group under a different key.
                    if(this.unlocked) {
                        session.W(455_691_014);
                        z0.m_2.b(LibraryScreens.singletonLambda15, firstAction, null, LibraryScreens.singletonLambda16, false, null, null, session, 3078);
                        z0.m_2.b(LibraryScreens.singletonLambda17, secondAction, null, LibraryScreens.singletonLambda18, false, null, null, session, 3078);
                        session.p(false);
                    } else {
                        session.W(456_385_817);
                        session.p(false);
                    }
                    // The last entry is emitted in both cases, after any conditional entries.
                    z0.m_2.b(LibraryScreens.singletonLambda19, lastAction, null, LibraryScreens.singletonLambda20, false, null, null, session, 3078);
                } else {
                    session.R();
                }
                return unit;
            }
        }
    }
}
