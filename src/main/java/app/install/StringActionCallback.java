/*
 * No-argument click callback bound to one product and a ClassicHomeViewModel. On invoke it reads
 * the product's id and hands it to selectProduct for variant 0, or to onProductClick for any other
 * variant, then returns Unit.
 */
package app.install;

import app.catalog4.DirectProduct;
import app.ui.kit.Callback;

public final class StringActionCallback implements Callback {
    // 0 selects the product, any other value opens it
    public final int variant;
    public final ClassicHomeViewModel installer;
    public final DirectProduct pack;

    public StringActionCallback(ClassicHomeViewModel classicHomeViewModel, DirectProduct pack, int i) {
        this.variant = i;
        this.installer = classicHomeViewModel;
        this.pack = pack;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The id is read at click time, not when the callback is built.
                String id = this.pack.id;
                this.installer.selectProduct(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = this.pack.id;
                this.installer.onProductClick(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
