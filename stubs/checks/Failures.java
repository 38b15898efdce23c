// Stand-in: Kotlin's failed-requirement helper under a readable name.
package checks;

public final class Failures {
    private Failures() {
    }

    /** What a failed require(…) throws. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
