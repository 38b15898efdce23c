/*
 * Immutable layout measurements for cards and a grid, together with a TV-like flag. The three
 * float fields are compared with p3.f_2.b and formatted with p3.f_2.c rather than with plain float
 * operators. hashCode, by contrast, hashes the raw float values, in the same field order that
 * equals uses.
 */
package app.install;

import app.classic.CompatUtils;
import app.util.BuilderHelper;

public final class DirectTvMetrics {
    public final boolean isTvLike;
    public final float cardMinHeight;
    public final float cardPadding;
    public final float gridMinCell;

    public DirectTvMetrics(boolean isTvLike, float cardMinHeight, float cardPadding, float gridMinCell) {
        this.isTvLike = isTvLike;
        this.cardMinHeight = cardMinHeight;
        this.cardPadding = cardPadding;
        this.gridMinCell = gridMinCell;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean result;
            label35: {
                if (other instanceof DirectTvMetrics) {
                    DirectTvMetrics metrics = (DirectTvMetrics)other;
                    // All four fields must match. Any mismatch, or an argument of another type
                    // including null, falls through to false.
                    if (this.isTvLike == metrics.isTvLike && p3.f_2.b(this.cardMinHeight, metrics.cardMinHeight) && p3.f_2.b(this.cardPadding, metrics.cardPadding) && p3.f_2.b(this.gridMinCell, metrics.gridMinCell)) {
                        break label35;
                    }
                }

                result = false;
                return result;
            }

            result = true;
            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int tvHash = Boolean.hashCode(this.isTvLike);
        int heightHash = BuilderHelper.hashFloat(this.cardMinHeight, tvHash * 31, 31);
        int paddingHash = BuilderHelper.hashFloat(this.cardPadding, heightHash, 31);
        // gridMinCell is added last without a further multiply by 31.
        return Float.hashCode(this.gridMinCell) + paddingHash;
    }

    @Override
    public final String toString() {
        // Each float is formatted with p3.f_2.c before the builder starts, so the output follows
        // that formatter rather than Float.toString.
        String minHeight = p3.f_2.c(this.cardMinHeight);
        String padding = p3.f_2.c(this.cardPadding);
        String minCell = p3.f_2.c(this.gridMinCell);
        StringBuilder builder = (new StringBuilder("DirectTvMetrics(isTvLike=")).append(this.isTvLike).append(", cardMinHeight=").append(minHeight).append(", cardPadding=");
        return CompatUtils.appendFourStrings(builder, padding, ", gridMinCell=", minCell, ")");
    }
}
