// Stand-in: Kotlin's Function0 under a readable name; some of the app's callbacks name invoke `call` or `run`.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
    /** invoke (through run, so that a class overriding any one of the three names answers all of them) */
    default Object call() {
        return run();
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
