package app.product;

import kotlin.Unit;

/**
 * A navigation callback that carries a product id, as a Function1 whose argument completes the
 * route. Kind 25, the product dashboard's content action, opens the product's games on the
 * platform given ("product_games/<productId>/<platformId>").
 */
public final class ProductNavAction implements ic.c_2 {
    public final int kind;
    public final e5.a0_2 navigator;
    public final String productId;

    public ProductNavAction(int kind, e5.a0_2 navigator, String productId) {
        this.kind = kind;
        this.navigator = navigator;
        this.productId = productId;
    }

    @Override
    public final Object k(Object platformId) {
        e5.a0_2.b(this.navigator, "product_games/" + this.productId + "/" + platformId);
        return Unit.INSTANCE;
    }
}
