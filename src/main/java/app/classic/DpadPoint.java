/*
 * Float x/y pair with the same equality and hash rules as ArcadePoint: Float.compare makes NaN
 * equal itself and separates 0.0f from -0.0f.
 */
package app.classic;

public final class DpadPoint {

    public final float x;

    public final float y;

    public DpadPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An ArcadePoint with equal coordinates is still unequal here, since the instanceof check
        // requires a DpadPoint.
        if (!(other instanceof DpadPoint)) {
            return false;
        }
        DpadPoint point = (DpadPoint) other;
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "ClassicDpadPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
