/*
 * Holds twelve composable bodies (kinds 0 to 11) and one measure block behind a single
 * three-argument `g` method, chosen by the `kind` given at construction. Kinds 0 and 2 to 9 draw a
 * button label, some with an icon, after checking the button receiver for null. Kind 1 draws a
 * modified box, kind 10 a full-width list row, and kind 11 styled text through `LibraryScreens`.
 * Any other `kind` falls to the default, which measures a child and reports its size. Apart from
 * the default, each body returns `kotlin.Unit.INSTANCE` whether it draws or skips.
 */
package app.screens;

import app.catalog.a0_2;

import app.classic2.ClassicPilotColors;
import app.classic2.LibraryScreens;
import app.ui.LayoutLambdas;

import b0.o_2;
import b0.t1_2;
import b0.v1_2;
import b0.w1_2;
import b0.z1_2;

import c1.i0_2;
import c1.q1_2;
import c1.s_2;

import kotlin.jvm.internal.Intrinsics;

import q2.d1_2;
import q2.o0_2;
import q2.r0_2;

import s1.n_2;


import vb.u_2;

import app.ui.h_2;

import z0.c3_2;
import z0.f4_2;
import z0.l1_2;

import z1.y;

/** Composable lambda bodies; {@link #kind} selects which one runs. */
public final class ContentLambdas implements ic.f_2 {
    /**
     * Any int is accepted. Values 0 to 11 pick a case, and every other value, negative ones
     * included, runs the default measure block. `AboutScreens` uses kind 0 for its cancel label.
     */
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                w1_2 scope = (w1_2) first;
                i0_2 c = (i0_2) second;
                int changed = (Integer) third;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 17 selects bit 0 and bit 4, and 16 is bit 4 alone. So `changed` = 16 skips via
                // `c.R()`, while 17, 1 or 0 draws the label.
                if (c.O(changed & 1, (changed & 17) != 16)) {
                    f4_2.b("Cancelar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                w.c_2 receiver = (w.c_2) first;
                i0_2 c2 = (i0_2) second;
                int changed2 = (Integer) third;
                int changed3 = changed2;
                // The receiver's bit is added only when the caller left bits 1 and 2 clear. A
                // caller that already set them (for example 4) keeps its own value, and `c2.f` is
                // not called.
                if ((6 & changed2) == 0) {
                    changed3 = changed2 | (c2.f(receiver) ? 4 : 2);
                }
                // 19 selects bits 0, 1 and 4, and 18 is bits 1 and 4. So a receiver check that
                // returned false (bit 2 = 1 → bit value 2), together with bit 4 set and bit 0
                // clear, skips the draw.
                if (c2.O(changed3 & 1, (changed3 & 19) != 18)) {
                    o_2.a(v.m_2.g(z1_2.d(z1_2.c(b0.b_2.w(n_2.a, 0.0f, w.e_2.l, 1), 1.0f), w.e_2.k), receiver.c, y.b),
                            c2, 0);
                } else {
                    c2.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                w1_2 scope2 = (w1_2) first;
                i0_2 c3 = (i0_2) second;
                int changed4 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if (c3.O(changed4 & 1, (changed4 & 17) != 16)) {
                    f4_2.b("Remover", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c3, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c3.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                w1_2 scope3 = (w1_2) first;
                i0_2 c4 = (i0_2) second;
                int changed5 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if (c4.O(changed5 & 1, (changed5 & 17) != 16)) {
                    // Draws the icon from `w0.d_2.l()`, then a spacer of width 8 from `z1_2.m`,
                    // then the text, in that order, inside the button row.
                    l1_2.b(w0.d_2.l(), null, null, 0, c4, 48, 12);
                    b0.b_2.g(c4, z1_2.m(n_2.a, 8));
                    f4_2.b("Gerenciar armazenamento", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c4, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c4.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                w1_2 scope4 = (w1_2) first;
                i0_2 c5 = (i0_2) second;
                int changed6 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope4, "$this$OutlinedButton");
                if (c5.O(changed6 & 1, (changed6 & 17) != 16)) {
                    f4_2.b("Cancelar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c5, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c5.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                w1_2 scope5 = (w1_2) first;
                i0_2 c6 = (i0_2) second;
                int changed7 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if (c6.O(changed7 & 1, (changed7 & 17) != 16)) {
                    f4_2.b("Limpar filtro", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c6, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c6.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                w1_2 scope6 = (w1_2) first;
                i0_2 c7 = (i0_2) second;
                int changed8 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if (c7.O(changed8 & 1, (changed8 & 17) != 16)) {
                    f4_2.b("Baixar", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c7, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c7.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                w1_2 scope7 = (w1_2) first;
                i0_2 c8 = (i0_2) second;
                int changed9 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
                if (c8.O(changed9 & 1, (changed9 & 17) != 16)) {
                    f4_2.b("Agora nao", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c8, 6, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c8.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                w1_2 scope8 = (w1_2) first;
                i0_2 c9 = (i0_2) second;
                int changed10 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope8, "$this$Button");
                if (c9.O(changed10 & 1, (changed10 & 17) != 16)) {
                    l1_2.b(w0.f_2.h(), null, null, 0, c9, 48, 12);
                    // The label gets a leading padding of 8 from `b0.b_2.y` to separate it from
                    // the icon. Its flag 54 differs from the plain-label 6 because a modifier is
                    // passed here.
                    f4_2.b("Continuar jogando", b0.b_2.y(n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c9, 54, 0, 262140);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c9.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                w1_2 scope9 = (w1_2) first;
                i0_2 c10 = (i0_2) second;
                int changed11 = (Integer) third;
                Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                if (c10.O(changed11 & 1, (changed11 & 17) != 16)) {
                    l1_2.b(h_2.d(), null, null, 0, c10, 48, 12);
                    f4_2.b("Atualizar", b0.b_2.y(n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c10, 54, 0, 262140);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c10.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                d0.c_2 itemScope = (d0.c_2) first;
                i0_2 c11 = (i0_2) second;
                int changed12 = (Integer) third;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (c11.O(changed12 & 1, (changed12 & 17) != 16)) {
                    s1.q_2 rowModifier = z1_2.c(n_2.a, 1.0f);
                    // The row setup follows the same `c11.Z()` … `c11.p(true)` bracket as the
                    // columns in `AboutScreens`. `c3_2.a` is its only child.
                    v1_2 rowPolicy = t1_2.a(b0.h_2.d, s1.b_2.m, c11, 6);
                    int hashCode = Long.hashCode(c11.T);
                    q1_2 locals = c11.l();
                    s1.q_2 materialized = s1.a_2.c(c11, rowModifier);
                    s2.g_2.b.getClass();
                    s2.e_2 factory = s2.f_2.b;
                    c11.Z();
                    if (c11.S) {
                        c11.k(factory);
                    } else {
                        c11.j0();
                    }
                    s_2.F(c11, s2.f_2.f, rowPolicy);
                    s_2.F(c11, s2.f_2.e, locals);
                    Integer boxInt = Integer.valueOf(hashCode);
                    s_2.F(c11, s2.f_2.g, boxInt);
                    s_2.B(c11, s2.f_2.h);
                    s_2.F(c11, s2.f_2.d, materialized);
                    c3_2.a(null, 0, 0.0f, 0, 0, 0.0f, c11, 0, 63);
                    c11.p(true);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c11.R();
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                String str = (String) first;
                i0_2 c13 = (i0_2) second;
                int changed13 = (Integer) third;
                int changed14 = changed13;
                if ((6 & changed13) == 0) {
                    changed14 = changed13 | (c13.f(str) ? 4 : 2);
                }
                if (c13.O(changed14 & 1, (changed14 & 19) != 18)) {
                    // `(changed14 & 14)` forwards the string's own bits as the first-argument bits
                    // of `drawStyledText`, and the fixed bits are ORed in next to them.
                    LibraryScreens.drawStyledText(str, z1_2.c, q2.h_2.a, "", ClassicPilotColors.colorA, 0, false, c13, (changed14 & 14) | 0x6db0, 96);
                    return kotlin.Unit.INSTANCE;
                } else {
                    c13.R();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                r0_2 measureScope = (r0_2) first;
                // Measures `second` with the `a` field of `third`, then reads the result's `d` and
                // `e` and reports them as the layout's two size values through `measureScope.Z`.
                d1_2 placeable = ((o0_2) second).e(((p3.a_2) third).a);
                int width = placeable.d;
                int height = placeable.e;
                LayoutLambdas layoutBlock = new LayoutLambdas(10);
                a0_2 placement = new a0_2(placeable, 10);
                // `LayoutLambdas(10)` and the `a0_2` wrapper built around the same placeable go to
                // `Z` together, so placement uses exactly the child that was just measured.
                return measureScope.Z(width, height, u_2.d, layoutBlock, placement);
        }
    }
}
