// UI toolkit stand-in (under the package a fraction animation names): animate from a value to a
// target; animations are not run here, so it ends at once.
package app.license.api;

public final class Animator {
    private Animator() {
    }

    public static Object animate(float from, float to, Object spec, Object block, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
