/*
 * Draws the body of a product download card: a padded column with the item name, a status line
 * chosen from the download state, and a full-width button. When session.O allows it, g emits the
 * column node, picks the status text, and gives the button an InstallAction kept through session.L
 * and session.g0, with InstallButtonLabel as its content. When expanded is true, the status and
 * the button's enabled flag also depend on the PSP engine state read from stateHolder.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.ProductDownloadItem;
import app.classic.CompatUtils;
import app.patch.DownloadCompleted;
import app.patch.DownloadFailed;
import app.patch.DownloadProgress;
import app.patch.DownloadState;
import app.patch.DownloadUpdateAvailable;
import app.psp.NotConfigured;
import app.psp.EngineReady;
import app.psp.EngineState;

public final class UpdateCard implements ic.f_2 {
    public final DownloadController viewModel;
    /**
     * When true, the status text and the button's enabled flag also consult the PSP engine state.
     */
    public final boolean expanded;
    public final ProductDownloadItem updateInfo;
    public final DirectTvMetrics uiConfig;
    public final DownloadState updateState;
    /**
     * Its value is read as ProductDashboardUiState for the PSP engine state, both here and inside
     * InstallButtonLabel.
     */
    public final c1.c1_2 stateHolder;

    public UpdateCard(DirectTvMetrics uiConfig, ProductDownloadItem updateInfo, boolean expanded, DownloadState updateState, DownloadController viewModel, c1.c1_2 stateHolder) {
        this.uiConfig = uiConfig;
        this.updateInfo = updateInfo;
        this.expanded = expanded;
        this.updateState = updateState;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object element) {
        b0.z_2 scope = (b0.z_2) obj;
        c1.i0_2 session = (c1.i0_2) obj2;
        int flags = ((Number) element).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Bits 1 and 17 of flags go to session.O; when it returns false the body is skipped and
        // only session.R runs.
        if (session.O(flags & 1, (flags & 17) != 16)) {
            // Padding is 24 when uiConfig.isTvLike holds, else 18.
            float f = uiConfig.isTvLike ? 24 : 18;
            s1.n_2 modifierCompanion = s1.n_2.a;
            s1.q_2 paddedModifier = b0.b_2.u(modifierCompanion, f);
            b0.y measurePolicy = b0.w_2.a(b0.h_2.g(10), s1.b_2.p, session, 6);
            int hashCode = Long.hashCode(session.T);
            c1.q1_2 localMap = session.l();
            s1.q_2 materialized = s1.a_2.c(session, paddedModifier);
            s2.g_2.b.getClass();
            s2.e_2 nodeFactory = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(nodeFactory);
            } else {
                session.j0();
            }
            c1.s_2.F(session, s2.f_2.f, measurePolicy);
            c1.s_2.F(session, s2.f_2.e, localMap);
            Integer compositeKey = hashCode;
            c1.s_2.F(session, s2.f_2.g, compositeKey);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, materialized);
            ProductDownloadItem it = updateInfo;
            String title = it.name;
            d3.n0_2 textStyle = ((z0.j4) session.j(z0.k4_2.a)).g;
            z0.f4_2.b(title, null, z1.s_2.c, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, textStyle, session, 1573248, 0, 131002);
            // Default text, kept when no branch below matches, e.g. an expanded card whose state
            // is not completed, available, progress or failed while the engine is ready.
            String status = "Disponivel para baixar";
            DownloadUpdateAvailable updateAvailable = DownloadUpdateAvailable.INSTANCE;
            DownloadState state = updateState;
            boolean expanded = this.expanded;
            c1.c1_2 stateHolder = this.stateHolder;
            // Expanded cards show Pronto para jogar for a completed download only with
            // EngineReady, else the NotConfigured userMessage or a fixed note; collapsed cards
            // show it for any completed download.
            if (expanded) {
                EngineState engineState = ((ProductDashboardUiState) stateHolder.getValue()).pspEngineState;
                // Throws if the dashboard's engine state is null, even when the download state
                // never needs it.
                Intrinsics.checkNotNullParameter(engineState, "engineState");
                if (!(state instanceof DownloadCompleted)) {
                    if (state.equals(updateAvailable)) {
                        status = "Atualizacao disponivel";
                    } else if (state instanceof DownloadProgress) {
                        // CompatUtils.concatWithInt assembles the text from progressPercent
                        // between the Baixando prefix and a percent sign.
                        status = CompatUtils.concatWithInt(((DownloadProgress) state).progressPercent, "Baixando ", "%");
                    } else if (state instanceof DownloadFailed) {
                        status = ((DownloadFailed) state).message;
                    } else if (!(engineState instanceof EngineReady)) {
                        status = engineState instanceof NotConfigured ? ((NotConfigured) engineState).userMessage
                                : "Motor em preparacao. Este conteudo sera liberado para jogar quando o motor PSP estiver configurado.";
                    }
                } else if (!(engineState instanceof EngineReady)) {
                    status = engineState instanceof NotConfigured ? ((NotConfigured) engineState).userMessage : "Conteudo instalado. Motor PSP ainda nao configurado.";
                } else {
                    status = "Pronto para jogar";
                }
            } else if (!(state instanceof DownloadCompleted)) {
                if (state.equals(updateAvailable)) {
                    status = "Atualizacao disponivel";
                } else if (state instanceof DownloadProgress) {
                    status = CompatUtils.concatWithInt(((DownloadProgress) state).progressPercent, "Baixando ", "%");
                } else if (state instanceof DownloadFailed) {
                    status = ((DownloadFailed) state).message;
                }
            } else {
                status = "Pronto para jogar";
            }
            z0.f4_2.b(status, null, z1.y.d(4291153114L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 384, 0, 262138);
            // The InstallAction is rebuilt only when a check on state, expanded, viewModel or item
            // returns true, or session.L yields c1.m_2.a; otherwise the object from L is reused.
            boolean changed = session.f(state) | session.g(expanded);
            DownloadController viewModel = this.viewModel;
            boolean changed2 = changed | session.h(viewModel) | session.f(it);
            Object events = session.L();
            if (changed2 || events == c1.m_2.a) {
                events = new InstallAction(state, expanded, viewModel, it);
                session.g0(events);
            }
            // Never enabled during a DownloadProgress; an expanded completed download also needs
            // EngineReady. E.g. expanded, completed and NotConfigured gives a disabled button,
            // while a collapsed card would enable it.
            z0.o_2.b((ic.a_2) events, b0.z1_2.c(modifierCompanion, 1.0F), !expanded ? !(state instanceof DownloadProgress) : !(state instanceof DownloadProgress) && ((!(state instanceof DownloadCompleted) || ((ProductDashboardUiState) stateHolder.getValue()).pspEngineState instanceof EngineReady)), null, null, null, null, null, m1.k_2.d(1455174818, new InstallButtonLabel(expanded, state, stateHolder), session), session, 805306416, 504);
            session.p(true);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
