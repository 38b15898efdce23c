// Stand-in: Kotlin's Function3 under its renamed name; `g` is `invoke`. Kotlin lambdas convert to it,
// and it is a Function3 wherever the library takes one.
package ic;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
