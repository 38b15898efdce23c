/*
 * Node holding the painter that CachedPainterElement passes to H0 and I0.
 */
package app.view2;

public final class ImageNode extends s2.j {

    public s2.i_2 painter;
}
