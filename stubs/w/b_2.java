// UI toolkit stand-in (decompiled Compose name): a popup's position on one axis, kept inside the
// window: the wanted start, moved back where the content would pass the window's end (for
// left-to-right; right-to-left mirrors it), and never before 0.
package w;

public final class b_2 {
    private b_2() {
    }

    /** The menu's divider item. */
    public static final Object b = new Object();

    public static int a(int start, int contentSize, int windowSize, boolean isLtr) {
        int position = isLtr ? start : windowSize - start - contentSize;
        if (position + contentSize > windowSize) {
            position = windowSize - contentSize;
        }
        return Math.max(position, 0);
    }

    /** a labelled clickable item; the stand-in shows it as a button with its label that runs onClick */
    public static final b_2 a = new b_2();

    public void m(String label, Boolean enabled, c_2 scope, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick,
            Object composer, Integer changed) {
        Object text = new m1.f_2(-1, (ic.f_2) (rowScope, c, ch) -> {
            z0.f4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false);
        z0.o_2.i(onClick, null, enabled == null || enabled, null, null, null, text, (c1.i0_2) composer, 0, 0);
    }
}
