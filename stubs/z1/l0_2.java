package z1;

/** UI toolkit stand-in: Shape (shapes are not drawn here). */
public class l0_2 extends h0_2 {
    /** createOutline: the shape's outline for a size (an outline with nothing to draw). */
    public y a(long size, p3.m_2 layoutDirection, Object density) {
        return new y();
    }
}
