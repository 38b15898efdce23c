// Stand-in: Kotlin's Function1 under its renamed name; `k` is `invoke`. Kotlin lambdas convert to it,
// and it is a Function1 wherever the library takes one, and a functions.ContentBuilder and UnaryFunction (its readable names).
package ic;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.ContentBuilder, functions.UnaryFunction {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
