/*
 * Immutable x/y pair for a joystick position, with value equality and hashing over both axes.
 */
package app.classic;

public final class JoystickPoint {
    public final float x;
    public final float y;

    public JoystickPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoystickPoint)) {
            return false;
        }
        JoystickPoint other = (JoystickPoint) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which matches
        // Float.hashCode, so equal points always hash alike.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        // Same as 31 * hash(x) + hash(y); swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "ClassicAtariJoystickPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
