/*
 * Draws one of two short text labels driven by the active flag. Kind 0 shows an activation status
 * text, and any other kind shows "Selecionado" with padding and a text style that depend on
 * active.
 */
package app.install;

public final class StatusLabel implements ic.e_2 {
    public final boolean active;
    public final int kind;

    public StatusLabel(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                c1.i0_2 session = (c1.i0_2)object;
                int n = (Integer)object2;
                // Text is drawn unless n & 3 equals exactly 2, in which case R() is called
                // instead.
                if (session.O(n & 1, (n & 3) != 2)) {
                    // active chooses between the "activated" and "awaiting activation" texts, and
                    // all other options are left at their defaults.
                    z0.f4_2.b(this.active ? "Acesso ativado" : "Aguardando ativacao", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c1.i0_2 session = (c1.i0_2)object;
                int n = (Integer)object2;
                if (session.O(n & 1, (n & 3) != 2)) {
                    boolean active = this.active;
                    // Active labels get 4 horizontal and 2 vertical units of padding, inactive
                    // ones 10 and 5.
                    float horizontal = active ? 4 : 10;
                    float vertical = active ? (float)2 : 5;
                    s1.q_2 modifier = b0.b_2.v(s1.n_2.a, horizontal, vertical);
                    d3.n0_2 style;
                    // Each branch opens W with its own key. The single p(false) after the if/else
                    // closes whichever one was opened.
                    if (active) {
                        session.W(1335550387);
                        style = ((z0.j4)session.j(z0.k4_2.a)).o;
                    } else {
                        session.W(1335551698);
                        style = ((z0.j4)session.j(z0.k4_2.a)).j;
                    }
                    session.p(false);
                    z0.f4_2.b("Selecionado", modifier, z1.s_2.c, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, session, 1573254, 0, 131000);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
