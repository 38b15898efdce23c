/*
 * Immutable x/y float pair with value equality. equals uses Float.compare, so two NaN coordinates
 * count as equal while 0.0f and -0.0f do not, which keeps equals consistent with hashCode.
 */
package app.classic;

public final class ArcadePoint {

    public final float x;

    public final float y;

    public ArcadePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcadePoint)) {
            return false;
        }
        ArcadePoint point = (ArcadePoint) other;
        return Float.compare(this.x, point.x) == 0 && Float.compare(this.y, point.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        // The printed label reads ClassicArcadePoint rather than the class name.
        return "ClassicArcadePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
