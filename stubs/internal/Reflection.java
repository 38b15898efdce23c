// Stand-in: Kotlin's Reflection holder under a readable name; the app only touches its factory.
package internal;

public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }
}
