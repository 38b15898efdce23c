// Stand-in: Kotlin's listOf(element) (kotlin.collections.CollectionsKt) under a readable holder name.
package support;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
