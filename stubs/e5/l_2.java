// Stand-in for AndroidX Navigation (an AAR): a screen's back action under a short name: it pops
// the controller's back stack.
package e5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Unit> {
    private final a0_2 nav;
    public final int kind;

    public l_2(a0_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        nav.popBackStack();
        return Unit.INSTANCE;
    }
}
