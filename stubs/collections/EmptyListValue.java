// Stand-in: Kotlin's EmptyList object under a readable holder name; INSTANCE is the real emptyList().
package collections;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
