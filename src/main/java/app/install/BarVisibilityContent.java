/*
 * Holds three values captured at construction and, when invoked with a composer, calls
 * ProductHubComposables.LoadingSpinner with them. The changed mask passed along is always
 * c1.s_2.G(385); the Integer argument is only checked for null.
 */
package app.install;

public final class BarVisibilityContent implements ic.e_2 {
    public final boolean visible;
    public final long delayMillis;
    public final boolean enabled;

    public BarVisibilityContent(boolean visible, long delayMillis, boolean enabled, int changed) {
        this.visible = visible;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2)o;
        ((Integer)o1).getClass();
        int changed = c1.s_2.G(385);
        ProductHubComposables.LoadingSpinner(this.visible, this.delayMillis, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
