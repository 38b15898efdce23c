/*
 * Adapts a two-argument call into ScreenComponents.showInfoRow, passing the stored title,
 * subtitle, flag and click handler. The incoming p1 is unboxed but ignored. The stored mask, with
 * its low bit set, goes through c1.s_2.G.
 */
package app.install;

public final class ScreenInvoker implements ic.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean flag;
    public final ic.a_2 onClick;
    public final int mask;

    public ScreenInvoker(String title, String subtitle, boolean flag, ic.a_2 onClick, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
        this.onClick = onClick;
        this.mask = mask;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        c1.i0_2 session = (c1.i0_2)p0;
        ((Number)p1).intValue();
        int mask = this.mask;
        ScreenComponents.showInfoRow(this.title, this.subtitle, this.flag, this.onClick, session, c1.s_2.G(mask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
