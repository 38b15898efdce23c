package m1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * UI toolkit stand-in: ComposableLambdaImpl, a composable function object under a key. Invoking
 * it runs the wrapped block inside a group of that key.
 */
public class f_2 implements app.runtime.lambda.ComposableLambda, lambdas.ComposableBlock, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(c1.i0_2 composer, java.util.function.Supplier<Object> call) {
        composer.X(key);
        try {
            return call.get();
        } finally {
            composer.r();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return run((c1.i0_2) composer, () -> ((Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((c1.i0_2) composer, () -> ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return run((c1.i0_2) composer,
                () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, item, composer, changed));
    }

    /** invoke(p1, p2, composer, changed) */
    public Object n(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, changed); }

    /** invoke(p1, p2, p3, composer, changed) */
    @SuppressWarnings("unchecked")
    public Object p(Object p1, Object p2, Object p3, Object composer, int changed) {
        return run((c1.i0_2) composer,
                () -> ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer, changed));
    }

    /** invoke(scope, composer, changed), under the three-argument lambdas' short name. */
    public Object g(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }

    /** invoke(composer, changed), under the two-argument lambdas' short name. */
    public Object h(Object composer, int changed) { return invoke(composer, changed); }
}
