// UI toolkit stand-in: tween under a readable name (stubs/t's c_2.r).
package specs;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static t.i_2 create(int durationMillis, int mask, Object easing) {
        return t.c_2.r(durationMillis, mask, easing);
    }
}
