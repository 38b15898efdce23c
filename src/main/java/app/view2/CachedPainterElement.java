/*
 * Modifier element that asks its PainterFactory for a painter for its key and hands that painter
 * to an ImageNode through H0. Equality and hashing both use key and factory.
 */
package app.view2;

import kotlin.jvm.internal.Intrinsics;

final class CachedPainterElement extends s2.w0_2 {

    public final z.k_2 key;

    public final PainterFactory factory;

    public CachedPainterElement(z.k_2 key, PainterFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedPainterElement)) {
            return false;
        }
        CachedPainterElement element = (CachedPainterElement) other;
        if (!Intrinsics.areEqual(this.key, element.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factory, element.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final s1.p_2 f() {
        s2.i_2 painter = this.factory.createPainter(this.key);
        ImageNode node = new ImageNode();
        node.painter = painter;
        node.H0(painter);
        return node;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void g(s1.p_2 node) {
        ImageNode imageNode = (ImageNode) node;
        // A new painter is requested on every update, whatever the key. The old painter is passed
        // to I0 before the field is overwritten, because afterwards no reference to it remains.
        s2.i_2 painter = this.factory.createPainter(this.key);
        imageNode.I0(imageNode.painter);
        imageNode.painter = painter;
        imageNode.H0(painter);
    }
}
