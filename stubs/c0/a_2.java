package c0;

/** UI toolkit stand-in: the layout's argument check. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
