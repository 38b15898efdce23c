// UI toolkit stand-in: lerp of two dp values under a readable name.
package h6;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
