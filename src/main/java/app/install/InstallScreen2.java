/*
 * Builds one of two blocks of UI content, chosen by which constructor ran. Mode 0 takes a
 * DownloadViewModel and two state holders; mode 1 takes a PackInfo, a Condition and two actions,
 * and the shared fields hold different types in each mode. In both modes, g decodes the changed
 * flags and, if session.O allows, opens a column node, emits a title and a body text, then opens a
 * row and fills it; otherwise it calls session.R. Each node is opened in the same order: measure
 * policy, locals, key hash, modifier. Button actions are cached in the session and rebuilt only
 * when their inputs change or the slot is empty.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.DiagnosticsTask;
import app.classic.ActionTask;
import app.classic.CatalogUiState2;
import app.classic.TaskRunnable;
import app.classic.ProviderLambda;
import app.installer.Condition;
import app.packs.PackInfo;
import app.util.BuilderHelper;

public final class InstallScreen2 implements ic.f_2 {
    /**
     * Set to 0 by the download-list constructor and to 1 by the pack constructor. g treats any
     * value other than 0 as the pack card.
     */
    public final int mode;
    /**
     * model, state and selected are typed Object because their types differ per mode. g casts them
     * back according to mode, so a field holding the wrong type throws ClassCastException.
     */
    public final Object model;
    public final Object state;
    public final ic.a_2 onSelect;
    public final Object selected;
    /**
     * In mode 0, true hides the primary button. In mode 1, the value is passed as the third
     * argument of the confirm button.
     */
    public final boolean expanded;

    public InstallScreen2(boolean expanded, ic.a_2 onSelect, DownloadViewModel downloadViewModel, c1.c1_2 uiState, c1.c1_2 selectedOption) {
        this.mode = 0;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.model = downloadViewModel;
        this.state = uiState;
        this.selected = selectedOption;
    }

    public InstallScreen2(PackInfo packInfo, Condition condition, ic.a_2 onSelect, ic.a_2 onDone, boolean expanded) {
        this.mode = 1;
        this.model = packInfo;
        this.state = condition;
        this.onSelect = onSelect;
        this.selected = onDone;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    DownloadViewModel viewModel = (DownloadViewModel) this.model;
                    c1.w2 uiState = (c1.c1_2) this.state;
                    c1.w2 selectedOption = (c1.c1_2) this.selected;
                    d0.c_2 scope = (d0.c_2) obj;
                    c1.i0_2 session = (c1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The mask 0x11 keeps bits 0 and 4. The check is false only when bit 4 is set
                    // and bit 0 is clear: changed 16 gives false, while 17 gives true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    s2.c2_2 applier = session.a;
                    if (session.O(forceFlag, shouldCompose)) {
                        // A column with 12 spacing, later applied as the measure policy of the
                        // node opened below.
                        b0.y column = b0.w_2.a(b0.h_2.g(12), s1.b_2.p, session, 6);
                        int keyHash = Long.hashCode(session.T);
                        c1.q1_2 locals = session.l();
                        s1.n_2 modifier = s1.n_2.a;
                        s1.q_2 materialized = s1.a_2.c(session, modifier);
                        s2.g_2.b.getClass();
                        s2.e_2 constructor = s2.f_2.b;
                        // session.S chooses between k with the constructor and j0; the setters
                        // below run after either path.
                        session.Z();
                        if (session.S) {
                            session.k(constructor);
                        } else {
                            session.j0();
                        }
                        // The setters are kept in locals because the row below applies them again
                        // in the same order.
                        s2.d_2 setMeasurePolicy = s2.f_2.f;
                        c1.s_2.F(session, setMeasurePolicy, column);
                        s2.d_2 setLocals = s2.f_2.e;
                        c1.s_2.F(session, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        s2.d_2 setKeyHash = s2.f_2.g;
                        c1.s_2.F(session, setKeyHash, keyHashValue);
                        s2.c_2 keyHashUpdater = s2.f_2.h;
                        c1.s_2.B(session, keyHashUpdater);
                        s2.d_2 setModifier = s2.f_2.d;
                        c1.s_2.F(session, setModifier, materialized);
                        c1.x2_2 typography = z0.k4_2.a;
                        d3.n0_2 titleStyle = ((z0.j4) session.j(typography)).g;
                        z0.f4_2.b("Escolha o que quer instalar.", null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, session, 1572870, 0, 131006);
                        String summary = ((DirectDownloadCenterUiState) uiState.getValue()).message;
                        // When rc.k_2.A0 returns true for the message, a fixed placeholder text is
                        // shown in its place; otherwise the message is shown as it is.
                        String name = rc.k_2.A0(summary) ? "Lista ainda nao configurada no servidor." : summary;
                        d3.n0_2 bodyStyle = ((z0.j4) session.j(typography)).j;
                        z0.f4_2.b(name, null, ((z0.r0_2) session.j(z0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, session, 0, 0, 131066);
                        // Both branches call W with their own key and close with p(false), so the
                        // same open and close pairing happens whether or not the button is shown.
                        if (!this.expanded) {
                            session.W(-936233791);
                            s1.q_2 fillWidth = b0.z1_2.c(modifier, 1.0F);
                            m1.f_2 primaryContent = ScreensKt.primaryButtonContent;
                            z0.o_2.b(this.onSelect, fillWidth, false, null, null, null, null, null, primaryContent, session,
                                    805306416, 508);
                            session.p(false);
                        } else {
                            session.W(-936031981);
                            session.p(false);
                        }
                        boolean viewModelChanged = session.h(viewModel);
                        Object refreshAction = session.L();
                        c1.f_2 empty = c1.m_2.a;
                        // The refresh action is a DiagnosticsTask bound to the view model's
                        // refresh(). It is rebuilt only when viewModel changed or the slot was
                        // empty.
                        if (viewModelChanged || refreshAction == empty) {
                            DiagnosticsTask reference = new DiagnosticsTask(0, viewModel, DownloadViewModel.class,
                                    "refresh", "refresh()V", 0, 0, 10);
                            session.g0(reference);
                            refreshAction = reference;
                        }
                        z0.o_2.h((ic.a_2) (jc.k_2) refreshAction, b0.z1_2.c(modifier, 1.0F), false, null, null, null, null,
                                ScreensKt.refreshButtonContent, session, 805306416, 508);
                        // A row with 8 spacing for the filter chips. It reuses the constructor and
                        // setters captured for the column.
                        b0.v1_2 row = b0.t1_2.a(b0.h_2.g(8), s1.b_2.m, session, 6);
                        int rowKeyHash = Long.hashCode(session.T);
                        c1.q1_2 rowLocals = session.l();
                        s1.q_2 rowModifier = s1.a_2.c(session, modifier);
                        session.Z();
                        if (session.S) {
                            session.k(constructor);
                        } else {
                            session.j0();
                        }
                        c1.s_2.F(session, setMeasurePolicy, row);
                        c1.s_2.F(session, setLocals, rowLocals);
                        // BuilderHelper.applyKeyHash stands in for the inline key-hash set and
                        // updater call used for the column.
                        BuilderHelper.applyKeyHash(rowKeyHash, session, setKeyHash, session, keyHashUpdater);
                        c1.s_2.F(session, setModifier, rowModifier);
                        session.W(283993750);
                        // One chip is emitted per PackFilter entry, in entries order. A chip is
                        // marked selected when selectedOption holds that same entry, compared by
                        // reference.
                        for (PackFilter option : (Iterable<PackFilter>) PackFilter.entries) {
                            boolean isSelected = (PackFilter) selectedOption.getValue() == option;
                            // The cached select action is checked against the entry's ordinal, so
                            // it is rebuilt when session.d reports a change for that ordinal.
                            boolean ordinalChanged = session.d(option.ordinal());
                            Object selectAction = session.L();
                            if (ordinalChanged || selectAction == empty) {
                                // A TaskRunnable with tag 3 receives the entry and the
                                // selectedOption holder.
                                selectAction = new TaskRunnable(3, option, selectedOption);
                                session.g0(selectAction);
                            }
                            z0.o0_2.e(isSelected, (ic.a_2) selectAction,
                                    m1.k_2.d(1145006843, new CatalogUiState2(9, option), session), null, false, null, null,
                                    null, null, null, session, 384, 4088);
                        }
                        // p(false) pairs with W(283993750); the two p(true) calls then pair with
                        // the row opening and the column opening, innermost first.
                        session.p(false);
                        session.p(true);
                        session.p(true);
                    } else {
                        session.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PackInfo packInfo = (PackInfo) this.model;
                    Condition condition = (Condition) this.state;
                    ic.a_2 onDone = (ic.a_2) this.selected;
                    // In this mode the first argument is a card scope, checked for null under the
                    // name $this$Card.
                    b0.z_2 scope = (b0.z_2) obj;
                    c1.i0_2 session = (c1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    s2.c2_2 applier = session.a;
                    if (session.O(forceFlag, shouldCompose)) {
                        s1.n_2 modifier = s1.n_2.a;
                        // The 16 padding applies only to the column; the row below uses the
                        // unpadded modifier.
                        s1.q_2 padded = b0.b_2.u(modifier, 16);
                        b0.y column = b0.w_2.a(b0.h_2.g(10), s1.b_2.p, session, 6);
                        int keyHash = Long.hashCode(session.T);
                        c1.q1_2 locals = session.l();
                        s1.q_2 materialized = s1.a_2.c(session, padded);
                        s2.g_2.b.getClass();
                        s2.e_2 constructor = s2.f_2.b;
                        session.Z();
                        if (session.S) {
                            session.k(constructor);
                        } else {
                            session.j0();
                        }
                        s2.d_2 setMeasurePolicy = s2.f_2.f;
                        c1.s_2.F(session, setMeasurePolicy, column);
                        s2.d_2 setLocals = s2.f_2.e;
                        c1.s_2.F(session, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        s2.d_2 setKeyHash = s2.f_2.g;
                        c1.s_2.F(session, setKeyHash, keyHashValue);
                        s2.c_2 keyHashUpdater = s2.f_2.h;
                        c1.s_2.B(session, keyHashUpdater);
                        s2.d_2 setModifier = s2.f_2.d;
                        c1.s_2.F(session, setModifier, materialized);
                        String title = packInfo.title;
                        c1.x2_2 typography = z0.k4_2.a;
                        d3.n0_2 titleStyle = ((z0.j4) session.j(typography)).g;
                        z0.f4_2.b(title, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, session,
                                1572864, 0, 131006);
                        String description = packInfo.description;
                        d3.n0_2 bodyStyle = ((z0.j4) session.j(typography)).j;
                        z0.f4_2.b(description, null, ((z0.r0_2) session.j(z0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, session, 0, 0, 131066);
                        b0.v1_2 row = b0.t1_2.a(b0.h_2.g(8), s1.b_2.m, session, 6);
                        int rowKeyHash = Long.hashCode(session.T);
                        c1.q1_2 rowLocals = session.l();
                        s1.q_2 rowModifier = s1.a_2.c(session, modifier);
                        session.Z();
                        if (session.S) {
                            session.k(constructor);
                        } else {
                            session.j0();
                        }
                        c1.s_2.F(session, setMeasurePolicy, row);
                        c1.s_2.F(session, setLocals, rowLocals);
                        BuilderHelper.applyKeyHash(rowKeyHash, session, setKeyHash, session, keyHashUpdater);
                        c1.s_2.F(session, setModifier, rowModifier);
                        // This action has no inputs, so it is built once as a ProviderLambda with
                        // tag 13 and reused whenever the slot is already filled.
                        Object firstAction = session.L();
                        c1.f_2 empty = c1.m_2.a;
                        if (firstAction == empty) {
                            firstAction = new ProviderLambda(13);
                            session.g0(firstAction);
                        }
                        z0.o0_2.b((ic.a_2) firstAction, m1.k_2.d(-1562601188, new PackLabelContent(packInfo, 0), session),
                                null, false, null, null, null, null, session, 54);
                        // A second slot holds its own ProviderLambda(13), a separate object from
                        // the first even though both are built the same way.
                        Object secondAction = session.L();
                        if (secondAction == empty) {
                            secondAction = new ProviderLambda(13);
                            session.g0(secondAction);
                        }
                        Condition current;
                        // current is assigned inline here and is the same object as condition. The
                        // later change check and the confirm action both use it.
                        z0.o0_2.b((ic.a_2) secondAction, m1.k_2.d(77609299, new CatalogUiState2(10, current = condition),
                                session), null, false, null, null, null, null, session, 54);
                        // Closes the row before the full-width confirm button, so the button is
                        // emitted in the column below the row.
                        session.p(true);
                        s1.q_2 fillWidth = b0.z1_2.c(modifier, 1.0F);
                        i0.d_2 shape = ((z0.q3_2) session.j(z0.r3_2.a)).c;
                        boolean conditionChanged = session.f(current);
                        ic.a_2 action = this.onSelect;
                        // The non-short-circuit | makes all three f calls, for current, onSelect
                        // and onDone, run on every pass, even after one of them reports a change.
                        boolean anyChanged = conditionChanged | session.f(action) | session.f(onDone);
                        Object confirmAction = session.L();
                        if (anyChanged || confirmAction == empty) {
                            // An ActionTask with tag 1 receives the condition and both actions.
                            confirmAction = new ActionTask(current, action, onDone, 1);
                            session.g0(confirmAction);
                        }
                        ic.a_2 confirm = (ic.a_2) confirmAction;
                        m1.f_2 content = m1.k_2.d(1040938565, new StorageButtonContent(current, 0), session);
                        // Here expanded is the button's third argument, whereas in mode 0 it only
                        // decides whether the primary button appears.
                        z0.o_2.b(confirm, fillWidth, this.expanded, shape, null, null, null, null, content, session,
                                805306416, 496);
                        // Pairs with the column opening at the start of this branch.
                        session.p(true);
                    } else {
                        session.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
