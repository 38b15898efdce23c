/*
 * Draw callback that first calls a() on its receiver, then paints the stored brush in one of three
 * ways, chosen from fillEnabled and the width packed into packedSize.
 */
package app.view2;

public final class BorderDrawLambda implements ic.c_2 {

    public final boolean fillEnabled;

    public final z1.o_2 brush;

    public final long packedSize;

    public final float threshold;

    public final float inset;

    public final long offsetX;

    public final long offsetY;

    public final b2.h_2 cornerShape;

    public BorderDrawLambda(boolean fillEnabled, z1.n0_2 brush, long packedSize, float threshold, float inset, long offsetX, long offsetY, b2.h_2 cornerShape) {
        this.fillEnabled = fillEnabled;
        this.brush = brush;
        this.packedSize = packedSize;
        this.threshold = threshold;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.cornerShape = cornerShape;
    }

    @Override
    public final Object k(Object obj) {
        s2.g0_2 drawWithContent = (s2.g0_2) obj;
        drawWithContent.a();
        b2.b_2 drawScope = drawWithContent.d;
        boolean fill = this.fillEnabled;
        z1.o_2 brush = this.brush;
        long size = this.packedSize;
        if (fill) {
            b2.d_2.k0(drawWithContent, brush, 0L, 0L, size, null, 246);
        } else if (Float.intBitsToFloat((int) (size >> 32)) < this.threshold) {
            // With a drawScope size of 100 by 50 and an inset of 4, the rectangle passed on is 4,
            // 4, 96, 46.
            float right = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - this.inset;
            float bottom = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - this.inset;
            v6.c_2 drawContext = drawScope.e;
            long previousSize = drawContext.v();
            drawContext.l().m();
            try {
                ((v6.c_2) ((a3.k_2) drawContext.b).b).l().j(this.inset, this.inset, right, bottom, 0);
                b2.d_2.k0(drawWithContent, brush, 0L, 0L, size, null, 246);
            } finally {
                // Runs even if drawing throws, passing back the size that was read before the
                // l().m() call.
                l5.e0_2.w(drawContext, previousSize);
            }
        } else {
            // Sizes at or above the threshold draw a size derived from threshold at offsetX,
            // offsetY, using cornerShape.
            long innerSize = m_2.p(this.threshold, size);
            b2.d_2.k0(drawWithContent, brush, this.offsetX, this.offsetY, innerSize, this.cornerShape, 208);
        }
        return kotlin.Unit.INSTANCE;
    }
}
