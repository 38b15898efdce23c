/*
 * Draws one of two status panels. When the composer's O check passes, mode 0 emits a row that
 * holds a weighted column of two texts followed by a button, and mode 1 emits a row that holds a
 * weighted message text followed by a button. The button label is a ButtonLabelContent wrapped by
 * m1.k_2.d and built with the opposite mode number, so it reads the same subtype that this mode
 * cast. onClick is handed to the button unchanged. When the check fails, the composer's R is
 * called and nothing is emitted.
 */
package app.classic2;

import app.util.BuilderHelper;

import c1.x2_2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;

/**
 * Content lambda with two modes. Mode 0, from the first constructor, shows a MissingEmulatorsState
 * as title, message and an o_2.b button inside a row and a column. Mode 1, from the second
 * constructor, shows an ErrorState message with an o_2.h button in a row only. The console must be
 * the subtype of its mode, or the cast throws ClassCastException.
 */
public final class ClassicConsoleContent implements ic.e_2 {
    public final int mode;
    public final ic.a_2 onClick;
    public final Artwork console;

    /**
     * Argument order selects the mode. (onClick, console) gives mode 0, while the constructor at
     * the end of the class, taking (console, onClick), gives mode 1.
     */
    public ClassicConsoleContent(ic.a_2 onClick, Artwork console) {
        this.mode = 0;
        this.onClick = onClick;
        this.console = console;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                {
                    c1.i0_2 composer = (c1.i0_2) object;
                    int changed = (Integer) object2;
                    // Bits 0 and 1 of changed drive the check. For changed 2, 2 & 3 == 2, so
                    // shouldCompose is false. For changed 3 or 0 it is true. Bit 0 is passed on
                    // separately as forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s2.c2_2 applier = composer.a;
                    if (composer.O(forceFlag, shouldCompose)) {
                        s1.q_2 fillWidth = b0.z1_2.c(s1.n_2.a, 1.0F);
                        float spacing = 12;
                        // spacing is passed here after the 16 and again as the row's arrangement
                        // gap in the next policy, so editing it changes both.
                        s1.q_2 section = b0.b_2.v(fillWidth, 16, spacing);
                        s1.h_2 verticalCenter = s1.b_2.n;
                        b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(spacing), verticalCenter, composer, 54);
                        // The hash and locals are read before Z is called and are written onto the
                        // node in the F/B sequence below. The column repeats the same
                        // read-before-Z order.
                        int rowHash = Long.hashCode(composer.T);
                        c1.q1_2 rowLocals = composer.l();
                        s1.q_2 rowModifier = s1.a_2.c(composer, section);
                        s2.e_2 nodeFactory = s2.f_2.b;
                        // Each Z call in this method is matched by one later p(true). Mode 0 makes
                        // two Z calls (row, then column) and two p(true) calls, and mode 1 makes
                        // one of each. Adding or removing a node must keep that count balanced.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The setters run in a fixed order: measure policy, locals, composite
                        // hash, the B step with applyCompositeHash, then the modifier. The column
                        // below reuses these same setter objects in the same order.
                        s2.d_2 setMeasurePolicy = s2.f_2.f;
                        c1.s_2.F(composer, setMeasurePolicy, rowPolicy);
                        s2.d_2 setLocals = s2.f_2.e;
                        c1.s_2.F(composer, setLocals, rowLocals);
                        Integer hash = rowHash;
                        s2.d_2 setCompositeHash = s2.f_2.g;
                        c1.s_2.F(composer, setCompositeHash, hash);
                        s2.c_2 applyCompositeHash = s2.f_2.h;
                        c1.s_2.B(composer, applyCompositeHash);
                        s2.d_2 setModifier = s2.f_2.d;
                        c1.s_2.F(composer, setModifier, rowModifier);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0 with the flag true so that it shares the row
                        // with the button. The guard above compares the constant 1.0, so it always
                        // passes.
                        b0.i1_2 weight = new b0.i1_2(1.0F, true);
                        b0.y columnPolicy = b0.w_2.a(b0.h_2.c, s1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        c1.q1_2 columnLocals = composer.l();
                        s1.q_2 columnModifier = s1.a_2.c(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, setMeasurePolicy, columnPolicy);
                        c1.s_2.F(composer, setLocals, columnLocals);
                        // For the column, the hash write and its B step go through
                        // BuilderHelper.updateCompositeHash. The row spelled out F then B with the
                        // same setters.
                        BuilderHelper.updateCompositeHash(columnHash, composer, setCompositeHash, composer,
                                applyCompositeHash);
                        c1.s_2.F(composer, setModifier, columnModifier);
                        Artwork artwork = this.console;
                        MissingEmulatorsState state = (MissingEmulatorsState) artwork;
                        String title = state.title;
                        long titleColor = z1.s_2.c;
                        x2_2 typography = k4_2.a;
                        // The title and description both take their style from
                        // composer.j(typography) cast to j4. The title uses field h and the
                        // description uses field k.
                        d3.n0_2 titleStyle = ((j4) composer.j(typography)).h;
                        f4_2.b(title, null, titleColor, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1573248, 0, 131002);
                        f4_2.b(state.description, null, z1.y.d(4292271336L), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((j4) composer.j(typography)).k, composer, 384, 24960, 110586);
                        // This p(true) pairs with the column's Z, so the two texts above belong to
                        // the column and the button emitted next belongs to the row.
                        composer.p(true);
                        // ButtonLabelContent mode 1 reads MissingEmulatorsState.buttonLabel, which
                        // matches the cast above.
                        m1.f_2 button = m1.k_2.d(-2118088664, new ButtonLabelContent(artwork, 1), composer);
                        // onClick goes straight to o_2.b together with the label lambda. This
                        // class never invokes it itself.
                        z0.o_2.b(onClick, null, false, null, null, null, null, null, button, composer, 805306368, 510);
                        // This second p(true) pairs with the row's Z, which was called before the
                        // column's.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    c1.i0_2 composer = (c1.i0_2) object;
                    int changed = (Integer) object2;
                    // Mode 1 repeats mode 0's O check and row setup but writes the setters inline
                    // and has no column, so it has only one Z/p(true) pair.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        s1.q_2 fillWidth = b0.z1_2.c(s1.n_2.a, 1.0F);
                        float spacing = 12;
                        s1.q_2 section = b0.b_2.v(fillWidth, 16, spacing);
                        s1.h_2 verticalCenter = s1.b_2.n;
                        b0.v1_2 rowPolicy = b0.t1_2.a(b0.h_2.g(spacing), verticalCenter, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        c1.q1_2 rowLocals = composer.l();
                        s1.q_2 rowModifier = s1.a_2.c(composer, section);
                        s2.e_2 nodeFactory = s2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.s_2.F(composer, s2.f_2.f, rowPolicy);
                        c1.s_2.F(composer, s2.f_2.e, rowLocals);
                        Integer hash = rowHash;
                        c1.s_2.F(composer, s2.f_2.g, hash);
                        c1.s_2.B(composer, s2.f_2.h);
                        c1.s_2.F(composer, s2.f_2.d, rowModifier);
                        Artwork artwork = this.console;
                        // Mode 1 requires an ErrorState and throws ClassCastException otherwise.
                        String message = ((ErrorState) artwork).message;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The message itself carries the weight-1.0 modifier, taking the place the
                        // column has in mode 0.
                        f4_2.b(message, new b0.i1_2(1.0F, true), z1.s_2.c, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                ((j4) composer.j(k4_2.a)).k, composer, 384, 24960, 110584);
                        // ButtonLabelContent mode 0 reads ErrorState.buttonLabel, which matches
                        // this mode's cast.
                        m1.f_2 button = m1.k_2.d(1462918564, new ButtonLabelContent(artwork, 0), composer);
                        // Mode 1 calls o_2.h, a different button entry point from mode 0's o_2.b,
                        // with one fewer null argument.
                        z0.o_2.h(onClick, null, false, null, null, null, null, button, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor. It sets the same fields as the first constructor, with the parameters in
     * swapped order.
     */
    public ClassicConsoleContent(Artwork console, ic.a_2 onClick) {
        this.mode = 1;
        this.console = console;
        this.onClick = onClick;
    }
}
