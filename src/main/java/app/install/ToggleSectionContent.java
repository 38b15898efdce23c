/*
 * Calls ProductHubComposables.UpdateStatusBadge with two flags, a timeout and a visibility flag
 * captured at construction, and passes c1.s_2.G(1) as the changed mask. The Integer argument of h
 * is only checked for null.
 */
package app.install;

public final class ToggleSectionContent implements ic.e_2 {
    public final boolean enabledA;
    public final boolean enabledB;
    public final long timeoutMillis;
    public final boolean visible;

    public ToggleSectionContent(boolean enabledA, boolean enabledB, long timeoutMillis, boolean visible, int changed) {
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.timeoutMillis = timeoutMillis;
        this.visible = visible;
    }

    @Override
    public final Object h(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2)o;
        ((Integer)o1).getClass();
        int changed = c1.s_2.G(1);
        ProductHubComposables.UpdateStatusBadge(this.enabledA, this.enabledB, this.timeoutMillis, this.visible, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
