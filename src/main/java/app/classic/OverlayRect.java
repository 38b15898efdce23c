/*
 * Describes an axis-aligned rectangle in float coordinates, with hit testing, centre and size
 * helpers, and value equality over its four edges.
 */
package app.classic;

public final class OverlayRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public OverlayRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edges are inclusive, so with left 0 and right 10 both x = 0 and x = 10 count as inside.
     * Nothing orders the edges; if left is greater than right, no x value can match.
     */
    public final boolean contains(float x, float y) {
        return x >= this.left && x <= this.right && y >= this.top && y <= this.bottom;
    }

    public final float getCenterX() {
        return (this.left + this.right) / 2.0F;
    }

    public final float getCenterY() {
        return (this.top + this.bottom) / 2.0F;
    }

    /**
     * Width and height are plain differences, so they come out negative when edges are given in
     * reverse order.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayRect)) {
            return false;
        }
        OverlayRect other = (OverlayRect) obj;
        // Float.compare is used rather than ==, so NaN edges equal each other and 0.0 differs from
        // -0.0, which keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = (result + Float.hashCode(this.top)) * 31;
        result = (result + Float.hashCode(this.right)) * 31;
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "ClassicOverlayRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
