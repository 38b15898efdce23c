// Stand-in for library helpers under a short name: n is Navigation Compose's
// NavGraphBuilder.composable(route, arguments, content) with its default-argument mask (the
// deep links and transitions it leaves out are not modelled); b0 is setOf(one element); J is
// ContextCompat.getColorStateList.
package l5;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class w_2 {
    private w_2() {
    }

    public static void n(e5.x_2 builder, String route, List arguments, Object content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, content);
    }

    public static Set b0(Object element) {
        return Collections.singleton(element);
    }

    public static ColorStateList J(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }

    /** round(Offset): a packed float Offset (x high, y low) to a packed IntOffset. */
    public static long a0(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }

    /** boundsInWindow: nothing is measured, so the bounds are empty. */
    public static y1.c_2 j0(q2.u_2 coordinates) { return new y1.c_2(0f, 0f, 0f, 0f); }
}
