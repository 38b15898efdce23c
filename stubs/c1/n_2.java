package c1;

/** UI toolkit stand-in: runtime error helpers. */
public final class n_2 {
    private n_2() {}

    public static final Object e = new Object();

    public static void b(String message) { throw new IllegalStateException(message); }
}
