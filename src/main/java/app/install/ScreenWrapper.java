/*
 * Captures every argument of one of three composable calls and replays them when h is called with
 * a session. Kind 0 calls ScreensKt.supportCard, kind 1 calls h6.d0_2.c, and any other kind calls
 * z0.o_2.b. Each constructor fixes the kind and stores its arguments in shared Object fields whose
 * meaning depends on the kind, and h casts them back. In every branch the low bit of flags is set
 * before c1.s_2.G, changed is forwarded as given, and p1 is unboxed and discarded.
 */
package app.install;

public final class ScreenWrapper implements ic.e_2 {
    public final int kind;
    public final s1.q_2 modifier;
    /**
     * The field names do not fit every kind. In kind 0, onClick holds the icon and style holds the
     * Integer. In kind 2, onClick holds the padding and primary holds the shape.
     */
    public final Object quaternary;
    public final Object secondary;
    public final Object onClick;
    public final Object callback;
    public final Object primary;
    public final Object style;
    public final Object tertiary;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ScreenWrapper(s1.q_2 modifier, d0.y primary, b0.n1_2 secondary, b0.g_2 tertiary, s1.c_2 quaternary, x.k_2 onClick, boolean enabled, v.h_2 callback, ic.c_2 style, int flags, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.onClick = onClick;
        this.enabled = enabled;
        this.callback = callback;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 0 stores four strings, an icon, a callback, a modifier, the enabled flag and an Integer
     * that may be null, all for the support card.
     */
    public ScreenWrapper(String primary, String secondary, String tertiary, String quaternary, f2.f_2 onClick, ic.a_2 callback, s1.q_2 modifier, boolean enabled, Integer style, int flags, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.onClick = onClick;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 2 stores, in z0.o_2.b's order, the action, modifier, enabled flag, shape, colors,
     * elevation, border, padding and content.
     */
    public ScreenWrapper(ic.a_2 callback, s1.q_2 modifier, boolean enabled, z1.l0_2 primary, z0.p_2 secondary, z0.u_2 tertiary, v.u_2 quaternary, b0.n1_2 onClick, ic.f_2 style, int flags, int changed) {
        this.kind = 2;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch(this.kind) {
            case 0: {
                String primary = (String)this.primary;
                String secondary = (String)this.secondary;
                String tertiary = (String)this.tertiary;
                String quaternary = (String)this.quaternary;
                f2.f_2 icon = (f2.f_2)this.onClick;
                ic.a_2 callback = (ic.a_2)this.callback;
                Integer number = (Integer)this.style;
                c1.i0_2 session = (c1.i0_2)p0;
                ((Number)p1).intValue();
                int changed = this.changed;
                // modifier and enabled are read straight from the fields. G receives flags | 1;
                // for example, flags 6 becomes 7.
                ScreensKt.supportCard(primary, secondary, tertiary, quaternary, icon, callback, modifier, enabled, number, session, c1.s_2.G(this.flags | 1), changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Number)p1).intValue();
                int changed = this.changed;
                int flags = this.flags;
                // Kind 1 casts each field inline; a field whose type does not match this kind
                // throws ClassCastException here.
                h6.d0_2.c(this.modifier, (d0.y)this.primary, (b0.n1_2)this.secondary, (b0.g_2)this.tertiary, (s1.c_2)this.quaternary, (x.k_2)this.onClick, this.enabled, (v.h_2)this.callback, ((ic.c_2)this.style), (c1.i0_2)p0, c1.s_2.G(flags | 1), changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ic.a_2 action = (ic.a_2)this.callback;
                z1.l0_2 shape = (z1.l0_2)this.primary;
                z0.p_2 colors = (z0.p_2)this.secondary;
                z0.u_2 elevation = (z0.u_2)this.tertiary;
                v.u_2 border = (v.u_2)this.quaternary;
                b0.n1_2 padding = (b0.n1_2)this.onClick;
                ic.f_2 content = (ic.f_2)this.style;
                c1.i0_2 session = (c1.i0_2)p0;
                ((Number)p1).intValue();
                int changed = this.changed;
                z0.o_2.b(action, modifier, enabled, shape, colors, elevation, border, padding, content, session, c1.s_2.G(this.flags | 1), changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
