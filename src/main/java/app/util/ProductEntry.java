package app.util;

import app.classic2.CatalogViewModel;
import app.navigation2.Progress;

/**
 * A bound reference to a no-argument method of its receiver (::method), run as a Function0; kind,
 * fixed at construction, picks the method. The other constructor arguments go straight to the
 * superclass.
 */
public final class ProductEntry extends jc.k_2 implements ic.a_2 {
    public final int kind;

    public ProductEntry(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                ((Progress) this.receiver).skipLaunchTutorial();
                break;
            case 6:
                ((CatalogViewModel) this.receiver).playSelected();
                break;
            case 7:
                ((CatalogViewModel) this.receiver).installEmulators();
                break;
            default:
                ((CatalogViewModel) this.receiver).toggleFavorite();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
