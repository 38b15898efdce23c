/*
 * Draws the placeholder shown when a console has no games. Kind 0 emits a list item holding a card
 * whose content is a second LibraryEmptyState of kind 1. That kind-1 instance lays out a padded
 * column with an icon, a title, a description and a full-width button that calls
 * DownloadController.refresh on the same controller.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.DiagnosticsTask;

public final class LibraryEmptyState implements ic.f_2 {
    public final DirectTvMetrics viewModel;
    public final DownloadController refreshSource;
    public final int kind;

    public LibraryEmptyState(DirectTvMetrics viewModel, DownloadController refreshSource, int kind) {
        // 0 selects the list-item case. Any other value selects the card-content case.
        this.kind = kind;
        this.viewModel = viewModel;
        this.refreshSource = refreshSource;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2)object;
                c1.i0_2 session = (c1.i0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (session.O(n & 1, (n & 0x11) != 16)) {
                    // The nested instance reuses both fields and forces kind 1, so the card
                    // content always comes from the default branch.
                    z0.o_2.d(ScreensKt.paddedModifier(s1.n_2.a), null, z0.o_2.j(z1.y.d(4279573288L), session, 6), null, null,
                            m1.k_2.d(990451891, new LibraryEmptyState(this.viewModel, this.refreshSource, 1), session), session, 196608, 26);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b0.z_2 columnScope = (b0.z_2)object;
                c1.i0_2 session = (c1.i0_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (session.O(n & 1, (n & 0x11) != 16)) {
                    // TV-like metrics get 26 units of padding, all others 20.
                    float padding = this.viewModel.isTvLike ? 26 : 20;
                    s1.n_2 modifier = s1.n_2.a;
                    s1.q_2 paddedModifier = b0.b_2.u(modifier, padding);
                    // Children are spaced 12 units apart.
                    b0.y measurePolicy = b0.w_2.a(b0.h_2.g(12), s1.b_2.p, session, 6);
                    int hashCode = Long.hashCode(session.T);
                    c1.q1_2 localMap = session.l();
                    s1.q_2 materialized = s1.a_2.c(session, paddedModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructor = s2.f_2.b;
                    session.Z();
                    // The branch on session.S chooses between k(constructor) and j0(). The measure
                    // policy, local map, hash and materialized modifier are then stored in that
                    // order, and p(true) near the end closes this group.
                    if (session.S) {
                        session.k(constructor);
                    } else {
                        session.j0();
                    }
                    c1.s_2.F(session, s2.f_2.f, measurePolicy);
                    c1.s_2.F(session, s2.f_2.e, localMap);
                    Integer integer = hashCode;
                    c1.s_2.F(session, s2.f_2.g, integer);
                    c1.s_2.B(session, s2.f_2.h);
                    c1.s_2.F(session, s2.f_2.d, materialized);
                    z0.l1_2.b(w0.e_2.g(), null, null, z1.y.d(4288449791L), session, 3120, 4);
                    long textColor = z1.s_2.c;
                    c1.x2_2 typography = z0.k4_2.a;
                    d3.n0_2 titleStyle = ((z0.j4)session.j(typography)).g;
                    z0.f4_2.b("Nenhum jogo cadastrado ainda", null, textColor, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, session, 1573254, 0, 131002);
                    z0.f4_2.b("As capas e jogos deste console serao carregados quando estiverem disponiveis.", null,
                            z1.y.d(4291218906L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z0.j4)session.j(typography)).j, session,
                            390, 0, 131066);
                    DownloadController controller = this.refreshSource;
                    // The refresh reference is rebuilt only when the controller's check reports a
                    // change.
                    boolean changed = session.h(controller);
                    Object onRefresh = session.L();
                    if (changed || onRefresh == c1.m_2.a) {
                        // Binds DownloadController.refresh by name and the signature "refresh()V",
                        // so the button invokes refresh on the captured controller.
                        DiagnosticsTask reference = new DiagnosticsTask(0, controller, DownloadController.class, "refresh", "refresh()V", 0, 0, 23);
                        session.g0(reference);
                        onRefresh = reference;
                    }
                    // The refresh button fills the full width (1.0F) and uses the shared
                    // refreshButtonContent for its label.
                    z0.o_2.b((ic.a_2)(jc.k_2)onRefresh, b0.z1_2.c(modifier, 1.0F), false, null, null, null, null, null, ScreensKt.refreshButtonContent,
                            session, 805306416, 508);
                    session.p(true);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
