/*
 * Immutable value holding three float measurements for an arcade button layout: a button size and
 * the horizontal and vertical steps between buttons. Equality, hashing and the text form all use
 * all three fields.
 */
package app.classic;

import app.util.BuilderHelper;

public final class ArcadeActionMetrics {
    public final float buttonSize;
    public final float horizontalStep;
    public final float verticalStep;

    public ArcadeActionMetrics(float buttonSize, float horizontalStep, float verticalStep) {
        this.buttonSize = buttonSize;
        this.horizontalStep = horizontalStep;
        this.verticalStep = verticalStep;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcadeActionMetrics)) {
            return false;
        }
        ArcadeActionMetrics arcadeActionMetrics = (ArcadeActionMetrics) obj;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.buttonSize, arcadeActionMetrics.buttonSize) == 0 && Float.compare(this.horizontalStep, arcadeActionMetrics.horizontalStep) == 0 && Float.compare(this.verticalStep, arcadeActionMetrics.verticalStep) == 0;
    }

    public final int hashCode() {
        // Combines the hashes of buttonSize, horizontalStep and verticalStep in that order with
        // multiplier 31.
        return Float.hashCode(this.verticalStep) + BuilderHelper.mixFloatHash(this.horizontalStep, Float.hashCode(this.buttonSize) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcadeActionMetrics(buttonSize=");
        sb.append(this.buttonSize);
        sb.append(", horizontalStep=");
        sb.append(this.horizontalStep);
        sb.append(", verticalStep=");
        sb.append(this.verticalStep);
        sb.append(")");
        return sb.toString();
    }
}
