// Stand-in: Kotlin's Function0 under its renamed name; `a` is `invoke`. Kotlin lambdas convert to it,
// and it is a Function0 wherever the library takes one, and a functions.Callback (its readable name).
package ic;

public interface a_2 extends kotlin.jvm.functions.Function0, functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
