/*
 * Kotlin Function1 predicate returning a boxed Boolean: true only when its argument is an
 * Activity.
 */
package app.classic2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityCheck implements Function1 {
    public static final ActivityCheck INSTANCE = new ActivityCheck();

    @Override
    public final Object invoke(Object it) {
        return it instanceof Activity;
    }

}
