/*
 * Modifier element that gives a k1_2 node the stored m1_2 stroke and sets the node's s flag to
 * true, both when f creates the node and when g updates it.
 */
package app.view2;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStrokeElement extends s2.w0_2 {

    public final m1_2 stroke;

    public BorderStrokeElement(m1_2 stroke) {
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BorderStrokeElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.stroke, ((BorderStrokeElement) other).stroke);
    }

    @Override
    public final s1.p_2 f() {
        k1_2 node = new k1_2();
        node.r = this.stroke;
        node.s = true;
        return node;
    }

    @Override
    public final int hashCode() {
        // Only stroke varies here, so elements that are equal by stroke produce equal hashes.
        return Boolean.hashCode(true) + l5.e0_2.e(this.stroke.hashCode() * 31, 31, false);
    }

    @Override
    public final void g(s1.p_2 node) {
        k1_2 strokeNode = (k1_2) node;
        strokeNode.r = this.stroke;
        strokeNode.s = true;
    }
}
