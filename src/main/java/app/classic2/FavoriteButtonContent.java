/*
 * Draws the content of a favorite button: one of two icons, a spacer of 8, and the label
 * "Favorito" or "Favoritar". All three are picked by state.favorite.
 */
package app.classic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z0.f4_2;

public final class FavoriteButtonContent implements Function3 {
    public final GamePreviewUi state;
    public final float gap;

    public FavoriteButtonContent(GamePreviewUi state, float gap) {
        this.state = state;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b0.w1_2 rowScope = (b0.w1_2) o;
        c1.i0_2 composer = (c1.i0_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Runs only when composer.O accepts the low bit and changed & 0x11 is not exactly 16. For
        // example, changed = 16 gives false and changed = 17 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            boolean favorite = state.favorite;
            f2.f_2 icon = favorite ? w0.g_2.e() : w0.h_2.b();
            long tint = favorite ? ClassicPilotColors.yellowAccent : ClassicPilotColors.lightGray;
            float gap = this.gap;
            // The ScaleLayerLambda is rebuilt when composer.c(gap) reports true or nothing is
            // stored yet, so the icon's layer block follows the current gap.
            boolean gapChanged = composer.c(gap);
            Object remembered = composer.L();
            if (gapChanged || remembered == c1.m_2.a) {
                remembered = new ScaleLayerLambda(gap);
                composer.g0(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            s1.n_2 modifier = s1.n_2.a;
            z0.l1_2.b(icon, null, z1.y.p(modifier, layerBlock), tint, composer, 48, 0);
            b0.b_2.g(composer, b0.z1_2.m(modifier, 8));
            f4_2.b(favorite ? "Favorito" : "Favoritar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
