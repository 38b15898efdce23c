/*
 * Renders one text label inside a button or list item; the kind fixed at construction selects the
 * receiver type that is checked and the text style. g takes a scope, the session and a change
 * mask, and rejects a null scope through Intrinsics. It then either emits the text through
 * z0.f4_2.b or, when session.O returns false, calls session.R instead. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements ic.f_2 {
    /**
     * Selects the branch in g. Kinds 0 and 1 pass a weight and a style read from the session's
     * value under z0.k4_2.a. Kinds 2 to 4 and every other value pass null for both. Any int
     * outside 0..4 takes the default branch.
     */
    public final int kind;
    public final String text;

    public ButtonLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                b0.w1_2 rowScope = (b0.w1_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The low bit of changed goes to session.O, together with whether the bits under
                // 0x11 differ from 16. For example, changed = 16 gives 16 & 0x11 = 16, so the
                // second argument is false; changed = 17 gives 17, so it is true.
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    // The style is field h of the value read under z0.k4_2.a; kind 1 reads field g
                    // instead.
                    d3.n0_2 style = ((z0.j4)session.j(z0.k4_2.a)).h;
                    // This branch uses weight h3.k_2.h, while kind 1 uses h3.k_2.i.
                    h3.k_2 weight = h3.k_2.h;
                    z0.f4_2.b(this.text, null, 0, 0, weight, 0, null, 0, 0, false, 0, 0, style, session, 1_572_864, 0, 131_006);
                } else {
                    // This path is taken when session.O returns false, so the text call is not
                    // made on this pass.
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                int changed = ((Number)p2).intValue();
                // Only kind 1 takes an item receiver (d0.c_2); every other kind takes a b0.w1_2
                // button-row receiver.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    String text = this.text;
                    // Only kind 1 passes text to Intrinsics.checkNotNull before using it.
                    Intrinsics.checkNotNull(text);
                    z0.f4_2.b(text, null, 0, 0, h3.k_2.i, 0, null, 0, 0, false, 0, 0, ((z0.j4)session.j(z0.k4_2.a)).g, session, 1_572_864, 0, 131_006);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                b0.w1_2 rowScope = (b0.w1_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    // Kinds 2 and 3 are identical: null weight and style, with trailing ints 0, 0
                    // and 262_142 in place of the styled branches' 1_572_864, 0 and 131_006.
                    z0.f4_2.b(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, session, 0, 0, 262_142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                b0.w1_2 rowScope = (b0.w1_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    z0.f4_2.b(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, session, 0, 0, 262_142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                b0.w1_2 rowScope = (b0.w1_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                int changed = ((Number)p2).intValue();
                // Kind 4 and the default branch differ from kinds 2 and 3 only in the receiver
                // name used in the null-check message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    z0.f4_2.b(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, session, 0, 0, 262_142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b0.w1_2 rowScope = (b0.w1_2)p0;
                c1.i0_2 session = (c1.i0_2)p1;
                int changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if(session.O(changed & 0x1, (changed & 0x11) != 16)) {
                    z0.f4_2.b(this.text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, session, 0, 0, 262_142);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
