// Stand-in for AndroidX Navigation (an AAR): NavOptionsBuilder under its short name: a(route,
// block) pops up to route (block sets inclusive), b is launchSingleTop.
package e5;

import kotlin.jvm.functions.Function1;

public final class e0_2 {
    public final c0_2 a = new c0_2();
    public boolean b;
    public int d = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;

    public void a(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        j0_2 builder = new j0_2();
        popUpToBuilder.invoke(builder);
        popUpToInclusive = builder.a;
    }
}
