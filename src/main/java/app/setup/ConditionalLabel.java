package app.setup;

/**
 * A button's label that follows a flag, the kind chosen at construction: kind 1 is the coach
 * mark's forward button, "Concluir" on the last step and "Proximo" before it.
 */
public final class ConditionalLabel implements ic.f_2 {
    public final int kind;
    public final boolean flag;

    public ConditionalLabel(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            z0.f4_2.b(flag ? "Concluir" : "Proximo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
