// Stand-in: Kotlin's Function2 under its renamed name; `h` is `invoke`. Kotlin lambdas convert to it,
// and it is a Function2 wherever the library takes one.
package ic;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
