/*
 * A rectangle anchored at the origin: left and top are always 0, so only right and bottom come
 * from the constructor and take part in equals. hashCode still mixes the two zero edges in before
 * right and bottom.
 */
package app.classic;

import app.util.BuilderHelper;

public final class RuntimeBounds {
    public final int left = 0;
    public final int top = 0;
    public final int right;
    public final int bottom;

    /**
     * The first argument becomes right and the second bottom; e.g. (1920, 1080) spans 0 to 1920
     * across and 0 to 1080 down. No range check is made, so negative values are accepted.
     */
    public RuntimeBounds(int n, int n2) {
        this.right = n;
        this.bottom = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RuntimeBounds)) return false;
        RuntimeBounds classicRuntimeBounds = (RuntimeBounds)object;
        if (this.right != classicRuntimeBounds.right) return false;
        return this.bottom == classicRuntimeBounds.bottom;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderHelper.mixInt(0, Integer.hashCode(0) * 31, 31);
        int hash2 = BuilderHelper.mixInt(this.right, hash, 31);
        return Integer.hashCode(this.bottom) + hash2;
    }

    @Override
    public final String toString() {
        return "ClassicRuntimeBounds(left=0, top=0, right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
