/*
 * Draws a card body with one line of text prefixed by its position. g opens a column padded by 16
 * and sets its measure policy, locals, key hash and modifier in that order. It then emits the
 * label and closes the node with p(true). When session.O declines the flags, session.R is called
 * instead.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class NumberedItem implements ic.f_2 {
    /**
     * Zero-based; the label shows this value plus one.
     */
    public final int index;
    public final String text;

    public NumberedItem(String str, int i10) {
        this.index = i10;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.z_2 scope = (b0.z_2) obj;
        c1.i0_2 session = (c1.i0_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Bits 0 and 4 of the flags decide the second argument, which is false only when bit 4 is
        // set and bit 0 is clear, as with flags 16.
        if (session.O(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            s1.q_2 padded = b0.b_2.u(s1.n_2.a, 16);
            b0.y column = b0.w_2.a(b0.h_2.c, s1.b_2.p, session, 0);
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
            c1.s_2.F(session, s2.f_2.f, column);
            c1.s_2.F(session, s2.f_2.e, locals);
            Integer keyHashValue = keyHash;
            c1.s_2.F(session, s2.f_2.g, keyHashValue);
            c1.s_2.B(session, s2.f_2.h);
            c1.s_2.F(session, s2.f_2.d, materialized);
            // Evaluation runs left to right, so index + 1 is computed as int arithmetic before any
            // string joins in. Index 0 with text "Open" gives "1. Open".
            String label = this.index + 1 + ". " + this.text;
            d3.n0_2 style = ((z0.j4) session.j(z0.k4_2.a)).h;
            z0.f4_2.b(label, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, style, session, 1572864, 0, 131006);
            session.p(true);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
