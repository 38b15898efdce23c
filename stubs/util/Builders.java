// Stand-in: Kotlin's index overflow error (kotlin.collections.CollectionsKt.throwIndexOverflow)
// under a readable holder name.
package util;

public final class Builders {
    private Builders() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
