/*
 * Draw callback that calls a() on its receiver, then passes the stored border, corner radius,
 * packed stroke width and stroke style to b2.d_2.i0, and returns Unit.
 */
package app.view2;

public final class ShadowDrawAction implements ic.c_2 {

    public final z1.o_2 border;

    public final long cornerRadius;

    public final long strokeWidthPacked;

    public final b2.e_2 strokeStyle;

    public ShadowDrawAction(z1.n0_2 border, long cornerRadius, long strokeWidthPacked, b2.e_2 strokeStyle) {
        this.border = border;
        this.cornerRadius = cornerRadius;
        this.strokeWidthPacked = strokeWidthPacked;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public final Object k(Object obj) {
        s2.g0_2 drawWithContent = (s2.g0_2) obj;
        drawWithContent.a();
        b2.d_2.i0(drawWithContent, this.border, this.cornerRadius, this.strokeWidthPacked, 0.0f, this.strokeStyle, 104);
        return kotlin.Unit.INSTANCE;
    }
}
