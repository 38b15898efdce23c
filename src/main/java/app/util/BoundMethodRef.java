package app.util;

import app.classic2.ConsoleCatalogViewModel;

/**
 * A view-model method bound as a no-argument callback; kind names the method. Kind 13 is the
 * console picker's confirmDownload (the view model's startInstall), kind 14 its
 * dismissConfirmation (clearError, which drops the pending confirmation).
 */
public final class BoundMethodRef extends jc.k_2 implements ic.a_2 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ConsoleCatalogViewModel viewModel = (ConsoleCatalogViewModel) this.receiver;
        if (kind == 13) {
            viewModel.startInstall();
        } else {
            viewModel.clearError();
        }
        return kotlin.Unit.INSTANCE;
    }
}
