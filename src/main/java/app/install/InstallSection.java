/*
 * Supplies three composable content lambdas through one ic.e_2 implementation, with kind choosing
 * the body that h runs. Kind 0 emits a layout node filling its parent that holds an "Instalar
 * jogos e consoles" empty-state card followed by a padded, spaced list. The list is filled by a
 * cached InstallFlowBlock. Kind 1 forwards its fields to AboutScreens.SettingsScreen. Kind 2
 * forwards them to z0.m_2.b. The forwarding kinds pass fixed flag values through c1.s_2.G.
 */
package app.install;

import app.classic.InstallFlowBlock;
import app.components.EmptyStateCard;
import app.screens.AboutScreens;
import app.screens.SettingsViewModel;

public final class InstallSection implements ic.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object host;
    public final ic.a_2 onInstall;
    public final kotlin.Function flag;
    public final boolean allowed;
    public final Object onRetry;
    public final Object content;
    public final Object footer;

    /**
     * Builds a kind 1 section whose fields are passed to SettingsScreen unchanged and in
     * constructor order.
     */
    public InstallSection(SettingsViewModel settingsViewModel, ic.a_2 onInstall, ic.a_2 flag, boolean allowed, ic.a_2 onRetry, ic.a_2 content, ic.a_2 footer, int i) {
        this.kind = 1;
        this.host = settingsViewModel;
        this.onInstall = onInstall;
        this.flag = flag;
        this.allowed = allowed;
        this.onRetry = onRetry;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.c1_2 host = (c1.c1_2) this.host;
                ic.a_2 flag = (ic.a_2) this.flag;
                DownloadViewModel content = (DownloadViewModel) this.content;
                ic.c_2 footer = (ic.c_2) this.footer;
                ic.a_2 onRetry = (ic.a_2) this.onRetry;
                c1.i0_2 session = (c1.i0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits equal 2; for example, flags 2 skip to R,
                // while flags 0 or 3 run it.
                if (session.O(intValue & 1, (intValue & 3) != 2)) {
                    b0.g0_2 fillModifier = b0.z1_2.c;
                    b0.y measurePolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, session, 0);
                    int hashCode = Long.hashCode(session.T);
                    c1.q1_2 localMap = session.l();
                    s1.q_2 modifier = s1.a_2.c(session, fillModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 constructor = s2.f_2.b;
                    // A new node is created with the constructor when session.S holds; otherwise
                    // the existing node is reused through j0.
                    session.Z();
                    if (session.S) {
                        session.k(constructor);
                    } else {
                        session.j0();
                    }
                    // Stores the measure policy, local map, hash key and modifier on the node
                    // before its children are emitted, in that order.
                    c1.s_2.F(session, s2.f_2.f, measurePolicy);
                    c1.s_2.F(session, s2.f_2.e, localMap);
                    c1.s_2.F(session, s2.f_2.g, Integer.valueOf(hashCode));
                    c1.s_2.B(session, s2.f_2.h);
                    c1.s_2.F(session, s2.f_2.d, modifier);
                    EmptyStateCard.show("Instalar jogos e consoles", null, this.onInstall, null, session, 6, 10);
                    // Each side gets 18 of padding, and list items are 14 apart.
                    float padding = 18;
                    b0.p1_2 contentPadding = new b0.p1_2(padding, padding, padding, padding);
                    b0.f_2 spacing = b0.h_2.g(14);
                    boolean allowed = this.allowed;
                    // InstallFlowBlock is rebuilt only when one of its six inputs changed or no
                    // block is cached (c1.m_2.a); otherwise the remembered block is reused.
                    boolean changed = session.f(host) | session.g(allowed) | session.f(flag) | session.h(content) | session.f(footer) | session.f(onRetry);
                    Object block = session.L();
                    if (changed || block == c1.m_2.a) {
                        InstallFlowBlock installFlowBlock = new InstallFlowBlock(allowed, flag, host, content, footer, onRetry);
                        session.g0(installFlowBlock);
                        block = installFlowBlock;
                    }
                    h6.d0_2.c(fillModifier, null, contentPadding, spacing, null, null, false, null, (ic.c_2) block, session, 24966, 490);
                    // Ends the node started by Z, after the card and list have been emitted into
                    // it.
                    session.p(true);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                c1.i0_2 session2 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                AboutScreens.SettingsScreen((SettingsViewModel) this.host, this.onInstall, (ic.a_2) this.flag, this.allowed, (ic.a_2) this.onRetry, (ic.a_2) this.content, (ic.a_2) this.footer, session2, c1.s_2.G(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c1.i0_2 session3 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                z0.m_2.b((m1.f_2) this.flag, this.onInstall, (s1.q_2) this.onRetry, (ic.e_2) this.host, this.allowed, (z0.s1_2) this.content, (b0.n1_2) this.footer, session3, c1.s_2.G(3079));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 0 section; content must be the DownloadViewModel that the list block reads.
     */
    public InstallSection(ic.a_2 onInstall, c1.c1_2 host, boolean allowed, ic.a_2 flag, DownloadViewModel content, ic.c_2 footer, ic.a_2 onRetry) {
        this.kind = 0;
        this.onInstall = onInstall;
        this.host = host;
        this.allowed = allowed;
        this.flag = flag;
        this.content = content;
        this.footer = footer;
        this.onRetry = onRetry;
    }

    /**
     * In kind 2 the fields carry z0.m_2.b's arguments, so flag holds an m1.f_2, onRetry a s1.q_2
     * and host an ic.e_2.
     */
    public InstallSection(m1.f_2 flag, ic.a_2 onInstall, s1.q_2 onRetry, ic.e_2 host, boolean allowed, z0.s1_2 content, b0.n1_2 footer, int i) {
        this.kind = 2;
        this.flag = flag;
        this.onInstall = onInstall;
        this.onRetry = onRetry;
        this.host = host;
        this.allowed = allowed;
        this.content = content;
        this.footer = footer;
    }
}
