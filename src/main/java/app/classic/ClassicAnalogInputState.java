/*
 * An immutable pair of int stick coordinates that compares, hashes and prints by value. NEUTRAL is
 * one shared instance at (0, 0).
 */
package app.classic;

public final class ClassicAnalogInputState {

    public final int leftStickX;

    public final int leftStickY;

    /**
     * Equality is by value, so a separately built (0, 0) state is equal to this shared instance
     * and hashes the same.
     */
    public static final ClassicAnalogInputState NEUTRAL = new ClassicAnalogInputState(0, 0);

    public ClassicAnalogInputState(int leftStickX, int leftStickY) {
        this.leftStickX = leftStickX;
        this.leftStickY = leftStickY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicAnalogInputState)) {
            return false;
        }
        ClassicAnalogInputState that = (ClassicAnalogInputState) obj;
        if (this.leftStickX != that.leftStickX) {
            return false;
        }
        return this.leftStickY == that.leftStickY;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * x + y. For example, (2,
        // 3) gives 2 * 31 + 3 = 65, and NEUTRAL hashes to 0.
        return Integer.hashCode(this.leftStickY) + (Integer.hashCode(this.leftStickX) * 31);
    }

    @Override
    public final String toString() {
        return "ClassicAnalogInputState(leftStickX=" + this.leftStickX + ", leftStickY=" + this.leftStickY + ")";
    }
}
