// Stand-in for a library helper class under a short name: n is Navigation Compose's
// NavGraphBuilder.composable(route, arguments, content) with its default-argument mask (the
// deep links and transitions it leaves out are not modelled).
package l5;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static void n(e5.x_2 builder, String route, List arguments, Object content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments, content);
    }
}
