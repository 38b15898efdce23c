// Stand-in: Kotlin's MutableCollection.addAll under a readable holder name.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
