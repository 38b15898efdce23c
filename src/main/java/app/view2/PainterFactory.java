/*
 * Builds a painter for each key for CachedPainterElement, whose hashCode includes this object's
 * hash.
 */
package app.view2;

public interface PainterFactory {
    s2.i_2 createPainter(z.k_2 key);

    @Override
    int hashCode();
}
