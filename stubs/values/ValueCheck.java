// Stand-in: Kotlin's Intrinsics.areEqual under a readable name.
package values;

public final class ValueCheck {
    private ValueCheck() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
