package app.navigation2;

import kotlin.Unit;

/**
 * Buttons that open a route: kind 0 the product hub's support button ("direct_support"); kinds 1
 * to 5 the home screen's import, consoles, access (product hub), engines and settings buttons.
 */
public final class ClickLambdaFactory implements ic.a_2 {
    public final e5.a0_2 navigator;
    public final int kind;

    public ClickLambdaFactory(e5.a0_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                e5.a0_2.b(this.navigator, "import_games");
                break;
            case 2:
                e5.a0_2.b(this.navigator, "consoles");
                break;
            case 3:
                e5.a0_2.b(this.navigator, "product_hub");
                break;
            case 4:
                e5.a0_2.b(this.navigator, "engines");
                break;
            case 5:
                e5.a0_2.b(this.navigator, "settings");
                break;
            default:
                e5.a0_2.b(this.navigator, "direct_support");
                break;
        }
        return Unit.INSTANCE;
    }
}
