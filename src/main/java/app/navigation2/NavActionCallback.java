/*
 * Turns one callback argument into a route string and passes it, with the stored navigator, to the
 * static e5.a0_2.b. The routeIndex fixed at construction picks the route prefix and the argument
 * type. Long arguments become launch/<id>, and String arguments become classic_wheel/, games/,
 * direct_progress/ or a product route. Every branch returns Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavActionCallback implements ic.c_2 {
    /**
     * Indices 0, 4, 5 and any value outside 0 to 7, negative included, all give the same launch
     * route; indices 1 and 3 both give the classic_wheel route.
     */
    public final int routeIndex;
    public final e5.a0_2 navigator;

    public NavActionCallback(e5.a0_2 navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.routeIndex) {
            case 0:
                // Unboxing means a null argument throws NullPointerException and a non-Long throws
                // ClassCastException before any route is built.
                long uid = ((Long) p1).longValue();
                e5.a0_2.b(this.navigator, "launch/" + uid);
                return Unit.INSTANCE;
            case 1:
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "consoleKey");
                e5.a0_2.b(this.navigator, "classic_wheel/" + key);
                return Unit.INSTANCE;
            case 2:
                String slug = (String) p1;
                Intrinsics.checkNotNullParameter(slug, "slug");
                e5.a0_2.b(this.navigator, "games/" + slug);
                return Unit.INSTANCE;
            case 3:
                String key2 = (String) p1;
                Intrinsics.checkNotNullParameter(key2, "consoleKey");
                e5.a0_2.b(this.navigator, "classic_wheel/" + key2);
                return Unit.INSTANCE;
            case 4:
                long uid2 = ((Long) p1).longValue();
                e5.a0_2.b(this.navigator, "launch/" + uid2);
                return Unit.INSTANCE;
            case 5:
                long it2 = ((Long) p1).longValue();
                e5.a0_2.b(this.navigator, "launch/" + it2);
                return Unit.INSTANCE;
            case 6:
                String packageId = (String) p1;
                Intrinsics.checkNotNullParameter(packageId, "packageId");
                e5.a0_2.b(this.navigator, "direct_progress/" + packageId);
                return Unit.INSTANCE;
            case 7:
                String productId = (String) p1;
                Intrinsics.checkNotNullParameter(productId, "productId");
                // Only the exact id retro_games_lira is redirected to classic_entry; any other id,
                // for example abc, yields product_dashboard/abc.
                String dest = productId.equals("retro_games_lira") ? "classic_entry" : "product_dashboard/" + productId;
                e5.a0_2.b(this.navigator, dest);
                return Unit.INSTANCE;
            default:
                long uid3 = ((Long) p1).longValue();
                e5.a0_2.b(this.navigator, "launch/" + uid3);
                return Unit.INSTANCE;
        }
    }
}
