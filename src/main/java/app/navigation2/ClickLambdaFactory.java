package app.navigation2;

import kotlin.Unit;

/** The product hub's support button (kind 0): opens "direct_support". */
public final class ClickLambdaFactory implements ic.a_2 {
    public final e5.a0_2 navigator;
    public final int kind;

    public ClickLambdaFactory(e5.a0_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e5.a0_2.b(this.navigator, "direct_support");
        return Unit.INSTANCE;
    }
}
