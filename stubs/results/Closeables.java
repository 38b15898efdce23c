// Stand-in: a readable name of the holder of Kotlin's Result helpers; it is lc.a_2.
package results;

public final class Closeables extends lc.a_2 {
    private Closeables() {
    }

    /** throwOnFailure */
    public static void unwrap(Object result) {
        throwOnFailure(result);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
