// Stand-in for AndroidX Navigation Compose (an AAR): composable(), which adds a destination with
// its route, arguments and content to a graph being built.
package androidx.navigation.compose;

import java.util.List;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(e5.x_2 builder, String route, List<e5.g_2> arguments, Object content) {
        f5.j destination = new f5.j((f5.i_2) builder.f.b(e5.i_2.d(f5.i_2.class)), route, content);
        if (arguments != null) {
            for (e5.g_2 argument : arguments) {
                destination.c.put(argument.a, argument.b);
            }
        }
        builder.h.add(destination.a());
    }
}
