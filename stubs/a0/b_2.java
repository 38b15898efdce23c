package a0;

/** UI toolkit stand-in (decompiled Compose name): the toolkit's precondition failures. */
public final class b_2 {
    private b_2() {}

    /** throwIllegalArgumentException */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
