package a1;

/**
 * A lazy list's item with one callback (its content takes the item's scope, the composer and the
 * changed flags). Kind 4 is the engines screen's header: an outlined "Diagnostico" button that
 * opens Diagnostics. Kind 2 is the troubleshooting list's action item, whose content isn't known;
 * it shows nothing.
 */
public final class z_2 implements ic.f_2 {
    public final int a;
    public final Object b;

    public z_2(int kind, Object onClick) {
        this.a = kind;
        this.b = onClick;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        int flags = (Integer) changed;
        if (a == 4 && session.O(flags & 1, (flags & 17) != 16)) {
            z0.o_2.b(b, s1.n_2.a, false, null, null, null, null, null,
                    m1.k_2.d(-1521477046, new app.install.SupportButtonsLambda(17), session), session, 0, 510);
        } else {
            session.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
