// Stand-in for AndroidX Navigation (an AAR): NavOptionsBuilder under its short name: a(route,
// block) pops up to route (block sets inclusive, f), d pops up to a destination id instead, g saves
// the popped entries' state, b is launchSingleTop and c restoreState.
package e5;

import kotlin.jvm.functions.Function1;

public final class e0_2 extends app.navigation.settings.NavOptionsBuilder {
    public final c0_2 a = new c0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String popUpToRoute;
    public boolean f;
    public boolean g;

    public void a(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        j0_2 builder = new j0_2();
        popUpToBuilder.invoke(builder);
        f = builder.a || builder.inclusive;
    }

    @Override
    public void setLaunchSingleTop(boolean value) {
        b = value;
    }

    @Override
    public boolean getLaunchSingleTop() {
        return b;
    }

    @Override
    public void setRestoreState(boolean value) {
        c = value;
    }

    @Override
    public boolean getRestoreState() {
        return c;
    }
}
