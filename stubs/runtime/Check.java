// Stand-in: the UI runtime's precondition helper, as app.psp.compat.CompatHolder calls it.
package runtime;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
