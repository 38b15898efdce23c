/*
 * Supplies three composable lambda bodies behind one ic.f_2 implementation, and kind picks the
 * body that g runs. Kind 0 draws a button row with an icon chosen by enabled and a text label.
 * Kind 1 draws a sized text field whose placeholder is the stored string. Kind 2 wraps the given
 * modifier with a cached u0.f_2 built from the current color, the stored callback and enabled.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.classic2.ClassicPilotColors;
import app.classic2.LibraryScreens;
import java.util.List;

public final class ActionButtonContent implements ic.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a String placeholder or label for kinds 0 and 1, and an ic.a_2 click action for kind
     * 2.
     */
    public final Object callback;

    /**
     * The caller passes 0 or 1 as kind; the string becomes the callback that g casts back to
     * String.
     */
    public ActionButtonContent(int kind, String str, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                String str = (String) callback;
                b0.w1_2 rowScope = (b0.w1_2) obj;
                c1.i0_2 session = (c1.i0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The second argument is false only when the bits under mask 17 equal exactly 16;
                // for example, flags 16 give false and flags 17 give true.
                if (session.O(intValue & 1, ((intValue & 17) == 16) ? false : true)) {
                    z0.l1_2.b(enabled ? w0.e_2.g() : w0.a_2.f(), null, null, 0L, session, 48, 12);
                    List list = NavTabs.tabs;
                    // While disabled the label is fixed to "Liberar acesso"; the stored string
                    // shows only when enabled.
                    z0.f4_2.b(!enabled ? "Liberar acesso" : str, b0.b_2.y(s1.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z0.j4) session.j(z0.k4_2.a)).h, session, 48, 0, 131068);
                } else {
                    session.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) callback;
                String str3 = (String) obj;
                c1.i0_2 session2 = (c1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                // When neither bit under mask 6 is set yet, bit 4 or bit 2 is added depending on
                // session.f(str3).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= session2.f(str3) ? 4 : 2;
                }
                if (session2.O(intValue2 & 1, ((intValue2 & 19) == 18) ? false : true)) {
                    // Enabled boxes are 142 by 202, disabled ones 126 by 178.
                    float f = enabled ? 142 : 126;
                    s1.q_2 modifier = w1.g_2.a(b0.z1_2.d(b0.z1_2.m(s1.n_2.a, f), enabled ? 202 : 178), ((z0.q3_2) session2.j(z0.r3_2.a)).d);
                    // A non-null text blanks the placeholder, so the stored string appears only
                    // while the text is null.
                    if (str3 != null) {
                        str2 = "";
                    }
                    LibraryScreens.drawStyledText(str3, modifier, q2.h_2.b, str2, ClassicPilotColors.placeholderColor, 0L, false, session2, (intValue2 & 14) | 24960, 96);
                } else {
                    session2.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ic.a_2 onClick = (ic.a_2) callback;
                s1.q_2 modifier = (s1.q_2) obj;
                c1.i0_2 session3 = (c1.i0_2) obj2;
                ((Integer) obj3).getClass();
                session3.W(-196777734);
                long color = ((u0.x0) session3.j(u0.y0_2.a)).a;
                // The modifier is rebuilt when the color, the callback or enabled changed, or when
                // nothing is cached yet (c1.m_2.a).
                boolean changed = session3.e(color) | session3.f(onClick) | session3.g(enabled);
                Object remembered = session3.L();
                if (changed || remembered == c1.m_2.a) {
                    remembered = new u0.f_2(color, onClick, enabled);
                    session3.g0(remembered);
                }
                s1.q_2 result = w1.g_2.d(modifier, (ic.c_2) remembered);
                // Closes the group opened by W before the result leaves.
                session3.p(false);
                return result;
            }
        }
    }

    public ActionButtonContent(ic.a_2 callback, boolean enabled) {
        this.kind = 2;
        this.callback = callback;
        this.enabled = enabled;
    }
}
