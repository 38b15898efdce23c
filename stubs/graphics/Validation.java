package graphics;

/** UI toolkit stand-in (decompiled Compose name): the graphics precondition failure. */
public class Validation {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
