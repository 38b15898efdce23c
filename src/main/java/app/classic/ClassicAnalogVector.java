/*
 * Immutable pair of normalized stick coordinates plus an input state, compared and hashed field by
 * field.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ClassicAnalogVector {
    public final float normalizedX;
    public final float normalizedY;
    public final ClassicAnalogInputState state;

    public ClassicAnalogVector(float normalizedX, float normalizedY, ClassicAnalogInputState state) {
        this.normalizedX = normalizedX;
        this.normalizedY = normalizedY;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicAnalogVector)) {
            return false;
        }
        ClassicAnalogVector classicAnalogVector = (ClassicAnalogVector) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which the ==
        // operator on floats does not.
        return Float.compare(this.normalizedX, classicAnalogVector.normalizedX) == 0 && Float.compare(this.normalizedY, classicAnalogVector.normalizedY) == 0 && Intrinsics.areEqual(this.state, classicAnalogVector.state);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode is based on the float's bit pattern, so 0.0f and -0.0f hash differently,
        // which matches the Float.compare rule in equals. The state's hash is added last.
        return this.state.hashCode() + BuilderHelper.floatHashStep(this.normalizedY, Float.hashCode(this.normalizedX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClassicAnalogVector(normalizedX=" + this.normalizedX + ", normalizedY=" + this.normalizedY + ", state=" + this.state + ")";
    }
}
