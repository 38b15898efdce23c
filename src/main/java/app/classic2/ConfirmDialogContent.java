/*
 * Supplies the two buttons of the console download confirmation. Mode 0 builds a button bound to
 * the view model's confirmDownload, and any other mode builds one bound to dismissConfirmation.
 * Their labels come from LibraryScreens.singletonLambda24 and singletonLambda25.
 */
package app.classic2;

import app.util.BoundMethodRef;

public final class ConfirmDialogContent implements ic.e_2 {
    public final int mode;
    public final ConsoleCatalogViewModel downloadController;

    public ConfirmDialogContent(ConsoleCatalogViewModel downloadController, int mode) {
        this.mode = mode;
        this.downloadController = downloadController;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int mode = this.mode;
        c1.i0_2 composer = (c1.i0_2) object;
        int changed = (Integer) object2;
        switch (mode) {
            case 0:
                // The body goes to R when changed & 3 equals 2, for example changed 2. Changed 3
                // still runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ConsoleCatalogViewModel controller = this.downloadController;
                    boolean controllerChanged = composer.h(controller);
                    Object onConfirm = composer.L();
                    // The BoundMethodRef is rebuilt and stored through g0 only when
                    // composer.h(controller) is true or L returns c1.m_2.a. Otherwise the stored
                    // reference is reused, so o_2.b receives the same callback object across runs.
                    if (controllerChanged || onConfirm == c1.m_2.a) {
                        BoundMethodRef reference = new BoundMethodRef(0, controller, ConsoleCatalogViewModel.class,
                                "confirmDownload", "confirmDownload()V", 0, 0, 13);
                        composer.g0(reference);
                        onConfirm = reference;
                    }
                    z0.o_2.b((ic.a_2) onConfirm, null, false, null, null, null, null, null,
                            LibraryScreens.singletonLambda24, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Same caching as mode 0, but bound to dismissConfirmation and passed to o_2.h
                // instead of o_2.b.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ConsoleCatalogViewModel controller = this.downloadController;
                    boolean controllerChanged = composer.h(controller);
                    Object onDismiss = composer.L();
                    if (controllerChanged || onDismiss == c1.m_2.a) {
                        BoundMethodRef reference = new BoundMethodRef(0, controller, ConsoleCatalogViewModel.class,
                                "dismissConfirmation", "dismissConfirmation()V", 0, 0, 14);
                        composer.g0(reference);
                        onDismiss = reference;
                    }
                    z0.o_2.h((ic.a_2) onDismiss, null, false, null, null, null, null, LibraryScreens.singletonLambda25,
                            composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
