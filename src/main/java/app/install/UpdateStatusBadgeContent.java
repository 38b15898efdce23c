/*
 * Draws the inside of a status badge as a composable lambda: the icon tinted with the captured
 * colour, then the label in that same colour, so both follow the badge's state. The four
 * constructor values are fixed when the lambda is built and read on each call of h. When the
 * composer's O check on the changed flags is false, h calls R and draws nothing.
 */
package app.install;

/**
 * The body of ProductHubComposables.UpdateStatusBadge's surface: the state's icon in the badge's
 * colour, then its label ("Atualizacao disponivel", "Liberado" or "Bloqueado").
 */
public final class UpdateStatusBadgeContent implements ic.e_2 {
    public final boolean compact;
    public final f2.f_2 icon;
    public final long color;
    public final String label;

    public UpdateStatusBadgeContent(boolean compact, f2.f_2 icon, long color, String label) {
        this.compact = compact;
        this.icon = icon;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        z0.l1_2.b(icon, null, null, color, composer, 48, 4);
        z0.f4_2.b(label, null, color, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
