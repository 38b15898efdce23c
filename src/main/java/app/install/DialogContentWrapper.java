/*
 * Adapts a stored host, content builder and three callbacks to a two-argument entry point. Each h
 * call casts the first argument to the composer and reads the second as a Number. It then hands
 * everything to ScreenComponents.showAccessScreen with flags from c1.s_2.G(1), returning
 * kotlin.Unit.INSTANCE.
 */
package app.install;

public final class DialogContentWrapper implements ic.e_2 {
    public final int mode;
    public final DownloadController host;
    public final ic.a_2 onPrimary;
    public final ic.c_2 content;
    public final ic.a_2 onSecondary;
    public final ic.a_2 onRetry;

    public DialogContentWrapper(DownloadController viewModel, ic.a_2 callback, ic.c_2 contentBuilder, ic.a_2 callback2, ic.a_2 callback3, int i, int i2) {
        this.mode = i2;
        this.host = viewModel;
        this.onPrimary = callback;
        this.content = contentBuilder;
        this.onSecondary = callback2;
        this.onRetry = callback3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every mode runs the same steps, so mode does not change what is shown. A second argument
        // that is not a Number throws ClassCastException.
        switch (mode) {
            case 0: {
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Number) obj2).intValue();
                int flags = c1.s_2.G(1);
                ScreenComponents.showAccessScreen(host, onPrimary, content, onSecondary, onRetry, composer, flags);
                break;
            }
            default: {
                c1.i0_2 composer = (c1.i0_2) obj;
                ((Number) obj2).intValue();
                int flags = c1.s_2.G(1);
                ScreenComponents.showAccessScreen(host, onPrimary, content, onSecondary, onRetry, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
