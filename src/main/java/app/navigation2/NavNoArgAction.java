/*
 * Runs one fixed navigation step with no argument, chosen by routeIndex, each time its a method is
 * called. Most indices pass a constant route name to the static e5.a0_2.b, and some call c on the
 * navigator with no route. Four indices (0, 1, 9 and 23) instead call the navigator's a with a
 * route and a new AppLambda built from a fixed number. In this document, ScreenDestinations uses
 * indices 0, 21, 22 and 23, and TutorialLaunchDestination uses 28 and 29.
 */
package app.navigation2;

import app.view2.AppLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavNoArgAction implements ic.a_2 {
    /**
     * Many indices share an outcome: 2, 5, 12, 14, 15, 17, 19, 21 and 25 all call c. Indices 3 and
     * 26 send direct_activation, 4 and 27 send direct_library, 11, 13 and 22 send direct_support,
     * and 7 and 16 send diagnostics. Index 24 and any index outside 0 to 28 send
     * direct_storage_choice.
     */
    public final int routeIndex;
    public final e5.a0_2 navigator;

    public NavNoArgAction(e5.a0_2 navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.routeIndex) {
            case 0:
                {
                    // Cases 0 and 1 pass the same home route and differ only in the AppLambda
                    // value handed over, 22 here and 18 in case 1.
                    AppLambda builder = new AppLambda(22);
                    this.navigator.a("home", builder);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppLambda builder = new AppLambda(18);
                    this.navigator.a("home", builder);
                    return Unit.INSTANCE;
                }
            case 2:
                this.navigator.c();
                return Unit.INSTANCE;
            case 3:
                e5.a0_2.b(this.navigator, "direct_activation");
                return Unit.INSTANCE;
            case 4:
                e5.a0_2.b(this.navigator, "direct_library");
                return Unit.INSTANCE;
            case 5:
                this.navigator.c();
                return Unit.INSTANCE;
            case 6:
                e5.a0_2.b(this.navigator, "direct_guide");
                return Unit.INSTANCE;
            case 7:
                e5.a0_2.b(this.navigator, "diagnostics");
                return Unit.INSTANCE;
            case 8:
                e5.a0_2.b(this.navigator, "direct_troubleshooting");
                return Unit.INSTANCE;
            case 9:
                {
                    AppLambda builder = new AppLambda(16);
                    // Index 9 reaches direct_easy_mode through a with AppLambda 16, whereas index
                    // 20 sends the same route name through b with no builder.
                    this.navigator.a("direct_easy_mode", builder);
                    return Unit.INSTANCE;
                }
            case 10:
                e5.a0_2.b(this.navigator, "direct_downloads");
                return Unit.INSTANCE;
            case 11:
                e5.a0_2.b(this.navigator, "direct_support");
                return Unit.INSTANCE;
            case 12:
                this.navigator.c();
                return Unit.INSTANCE;
            case 13:
                e5.a0_2.b(this.navigator, "direct_support");
                return Unit.INSTANCE;
            case 14:
                this.navigator.c();
                return Unit.INSTANCE;
            case 15:
                this.navigator.c();
                return Unit.INSTANCE;
            case 16:
                e5.a0_2.b(this.navigator, "diagnostics");
                return Unit.INSTANCE;
            case 17:
                this.navigator.c();
                return Unit.INSTANCE;
            case 18:
                e5.a0_2.b(this.navigator, "engines");
                return Unit.INSTANCE;
            case 19:
                this.navigator.c();
                return Unit.INSTANCE;
            case 20:
                e5.a0_2.b(this.navigator, "direct_easy_mode");
                return Unit.INSTANCE;
            case 21:
                this.navigator.c();
                return Unit.INSTANCE;
            case 22:
                e5.a0_2.b(this.navigator, "direct_support");
                return Unit.INSTANCE;
            case 23:
                {
                    AppLambda builder = new AppLambda(17);
                    this.navigator.a("product_hub", builder);
                    return Unit.INSTANCE;
                }
            case 24:
                e5.a0_2.b(this.navigator, "direct_storage_choice");
                return Unit.INSTANCE;
            case 25:
                this.navigator.c();
                return Unit.INSTANCE;
            case 26:
                e5.a0_2.b(this.navigator, "direct_activation");
                return Unit.INSTANCE;
            case 27:
                e5.a0_2.b(this.navigator, "direct_library");
                return Unit.INSTANCE;
            case 28:
                e5.a0_2.b(this.navigator, "classic_entry");
                return Unit.INSTANCE;
            // Index 29, which TutorialLaunchDestination uses, lands here, as does any unlisted
            // value.
            default:
                e5.a0_2.b(this.navigator, "direct_storage_choice");
                return Unit.INSTANCE;
        }
    }
}
