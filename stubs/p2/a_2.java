package p2;

/** UI toolkit stand-in (decompiled Compose name): precondition failures. */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
