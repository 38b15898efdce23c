package app.classic2;

/**
 * A wheel item's graphics layer: its animated scale times the press scale, its alpha, its offset
 * (the vertical one moved by the current drag) and its rotation.
 */
public final class WheelItemTransform implements ic.c_2 {
    public final float scale;
    public final float pressScale;
    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float dragOffset;
    public final float rotation;
    public final ClassicWheelItemUi item;

    public WheelItemTransform(float scale, float pressScale, float alpha, float offsetX, float offsetY, float dragOffset,
            float rotation, ClassicWheelItemUi item) {
        this.scale = scale;
        this.pressScale = pressScale;
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dragOffset = dragOffset;
        this.rotation = rotation;
        this.item = item;
    }

    @Override
    public Object k(Object layerScope) {
        z1.i0_2 layer = (z1.i0_2) layerScope;
        layer.j(scale * pressScale);
        layer.k(scale * pressScale);
        layer.alpha = alpha;
        layer.translationX = offsetX;
        layer.translationY = offsetY + dragOffset;
        layer.rotationZ = rotation;
        return kotlin.Unit.INSTANCE;
    }
}
