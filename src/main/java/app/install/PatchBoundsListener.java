/*
 * Receives a p3.k_2 value, rejects null, and stores the value in one of two mutable states chosen
 * by the product id. It returns kotlin.Unit.INSTANCE.
 */
package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.catalog4.DirectProduct;

public final class PatchBoundsListener implements ic.c_2 {
    public final DirectProduct patchKey;
    public final c1.c1_2 firstBounds;
    public final c1.c1_2 secondBounds;

    public PatchBoundsListener(DirectProduct patchKey, c1.c1_2 firstBounds, c1.c1_2 secondBounds) {
        this.patchKey = patchKey;
        this.firstBounds = firstBounds;
        this.secondBounds = secondBounds;
    }

    @Override
    public final Object k(Object value) {
        p3.k_2 direction = (p3.k_2) value;
        Intrinsics.checkNotNullParameter(direction, "bounds");
        // Only an exact match of the id string writes firstBounds. Any other id, including a null
        // id since Intrinsics.areEqual is null-safe, writes secondBounds.
        if (Intrinsics.areEqual(patchKey.id, "bomba_patch_lira")) {
            float rotation = PatchLayout.rotation;
            firstBounds.setValue(direction);
        } else {
            float rotation = PatchLayout.rotation;
            secondBounds.setValue(direction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
