/*
 * Composable slot that draws one stored string in a form chosen by variant: header (1), subtitle
 * (2), diagnostics section (3) or section label (5). Variants 0, 4 and any unlisted value make a
 * z0.f4_2.b call instead, with variant 4 using other fixed arguments. Those three test the
 * incoming change mask themselves, while the rest pass G(...) to the called composable.
 */
package app.install;

import app.engine.EngineScreensKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentSlot implements Function2 {
    public final int variant;
    public final String text;

    public TextContentSlot(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    /**
     * The middle int is ignored, so this constructor behaves exactly like the two-argument one.
     */
    public TextContentSlot(String str, int i, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.i0_2 composer = (c1.i0_2) obj;
                int changed = (Integer) obj2;
                // The mask's low bit and whether its two low bits differ from 2 are passed to O.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true). When O
                // returns false, R is called and the f4_2.b call is skipped.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z0.f4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                c1.i0_2 composer2 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.s_2.G(1);
                ScreenComponents.showHeader(this.text, composer2, flags);
                break;
            case 2:
                c1.i0_2 composer3 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = c1.s_2.G(1);
                ScreenComponents.showSubtitle(this.text, composer3, flags2);
                break;
            case 3:
                c1.i0_2 composer4 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = c1.s_2.G(1);
                EngineScreensKt.DiagnosticsSection(this.text, composer4, flags3);
                break;
            case 4:
                c1.i0_2 composer5 = (c1.i0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer5.O(changed2 & 1, (changed2 & 3) != 2)) {
                    z0.f4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 24960, 241662);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                c1.i0_2 composer6 = (c1.i0_2) obj;
                ((Integer) obj2).getClass();
                // SectionLabel receives G(7), whereas the other forwarding cases pass G(1).
                int flags4 = c1.s_2.G(7);
                AppUtils.SectionLabel(this.text, composer6, flags4);
                break;
            default:
                c1.i0_2 composer7 = (c1.i0_2) obj;
                int changed3 = (Integer) obj2;
                // The default branch repeats variant 0 exactly, so negative values and values
                // above 5 render the same as 0.
                if (composer7.O(changed3 & 1, (changed3 & 3) != 2)) {
                    z0.f4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
