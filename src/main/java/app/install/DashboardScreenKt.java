package app.install;

/** The product dashboard's pieces. */
public final class DashboardScreenKt {
    /** The update alert: a card with its title, price, text and its primary, verify and secondary buttons (StorageComposables kind 0). */
    public static final void ProductUpdateDialog(ProductUpdateAlert alert, ic.a_2 onPrimary, ic.a_2 onVerify, ic.a_2 onDismiss, c1.i0_2 composer, int changed) {
        composer.X(-1160519405);
        z0.x_2 colors = z0.o_2.j(((z0.r0_2) composer.j(z0.s0_2.a)).r, composer, 0);
        z0.o_2.d(null, ((z0.q3_2) composer.j(z0.r3_2.a)).d, colors, null, null,
                m1.k_2.d(-1160519406, new StorageComposables(alert, onPrimary, onVerify, onDismiss, 0), composer), composer, 196608, 25);
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.diagnostics.ScreenLambda(onPrimary, onVerify, alert, onDismiss, changed, 6);
        }
    }
}
