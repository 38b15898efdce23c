/*
 * Renders one of four setup pieces, chosen by kind, each time it is invoked with a composer and a
 * packed int of change flags. Kind 0 and the default forward onClick to guideScreen or
 * ContinueButton. Kind 1 draws a single button labelled by ScreensKt.actionButtonLabel, and kind 2
 * lays out a padded column with a title, four fixed notice lines, a cached check icon and a
 * confirming button wired to onClick. Kinds 1 and 2 draw only when session.O returns true and call
 * R otherwise.
 */
package app.install;

import app.components.ActionButtonsKt;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class SetupScreen implements Function2 {
    public final int kind;
    public final Function0 onClick;

    /**
     * kind selects the branch in invoke; onClick is passed on to the rendered button or screen.
     */
    public SetupScreen(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int currentKind = kind;
        boolean skip = false;
        Function0 callback = onClick;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                c1.i0_2 session = (c1.i0_2) composer;
                ((Number) changedFlags).intValue();
                ScreensKt.guideScreen((ic.a_2) callback, session, c1.s_2.G(1));
                return unit;
            case 1:
                c1.i0_2 session2 = (c1.i0_2) composer;
                int intValue = ((Number) changedFlags).intValue();
                // skip is always false, so the second argument is just whether the low two flag
                // bits differ from 2; for example flags 2 give false and flags 3 give true.
                if (session2.O(intValue & 1, (intValue & 3) != 2 ? true : skip)) {
                    z0.o_2.i(onClick, null, false, null, null, null, ScreensKt.actionButtonLabel, session2, 805306368, 510);
                } else {
                    session2.R();
                }
                return unit;
            case 2:
                c1.i0_2 session3 = (c1.i0_2) composer;
                int intValue2 = ((Number) changedFlags).intValue();
                if (session3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    s1.q_2 padded = b0.b_2.u(b0.z1_2.c, 24);
                    b0.y columnPolicy = b0.w_2.a(b0.h_2.d, s1.b_2.p, session3, 6);
                    int hashCode = Long.hashCode(session3.T);
                    c1.q1_2 localMap = session3.l();
                    s1.q_2 materialized = s1.a_2.c(session3, padded);
                    s2.g_2.b.getClass();
                    s2.e_2 factory = s2.f_2.b;
                    // Z here and the p(true) after the button bracket the column's content; the
                    // branch on S picks k with the factory or j0, and the F and B calls that
                    // follow set the column policy, local map, hash and modifier in that order.
                    session3.Z();
                    if (session3.S) {
                        session3.k(factory);
                    } else {
                        session3.j0();
                    }
                    c1.s_2.F(session3, s2.f_2.f, columnPolicy);
                    c1.s_2.F(session3, s2.f_2.e, localMap);
                    c1.s_2.F(session3, s2.f_2.g, Integer.valueOf(hashCode));
                    c1.s_2.B(session3, s2.f_2.h);
                    c1.s_2.F(session3, s2.f_2.d, materialized);
                    z0.l1_2.b(w0.f_2.g(), null, null, ((z0.r0_2) session3.j(z0.s0_2.a)).f, session3, 48, 4);
                    d3.n0_2 titleStyle = ((z0.j4) session3.j(z0.k4_2.a)).f;
                    h3.k_2 fontWeight = h3.k_2.i;
                    s1.n_2 modifier = s1.n_2.a;
                    z0.f4_2.b("Antes de comecar", b0.b_2.y(modifier, 0.0F, 16, 0.0F, 18, 5), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, session3, 1572918, 0, 131004);
                    AppUtils.SectionLabel("O Arcade Nostalgia nao fornece jogos, BIOS ou conteudo protegido.", session3, 6);
                    AppUtils.SectionLabel("Use o app apenas para organizar e abrir arquivos que voce possui legalmente.", session3, 6);
                    AppUtils.SectionLabel("O app nao e afiliado a fabricantes de consoles, jogos ou plataformas.", session3, 6);
                    AppUtils.SectionLabel("Motores de execucao futuros devem ser entregues pelo app ou por mecanismos oficiais da Google Play.", session3, 6);
                    // Builds the Filled.Check icon once and caches it.
                    f2.f_2 checkIcon = i6.x_2.d;
                    // The cached icon lives in the static field i6.x_2.d, so every later render
                    // reuses the first vector built and skips the path work below.
                    if (checkIcon == null) {
                        f2.e_2 builder = new f2.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = f2.i0_2.a;
                        z1.n0_2 fill = new z1.n0_2(z1.s_2.b);
                        // The coordinates below all fit the 24 by 24 size given to the builder.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new f2.o_2(9.0F, 16.17F));
                        list.add(new f2.n_2(4.83F, 12.0F));
                        list.add(new f2.v_2(-1.42F, 1.41F));
                        list.add(new f2.n_2(9.0F, 19.0F));
                        list.add(new f2.n_2(21.0F, 7.0F));
                        list.add(new f2.v_2(-1.41F, -1.41F));
                        list.add(f2.k_2.c);
                        f2.e_2.a(builder, list, 0, fill);
                        // The cache is written only after builder.b() returns, so a failure while
                        // building leaves i6.x_2.d null and the next render builds again.
                        checkIcon = builder.b();
                        i6.x_2.d = checkIcon;
                    }
                    s1.q_2 buttonModifier = b0.b_2.y(modifier, 0.0F, 28, 0.0F, 0.0F, 13);
                    // Confirms the notice by calling onClick.
                    ActionButtonsKt.LabeledIconButton("Entendi", checkIcon, onClick, buttonModifier, session3, 3078, 0);
                    // Ends the bracket opened by Z before the title.
                    session3.p(true);
                } else {
                    session3.R();
                }
                return unit;
            default:
                c1.i0_2 session4 = (c1.i0_2) composer;
                ((Number) changedFlags).intValue();
                AppUtils.ContinueButton((ic.a_2) callback, session4, c1.s_2.G(1));
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, taken in a different argument order.
     */
    public SetupScreen(Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
