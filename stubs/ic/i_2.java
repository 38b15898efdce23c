// Stand-in: Kotlin's Function6 under its renamed name; `f` is `invoke`. Kotlin lambdas convert to it,
// and it is a Function6 wherever the library takes one.
package ic;

public interface i_2 extends kotlin.jvm.functions.Function6 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
