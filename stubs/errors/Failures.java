package errors;

/** Stand-in: Kotlin's require() failure under another name. */
public final class Failures {
    private Failures() {}

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
