/*
 * Holds a packed long and an owner object that serve two roles. acquireToken and release form a
 * small lock. Acquire returns null while an owner is set; otherwise it increments the counter and
 * installs a new Token. Release clears the owner only for that same token. computeFlingDelta
 * combines the stored value with a pointer delta through helper calls and tests the result against
 * a threshold. Above it, the method returns a repacked result reduced by the threshold; below it,
 * a fixed constant.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollTracker {
    /**
     * Packs two float bit patterns, one in the upper 32 bits and one in the lower 32, as
     * axisComponent reads them.
     */
    public long packedPosition;
    public Object owner;

    public ScrollTracker(long packedPosition, x.f1_2 owner) {
        this.owner = owner;
        this.packedPosition = packedPosition;
    }

    public ScrollTracker(x.f1_2 owner) {
        this(0, owner);
    }

    /**
     * synchronized, so the check and the set of owner cannot interleave with release.
     */
    public synchronized Token acquireToken() {
        Token current = (Token) this.owner;
        // Returns null while any owner is held, so callers must check for null before using a
        // token.
        if (current != null) {
            return null;
        }
        // Each successful acquire increments the counter, e.g. from 0 to 1, and stamps the new
        // Token with that value.
        long nextPos = this.packedPosition + 1;
        this.packedPosition = nextPos;
        Token token = new Token(nextPos);
        this.owner = token;
        return token;
    }

    public float axisComponent(long packed) {
        // Horizontal reads the upper 32 bits and any other owner reads the lower 32; the bits are
        // reinterpreted as a float, not converted.
        int component = (int) ((this.owner == x.f1_2.Horizontal) ? packed >> 32 : packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(component);
    }

    public long computeFlingDelta(float threshold, long pointerDelta, boolean commitMovement) {
        long movement;
        // The combined value is stored only when commitMovement is true; otherwise the state is
        // left untouched.
        if (commitMovement) {
            movement = y1.b_2.e(this.packedPosition, pointerDelta);
            this.packedPosition = movement;
        } else {
            movement = y1.b_2.e(this.packedPosition, pointerDelta);
        }
        // With no owner, a helper value of the whole movement is tested; otherwise only the
        // absolute component along the owner's axis is tested.
        if (((this.owner == null) ? y1.b_2.c(movement) : Math.abs(axisComponent(movement))) >= threshold) {
            if (this.owner == null) {
                long position = movement;
                float scaleFactor = y1.b_2.c(position);
                // Both packed components are divided by the same factor and repacked, with x high
                // and y low.
                float x = Float.intBitsToFloat((int) (position >> 32)) / scaleFactor;
                float y = Float.intBitsToFloat((int) (position & 4294967295L)) / scaleFactor;
                long positionBits = 0xFFFFFFFFL & Float.floatToRawIntBits(y) | ((long) Float.floatToRawIntBits(x) << 32);
                long invertedMovement = y1.b_2.f(threshold, positionBits);
                return y1.b_2.d(movement, invertedMovement);
            }
            float component = axisComponent(this.packedPosition);
            // Moves the axis component toward zero by the threshold using its sign, e.g. 30 with
            // threshold 10 gives 20, and -30 gives -20.
            float thresholdComponent = component - (Math.signum(axisComponent(this.packedPosition)) * threshold);
            long position = this.packedPosition;
            // The other axis keeps its value, and each component is repacked into the same half it
            // was read from.
            float otherAxis = Float.intBitsToFloat((int) ((this.owner == x.f1_2.Horizontal) ? position & 4294967295L : position >> 32));
            return (this.owner == x.f1_2.Horizontal) ? ((long) Float.floatToRawIntBits(thresholdComponent) << 32) | (4294967295L & Float.floatToRawIntBits(otherAxis)) : ((long) Float.floatToRawIntBits(otherAxis) << 32) | (Float.floatToRawIntBits(thresholdComponent) & 4294967295L);
        }
        // This fixed constant is returned instead of a movement when the threshold is not reached.
        return 9205357640488583168L;
    }

    public synchronized void release(Token token) {
        // The null-check message names the parameter operation.
        Intrinsics.checkNotNullParameter(token, "operation");
        Token owner = (Token) this.owner;
        // Tokens are compared by identity, so a stale or foreign token leaves the current owner in
        // place.
        if (owner == token) {
            this.owner = null;
        }
    }

    public ScrollTracker() {
    }
}
