/*
 * Draws a filled button wired to onClick, with a ButtonContent row of the icon and then the label
 * as its content. LabeledIconButton folds checks of label, icon and onClick into dirty bits and
 * passes them to composer.O. It then builds the button or calls composer.R. Afterwards it stores a
 * Restart with its original arguments in the scope from composer.r, so a later run repeats the
 * same call.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Action buttons: a filled button that shows an icon before its label. */
public final class ActionButtonsKt {
    private ActionButtonsKt() {}

    /** Bit 0 of defaults leaves the modifier at its default (s1.n_2.a). */
    public static final void LabeledIconButton(String label, f2.f_2 icon, Function0 onClick, s1.q_2 modifier, c1.i0_2 composer, int changed, int defaults) {
        composer.X(-1975300813);
        // Each argument adds one of two bits on top of the caller's changed: label 4 or 2, icon 32
        // or 16, onClick 256 or 128.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 147 keeps bits 0, 1, 4 and 7. The second argument is false only when bits 2, 16 and
        // 128 are all set and bit 0 is clear; for example, changed 0 with each check giving its
        // lower value yields 146.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Bit 3 of defaults (value 8) replaces the given modifier with s1.n_2.a.
            s1.q_2 buttonModifier = (defaults & 8) != 0 ? s1.n_2.a : modifier;
            // Shifting right by 6 and masking with 14 turns onClick's bit 128 or 256 into 2 or 4
            // and drops the rest.
            z0.o_2.h(onClick, buttonModifier, false, null, null, null, null, m1.k_2.d(-1118426364, new ButtonContent(label, icon), composer), composer, (dirty >> 6) & 14, 508);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            // Restart keeps the caller's modifier and changed, not buttonModifier or dirty, so a
            // rerun applies the defaults bit afresh.
            scope.d = new Restart(label, icon, onClick, modifier, changed, defaults);
        }
    }

    /** The button's row: the icon, then the label. */
    static final class ButtonContent implements Function3 {
        private final String label;
        private final f2.f_2 icon;

        ButtonContent(String label, f2.f_2 icon) {
            this.label = label;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            c1.i0_2 session = (c1.i0_2) composer;
            int flags = (Integer) changed;
            // As in the button, this is false only when bit 4 is set and bit 0 is clear.
            if (session.O(flags & 1, (flags & 17) != 16)) {
                z0.l1_2.b(this.icon, null, b0.b_2.y(s1.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 0L, session, 432, 8);
                z0.f4_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
            } else {
                session.R();
            }
            return Unit.INSTANCE;
        }
    }

    /** Re-runs LabeledIconButton with the same arguments. */
    static final class Restart implements Function2 {
        private final String label;
        private final f2.f_2 icon;
        private final Function0 onClick;
        private final s1.q_2 modifier;
        private final int changed;
        private final int defaults;

        Restart(String label, f2.f_2 icon, Function0 onClick, s1.q_2 modifier, int changed, int defaults) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Integer) changed).getClass();
            // Bit 0 is set on the saved flags before they go through c1.s_2.G.
            LabeledIconButton(this.label, this.icon, this.onClick, this.modifier, (c1.i0_2) composer, c1.s_2.G(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
