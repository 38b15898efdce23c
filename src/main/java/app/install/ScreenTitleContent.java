/*
 * Draws one of two small row layouts chosen by kind. Kind 0 is a padded row holding an icon and
 * bold text, both in one color. The other kind is a row around w9.p_2.f, which gets a click
 * handler built from target and the checked flag. Both constructors share four slots: a long, a
 * boolean and two Objects. h reads those slots back according to kind, and each branch sets up its
 * row's node before emitting the row's children.
 */
package app.install;

public final class ScreenTitleContent implements ic.e_2 {
    public final int kind;
    /**
     * Holds the color for kind 0 and the packed size for kind 1.
     */
    public final long packedValue;
    /**
     * Holds compact for kind 0 and checked for kind 1.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ScreenTitleContent(boolean compact, f2.f_2 icon, long color, String text) {
        this.kind = 0;
        this.flag = compact;
        this.first = icon;
        this.packedValue = color;
        this.second = text;
    }

    public ScreenTitleContent(long size, boolean checked, s1.q_2 modifier, u0.l_2 target) {
        this.kind = 1;
        this.packedValue = size;
        this.flag = checked;
        this.first = modifier;
        this.second = target;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                f2.f_2 icon = (f2.f_2) this.first;
                String text = (String) this.second;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                // Same change-bit test as elsewhere: when changed & 3 equals 2, composition is
                // skipped and R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean compact = this.flag;
                    // Compact mode shrinks the row padding from 10 by 7 to 6 by 4 and switches the
                    // text style from slot j to slot n. The 6 spacing between icon and text stays
                    // the same either way.
                    float horizontal = compact ? 6f : 10f;
                    float vertical = compact ? 4f : 7f;
                    s1.q_2 base = s1.n_2.a;
                    s1.q_2 padded = b0.b_2.v(base, horizontal, vertical);
                    b0.f_2 spacing = b0.h_2.g(6);
                    b0.v1_2 rowPolicy = b0.t1_2.a(spacing, s1.b_2.n, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    c1.q1_2 locals = composer.l();
                    s1.q_2 materialized = s1.a_2.c(composer, padded);
                    s2.g_2.b.getClass();
                    s2.e_2 nodeFactory = s2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.d_2 setPolicy = s2.f_2.f;
                    c1.s_2.F(composer, setPolicy, rowPolicy);
                    s2.d_2 setLocals = s2.f_2.e;
                    c1.s_2.F(composer, setLocals, locals);
                    s2.d_2 setHash = s2.f_2.g;
                    Integer hashValue = Integer.valueOf(keyHash);
                    c1.s_2.F(composer, setHash, hashValue);
                    c1.s_2.B(composer, s2.f_2.h);
                    s2.d_2 setModifier = s2.f_2.d;
                    c1.s_2.F(composer, setModifier, materialized);
                    // The same color is passed to the icon and to the text, so one value tints
                    // both.
                    long color = this.packedValue;
                    z0.l1_2.b(icon, null, null, color, composer, 48, 4);
                    h3.k_2 fontWeight = h3.k_2.i;
                    d3.n0_2 textStyle;
                    if (compact) {
                        // Both style branches call W with their own integer and share the p(false)
                        // that follows them.
                        composer.W(-1438840158);
                        textStyle = ((z0.j4) composer.j(z0.k4_2.a)).n;
                    } else {
                        composer.W(-1438838816);
                        textStyle = ((z0.j4) composer.j(z0.k4_2.a)).j;
                    }
                    composer.p(false);
                    z0.f4_2.b(text, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 chooses between two layouts, depending on whether packedValue carries a size.
            default: {
                s1.q_2 modifier = (s1.q_2) this.first;
                u0.l_2 target = (u0.l_2) this.second;
                c1.i0_2 composer = (c1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    long size = this.packedValue;
                    boolean checked = this.flag;
                    c1.f_2 emptyMarker = c1.m_2.a;
                    // both packed halves NaN means no size was given
                    if (size != 9205357640488583168L) {
                        composer.W(3458246);
                        b0.s_2 startArrangement = b0.b_2.a;
                        // checked switches the row arrangement from b0.b_2.a to b0.b_2.b.
                        b0.s_2 arrangement = checked ? b0.b_2.b : startArrangement;
                        // The size is split by p3.h_2.b and p3.h_2.a into the two measures given
                        // to b0.z1_2.h. The two 0.0f values and 12 are passed through unchanged.
                        s1.q_2 sized = b0.z1_2.h(modifier, p3.h_2.b(size), p3.h_2.a(size), 0.0f, 0.0f, 12);
                        b0.v1_2 rowPolicy = b0.t1_2.a(arrangement, s1.b_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.q1_2 locals = composer.l();
                        s1.q_2 materialized = s1.a_2.c(composer, sized);
                        s2.g_2.b.getClass();
                        s2.e_2 nodeFactory = s2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.d_2 setPolicy = s2.f_2.f;
                        c1.s_2.F(composer, setPolicy, rowPolicy);
                        s2.d_2 setLocals = s2.f_2.e;
                        c1.s_2.F(composer, setLocals, locals);
                        s2.d_2 setHash = s2.f_2.g;
                        Integer hashValue = Integer.valueOf(keyHash);
                        c1.s_2.F(composer, setHash, hashValue);
                        c1.s_2.B(composer, s2.f_2.h);
                        s2.d_2 setModifier = s2.f_2.d;
                        c1.s_2.F(composer, setModifier, materialized);
                        // The click handler is rebuilt when target changes or L yields the marker.
                        // The sized path builds u0.d_2 with 0, and the unsized path builds it with
                        // 1.
                        boolean targetChanged = composer.h(target);
                        Object onClick = composer.L();
                        if (targetChanged || onClick == emptyMarker) {
                            onClick = new u0.d_2(target, 0);
                            composer.g0(onClick);
                        }
                        // Inside the sized row, the control gets the plain s1.n_2.a modifier
                        // because the sizing is already on the row. The unsized path passes
                        // modifier to the control itself.
                        w9.p_2.f(s1.n_2.a, (ic.a_2) onClick, checked, composer, 6);
                        // The sized path follows with p(true) and then p(false), while the unsized
                        // path needs only the p(false).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(4389176);
                        boolean targetChanged = composer.h(target);
                        Object onClick = composer.L();
                        if (targetChanged || onClick == emptyMarker) {
                            onClick = new u0.d_2(target, 1);
                            composer.g0(onClick);
                        }
                        w9.p_2.f(modifier, (ic.a_2) onClick, checked, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
