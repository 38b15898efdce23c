// UI toolkit stand-in (decompiled Compose name, under the package the transition lambdas name): a
// transition's per-frame step (nothing is animated here, so a frame changes nothing).
package app.license.api;

import kotlin.jvm.functions.Function1;

public class p1_2 implements Function1<Object, Object> {
    public p1_2(r1_2 transition, float durationScale) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
