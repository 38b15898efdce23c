/*
 * Draws the stored icon with the stored tint inside padding picked by the compact flag. When
 * composer.O returns false it calls composer.R instead.
 */
package app.install;

public final class ResolveRemoteV22Continuation implements ic.e_2 {
    public final f2.f_2 icon;
    public final boolean compact;
    public final long tint;

    public ResolveRemoteV22Continuation(boolean compact, f2.f_2 icon, long tint) {
        this.compact = compact;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.O receives bit 0 of changed and whether changed & 3 differs from 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Smaller padding in compact mode.
            float padding = this.compact ? 4 : 12;
            s1.q_2 modifier = b0.b_2.u(s1.n_2.a, padding);
            z0.l1_2.b(this.icon, null, modifier, this.tint, composer, 48, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
