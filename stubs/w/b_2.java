// UI toolkit stand-in (decompiled Compose name): a popup's position on one axis, kept inside the
// window: the wanted start, moved back where the content would pass the window's end (for
// left-to-right; right-to-left mirrors it), and never before 0.
package w;

public final class b_2 {
    private b_2() {
    }

    public static int a(int start, int contentSize, int windowSize, boolean isLtr) {
        int position = isLtr ? start : windowSize - start - contentSize;
        if (position + contentSize > windowSize) {
            position = windowSize - contentSize;
        }
        return Math.max(position, 0);
    }
}
