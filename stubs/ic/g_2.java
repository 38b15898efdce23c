// Stand-in: Kotlin's Function4 under its renamed name; `n` is `invoke`. Kotlin lambdas convert to it,
// and it is a Function4 wherever the library takes one.
package ic;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }
}
