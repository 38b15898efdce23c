package app.install;

import app.catalog4.DirectProduct;

/**
 * Mode 0 selects the product and any other mode opens it as a click. Both pass only the product id
 * and return kotlin.Unit.INSTANCE.
 */
public final class StringActionCallback2 implements ic.a_2 {
    public final int mode;
    public final ClassicHomeViewModel host;
    public final DirectProduct source;

    public StringActionCallback2(ClassicHomeViewModel viewModel, DirectProduct game, int i) {
        this.mode = i;
        this.host = viewModel;
        this.source = game;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                String gameId = source.id;
                host.selectProduct(gameId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String productId = source.id;
                host.onProductClick(productId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
