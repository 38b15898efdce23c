package f4;

import android.graphics.Point;

/**
 * Stand-in for AndroidX core's RoundedCornerCompat: a display corner's position (0 top left to 3
 * bottom left, clockwise), radius and centre.
 */
public final class w_2 {
    public final int a;
    public final int b;
    public final Point c;

    public w_2(int position, int radius, Point center) {
        this.a = position;
        this.b = radius;
        this.c = center;
    }
}
