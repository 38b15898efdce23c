package app.install;

/**
 * A layout-position callback, the kind chosen at construction: kind 0 hands a hero card's bounds,
 * as ProductHubComposables.toRoundedCornerShape reads them from its coordinates, to the card's
 * onPositioned (the guided tour's targets).
 */
public final class PositionCallback implements ic.c_2 {
    public final ic.c_2 onPositioned;
    public final int kind;

    public PositionCallback(ic.c_2 onPositioned, int kind) {
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public final Object k(Object coordinates) {
        onPositioned.k(ProductHubComposables.toRoundedCornerShape((q2.u_2) coordinates));
        return kotlin.Unit.INSTANCE;
    }
}
