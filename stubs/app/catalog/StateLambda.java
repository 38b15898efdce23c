// UI toolkit stand-in: the tab indicator's offset block over the selected tab's state (kind 1);
// layout is the views' own here, so the indicator is not moved.
package app.catalog;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public StateLambda(c1.w2 state, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
