/*
 * Draws the body of one support card from eight values fixed at construction. g takes the card
 * scope, a session and a change bitmask, and either runs the body or calls session.R. The body
 * opens an outer column that holds a row with the icon and a weighted text column for subtitle and
 * footnote. Below the row come the title, an element built from badge when it is non-null, and a
 * full-width button. The button gets onClick, enabled and a label lambda that wraps
 * ButtonLabel(label, 0).
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic.TaskDispatcher;

/**
 * Implements ic.f_2 through the three-argument g, so a caller can hand the card body over as a
 * single object.
 */
public final class SupportCard implements ic.f_2 {
    public final String title;
    /**
     * Nullable. When null, the badge branch only calls W and p(false), and no TaskDispatcher is
     * created.
     */
    public final Integer badge;
    public final ic.a_2 onClick;
    public final boolean enabled;
    public final f2.f_2 icon;
    public final String subtitle;
    /**
     * Drawn inside the weighted column under subtitle, in the same color a that the icon uses.
     */
    public final String footnote;
    public final String label;

    public SupportCard(String title, Integer badge, ic.a_2 onClick, boolean enabled, f2.f_2 icon, String subtitle, String footnote, String label) {
        this.title = title;
        this.badge = badge;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.label = label;
    }

    @Override
    public final Object g(Object scopeArg, Object sessionArg, Object changedArg) {
        b0.z_2 columnScope = (b0.z_2) scopeArg;
        c1.i0_2 session = (c1.i0_2) sessionArg;
        int n = (Integer) changedArg;
        // Throws at once if the scope is null, before the session is touched.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Bits 0 and 4 of changedArg decide: n = 16 gives 16 and false, n = 17 gives 17 and true,
        // n = 0 gives 0 and true; force keeps bit 0 alone.
        boolean shouldRun = (n & 0x11) != 16;
        int force = n & 1;
        s2.c2_2 applier = session.a;
        // Skips the body when nothing changed since the last composition.
        if (session.O(force, shouldRun)) {
            s1.n_2 modifierCompanion = s1.n_2.a;
            s1.q_2 modifier = b0.b_2.u(modifierCompanion, 18);
            // The same spacing of 14 goes to the outer column's arrangement and again to the inner
            // row.
            float spacing = 14;
            b0.f_2 arrangement = b0.h_2.g(spacing);
            s1.g_2 start = s1.b_2.p;
            b0.y measurePolicy = b0.w_2.a(arrangement, start, session, 6);
            // Long.hashCode folds T as (int)(T ^ (T >>> 32)), so T = 0x100000002 gives a key hash
            // of 3.
            int cb = Long.hashCode(session.T);
            c1.q1_2 compositionContext = session.l();
            s1.q_2 modifier2 = s1.a_2.c(session, modifier);
            // Calling getClass dereferences s2.g_2.b, so a null there throws NullPointerException
            // before any layout setup.
            s2.g_2.b.getClass();
            s2.e_2 constructor = s2.f_2.b;
            session.Z();
            if (session.S) {
                session.k(constructor);
            } else {
                session.j0();
            }
            // Properties are set in a fixed order: measure policy, composition context, key hash,
            // initNode, modifier. Both nested layouts below repeat this order, with l5.e0_2.r
            // taking the key hash and initNode steps in one call.
            s2.d_2 setMeasurePolicy = s2.f_2.f;
            c1.s_2.F(session, setMeasurePolicy, measurePolicy);
            s2.d_2 setCompositionContext = s2.f_2.e;
            c1.s_2.F(session, setCompositionContext, compositionContext);
            Integer value = cb;
            s2.d_2 setKeyHash = s2.f_2.g;
            c1.s_2.F(session, setKeyHash, value);
            s2.c_2 initNode = s2.f_2.h;
            c1.s_2.B(session, initNode);
            s2.d_2 setModifier = s2.f_2.d;
            c1.s_2.F(session, setModifier, modifier2);
            b0.v1_2 measurePolicy2 = b0.t1_2.a(b0.h_2.g(spacing), s1.b_2.n, session, 54);
            int cb2 = Long.hashCode(session.T);
            c1.q1_2 compositionContext2 = session.l();
            s1.q_2 rowModifier = s1.a_2.c(session, modifierCompanion);
            session.Z();
            if (session.S) {
                session.k(constructor);
            } else {
                session.j0();
            }
            c1.s_2.F(session, setMeasurePolicy, measurePolicy2);
            c1.s_2.F(session, setCompositionContext, compositionContext2);
            l5.e0_2.r(cb2, session, setKeyHash, session, initNode);
            c1.s_2.F(session, setModifier, rowModifier);
            s1.q_2 iconModifier = b0.z1_2.i(modifierCompanion, 34);
            c1.x2_2 localColors = z0.s0_2.a;
            long iconColor = ((z0.r0_2) session.j(localColors)).a;
            z0.l1_2.b(this.icon, null, iconModifier, iconColor, session, 432, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 goes into the modifier of the text column only, not into the
            // icon's modifier.
            b0.i1_2 layoutWeightElement = new b0.i1_2(1.0F, true);
            b0.y measurePolicy3 = b0.w_2.a(b0.h_2.c, start, session, 0);
            int cb3 = Long.hashCode(session.T);
            c1.q1_2 compositionContext4 = session.l();
            s1.q_2 weightedModifier = s1.a_2.c(session, layoutWeightElement);
            session.Z();
            if (session.S) {
                session.k(constructor);
            } else {
                session.j0();
            }
            c1.s_2.F(session, setMeasurePolicy, measurePolicy3);
            c1.s_2.F(session, setCompositionContext, compositionContext4);
            l5.e0_2.r(cb3, session, setKeyHash, session, initNode);
            c1.s_2.F(session, setModifier, weightedModifier);
            c1.x2_2 localTypography = z0.k4_2.a;
            d3.n0_2 titleStyle = ((z0.j4) session.j(localTypography)).g;
            h3.k_2 fontWeight = h3.k_2.i;
            // The subtitle keeps the typography's g style but overrides its font weight with
            // h3.k_2.i.
            z0.f4_2.b(this.subtitle, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, session, 1572864, 0, 131006);
            d3.n0_2 subtitleStyle = ((z0.j4) session.j(localTypography)).h;
            long textColor = ((z0.r0_2) session.j(localColors)).a;
            z0.f4_2.b(this.footnote, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, session, 0, 0, 131066);
            // These two p(true) calls match the text column and the row opened above, in reverse
            // order. The title after them therefore sits in the outer column, under the row.
            session.p(true);
            session.p(true);
            d3.n0_2 bodyStyle = ((z0.j4) session.j(localTypography)).j;
            long textColor2 = ((z0.r0_2) session.j(localColors)).s;
            z0.f4_2.b(this.title, null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, session, 0, 0, 131066);
            Integer num = this.badge;
            if (num != null) {
                session.W(357954676);
                // A new TaskDispatcher is built only when f(num) returns true or L returns the
                // c1.m_2.a marker. In every other case the object stored by g0 is reused.
                boolean changed = session.f(num);
                Object object = session.L();
                if (changed || object == c1.m_2.a) {
                    object = new TaskDispatcher(4, num);
                    session.g0(object);
                }
                z0.c3_2.b((ic.a_2) object, b0.z1_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, session, 48);
                session.p(false);
            } else {
                // The null branch still calls W with its own key and then p(false), so both
                // branches make the same shape of calls.
                session.W(358145915);
                session.p(false);
            }
            s1.q_2 buttonModifier = b0.z1_2.c(modifierCompanion, 1.0F);
            i0.d_2 shape = ((z0.q3_2) session.j(z0.r3_2.a)).c;
            // The label lambda is keyed by the constant -1494789513 and wraps the label text.
            m1.f_2 composableLambda = m1.k_2.d(-1494789513, new ButtonLabel(this.label, 0), session);
            z0.o_2.b(this.onClick, buttonModifier, this.enabled, shape, null, null, null, null, composableLambda, session, 805306416, 496);
            session.p(true);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
