/*
 * Draws the title and subtitle through the given composer, or calls R when its O check declines,
 * and leaves a block that reruns emptyState with the same arguments.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen's cards: a game section's empty state, its title over a muted subtitle. */
public final class HomeCards {
    private HomeCards() {
    }

    public static final void emptyState(String title, String subtitle, s1.q_2 modifier, runtime.Composer session, int changed) {
        c1.i0_2 composer = (c1.i0_2) session;
        composer.X(-1208353180);
        // Each text adds one of two bits: with changed 0 and f false for both, dirty is 2 | 16 =
        // 18, so dirty & 19 is 18 and O gets false; f true for the title gives 20, and 20 & 19 is
        // 16.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            s1.q_2 used = modifier == null ? s1.n_2.a : modifier;
            z0.f4_2.b(title, used, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            long muted = ((z0.r0_2) composer.j(z0.s0_2.a)).s;
            z0.f4_2.b(subtitle, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                emptyState(title, subtitle, modifier, (c1.i0_2) c, c1.s_2.G(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
