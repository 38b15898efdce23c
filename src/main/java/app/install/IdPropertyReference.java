/*
 * Provides one shared reference object to the id field of DirectProduct, read directly from a
 * receiver cast to DirectProduct.
 */
package app.install;

import app.catalog4.DirectProduct;
import jc.r_2;

/** Property reference to {@code DirectProduct.id}. */
public final class IdPropertyReference extends r_2 {
    public static final IdPropertyReference ID = new IdPropertyReference(DirectProduct.class, "id", "getId()Ljava/lang/String;", 0);
    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a DirectProduct fails this cast with ClassCastException.
        return ((DirectProduct) receiver).id;
    }

    public IdPropertyReference(Class p0, String p1, String p2, int p3) {
        super(p0, p1, p2, p3);
    }
}
