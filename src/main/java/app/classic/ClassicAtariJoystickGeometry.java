/*
 * Maps a touch point on an on-screen joystick to a set of directions, and maps a direction set
 * back to a small offset from the stick's centre. directionsAt rejects points outside hitBounds,
 * in the dead zone or past the hit circle, then picks one of eight angle slices and looks up its
 * set in ClassicAtariJoystickDirection.directionsForSlice. Both methods measure from visualBounds
 * through radius(), so the two rectangles need to stay consistent.
 */
package app.classic;

import java.util.Objects;
import java.util.Set;

public final class ClassicAtariJoystickGeometry {
    public final OverlayRect visualBounds;
    public final OverlayRect hitBounds;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicAtariJoystickGeometry)) {
            return false;
        }
        ClassicAtariJoystickGeometry other = (ClassicAtariJoystickGeometry) obj;
        if (!Objects.equals(this.visualBounds, other.visualBounds)) {
            return false;
        }
        if (!Objects.equals(this.hitBounds, other.hitBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.visualBounds.hashCode() * 31) + this.hitBounds.hashCode();
    }

    @Override
    public String toString() {
        return "ClassicAtariJoystickGeometry(visualBounds=" + this.visualBounds + ", hitBounds=" + this.hitBounds + ")";
    }

    public ClassicAtariJoystickGeometry(OverlayRect visualBounds, OverlayRect hitBounds) {
        this.visualBounds = visualBounds;
        this.hitBounds = hitBounds;
    }

    /**
     * Returns vb.v_2.d in three cases: the point is outside hitBounds, it is closer than 26% of
     * radius() to the visual centre, or it is farther than half the hit rectangle's shorter side.
     */
    public final Set directionsAt(float fl, float f2) {
        if (!(this.hitBounds.contains(fl, f2))) {
            return vb.v_2.d;
        }
        float dx = fl - this.visualBounds.getCenterX();
        float dy = f2 - this.visualBounds.getCenterY();
        float f5 = (float) Math.hypot((double) dx, (double) dy);
        if (f5 < radius() * 0.26f) {
            return vb.v_2.d;
        }
        if (f5 > Math.min(this.hitBounds.getWidth(), this.hitBounds.getHeight()) / 2.0f) {
            return vb.v_2.d;
        }
        // Split the circle into eight 45-degree slices, each centered on one direction.
        int i = (int) (((Math.atan2((double) dy, (double) dx) + 6.283185307179586d) % 6.283185307179586d + 0.39269908169872414d) % 6.283185307179586d / 0.7853981633974483d);
        // Worked slices: dx=1, dy=0 gives atan2 0, shifted by π/8 and divided by π/4 to 0.5, so
        // slice 0; dx=0, dy=1 gives (π/2+π/8)/(π/4)=2.5, so slice 2. The index runs from 0 to 7,
        // so the list needs eight entries.
        return ((ClassicAtariJoystickDirection) ClassicAtariJoystickDirection.directionsForSlice.get(i)).directions;
    }

    public final float radius() {
        return Math.min(this.visualBounds.getWidth(), this.visualBounds.getHeight()) / 2.0f;
    }

    /**
     * Codes 7 and 6 set dx to +1 or -1, and codes 5 and 4 set dy; when both codes of a pair are
     * present, 7 beats 6 and 5 beats 4. An empty set returns the origin. Otherwise the unit vector
     * is scaled to 16% of radius(), so a diagonal such as {7,5} gives about 0.113 of the radius on
     * each axis.
     */
    public final JoystickPoint directionVector(Set directions) {
        float dx = 0.0f;
        float dy = 0.0f;

        boolean right = (directions.contains(7));
        if (right) {
            dx = 1.0f;
        } else if (directions.contains(6)) {
            dx = -1.0f;
        }
        if (directions.contains(5)) {
            dy = 1.0f;
        } else if (directions.contains(4)) {
            dy = -1.0f;
        }
        if (dx == 0.0f) {
            if (dy == 0.0f) {
                return new JoystickPoint(0.0f, 0.0f);
            }
        }
        float magnitude = (float) Math.hypot((double) dx, (double) dy);
        float radius = radius() * 0.16f;
        return new JoystickPoint((dx / magnitude) * radius, (dy / magnitude) * radius);
    }
}
