// Stand-in: Kotlin's Function0 under a readable name; some of the app's callbacks name invoke `call` or `run`.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
    /** invoke */
    default Object call() {
        return invoke();
    }

    /** invoke */
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
