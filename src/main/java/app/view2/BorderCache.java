/*
 * Mutable holder for an image bitmap, a canvas, a draw scope and a border path, all null until
 * assigned, with value equality over those four fields.
 */
package app.view2;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {

    public z1.f_2 imageBitmap = null;

    public z1.b_2 canvas = null;

    public b2.b_2 canvasDrawScope = null;

    public z1.i_2 borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache cache = (BorderCache) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.imageBitmap, cache.imageBitmap) && Intrinsics.areEqual(this.canvas, cache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, cache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, cache.borderPath);
    }

    @Override
    public final int hashCode() {
        z1.f_2 imageBitmap = this.imageBitmap;
        // Combines the field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, counting a null field as 0,
        // so a cache with all fields null hashes to 0.
        int hash1 = (( imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31);
        z1.b_2 canvas = this.canvas;
        int hash2 = (hash1 + ( canvas == null ? 0 : canvas.hashCode())) * 31;
        b2.b_2 canvasDrawScope = this.canvasDrawScope;
        int hash3 = (hash2 + ( canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        z1.i_2 borderPath = this.borderPath;
        return hash3 + ( borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
