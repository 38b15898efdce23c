package errors;

/** Stand-in: Kotlin's require() failure under another name (see Failures). */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static void raise(String message) {
        Failures.invalidArgument(message);
    }
}
