/*
 * Draws one of three screens, chosen by variant. Variant 0 builds a column with a fixed header
 * bound to onBack and a padded list whose content is a ListContentBuilder of kind 0 over items.
 * Variant 1 does the same with kind 1, or shows a fixed message in place of the list when items is
 * empty. Any other variant forwards items and onBack to AboutScreens.ListWithBack. Both column
 * branches follow the same node sequence: compute policy, key and locals, call composer.Z, then
 * composer.k or composer.j0, store values through c1.s_2.F and B, draw children, and finish with
 * composer.p(true).
 */
package app.install;

import app.screens.AboutScreens;
import app.components.EmptyStateCard;
import java.util.List;

public final class LicensesLambda implements ic.e_2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    public final ic.a_2 onBack;
    public final List items;

    /**
     * variant is stored as given. Only 0 and 1 have their own bodies; every other value takes the
     * default branch.
     */
    public LicensesLambda(ic.a_2 onBack, List items, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.items = items;
    }

    /**
     * Always sets variant 2, so h forwards to AboutScreens.ListWithBack. The list comes first
     * here, the reverse of the other constructor.
     */
    public LicensesLambda(List items, ic.a_2 onBack, int changed) {
        this.variant = 2;
        this.items = items;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only if composer.O returns true for bit 0 of changed and for
                    // whether the low two bits differ from 2. Example: changed 2 passes false as
                    // the second argument, while changed 3 passes true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        b0.y columnPolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        c1.q1_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, s1.n_2.a);
                        s2.g_2.b.getClass();
                        s2.e_2 nodeFactory = s2.f_2.b;
                        composer.Z();
                        // composer.S decides which of composer.k with the node factory or
                        // composer.j0 runs. Exactly one of them runs before the values below are
                        // stored.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Stores the column policy, the locals and the boxed composite key in that
                        // order, then calls B, then stores the materialized modifier. The other
                        // layout steps in this package repeat this same order.
                        c1.s_2.F(composer, s2.f_2.f, columnPolicy);
                        c1.s_2.F(composer, s2.f_2.e, locals);
                        Integer keyValue = compositeKey;
                        c1.s_2.F(composer, s2.f_2.g, keyValue);
                        c1.s_2.B(composer, s2.f_2.h);
                        c1.s_2.F(composer, s2.f_2.d, materialized);
                        EmptyStateCard.header("Tutorial de instalacao", null, this.onBack, null, composer, 6, 10);
                        // The same 18 is used for all four sides of the list padding, and b0.h_2.g
                        // receives 12.
                        float padding = 18;
                        b0.p1_2 contentPadding = new b0.p1_2(padding, padding, padding, padding);
                        b0.f_2 arrangement = b0.h_2.g(12);
                        // Only the c1.m_2.a check decides whether a new ListContentBuilder is
                        // made. Unlike variant 1, items is not passed to composer.h here, so a
                        // stored builder is reused whatever items holds.
                        Object content = composer.L();
                        if (content == c1.m_2.a) {
                            content = new ListContentBuilder(0, this.items);
                            composer.g0(content);
                        }
                        h6.d0_2.c(null, null, contentPadding, arrangement, null, null, false, null, (ic.c_2) content, composer, 805331328, 491);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Shared by the column modifier and the list modifier below.
                        b0.g0_2 fillSize = b0.z1_2.c;
                        b0.y columnPolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        c1.q1_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, fillSize);
                        s2.g_2.b.getClass();
                        s2.e_2 nodeFactory = s2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, s2.f_2.f, columnPolicy);
                        c1.s_2.F(composer, s2.f_2.e, locals);
                        Integer keyValue = compositeKey;
                        c1.s_2.F(composer, s2.f_2.g, keyValue);
                        c1.s_2.B(composer, s2.f_2.h);
                        c1.s_2.F(composer, s2.f_2.d, materialized);
                        EmptyStateCard.header("Licenças de código aberto", null, this.onBack, null, composer, 6, 10);
                        List licenses = this.items;
                        // An empty list shows a fixed text with padding 20 in place of the list.
                        // The two cases open with different composer.W keys, and each ends with
                        // composer.p(false).
                        if (licenses.isEmpty()) {
                            composer.W(791795562);
                            z0.f4_2.b("Nenhum componente adicional de código aberto nesta distribuição.", b0.b_2.u(s1.n_2.a, 20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z0.j4) composer.j(z0.k4_2.a)).j, composer, 54, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.W(792078778);
                            float spacing = 20;
                            b0.p1_2 contentPadding = new b0.p1_2(spacing, spacing, spacing, spacing);
                            b0.f_2 arrangement = b0.h_2.g(spacing);
                            // When composer.h on the list returns true, a new ListContentBuilder
                            // of kind 1 is built even if one is already stored.
                            boolean listChanged = composer.h(licenses);
                            Object content = composer.L();
                            if (listChanged || content == c1.m_2.a) {
                                content = new ListContentBuilder(1, licenses);
                                composer.g0(content);
                            }
                            h6.d0_2.c(fillSize, null, contentPadding, arrangement, null, null, false, null, (ic.c_2) content, composer, 24966, 490);
                            composer.p(false);
                        }
                        // Comes after the composer.p(false) of whichever inner case ran, and ends
                        // this branch the same way variant 0 ends.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c1.i0_2 composer = (c1.i0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is only cast; c1.s_2.G(1) supplies the flags passed on.
                    int updatedChanged = c1.s_2.G(1);
                    AboutScreens.ListWithBack(this.items, this.onBack, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
