// Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under a readable holder name; each
// hands on to the real function.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map mapOf(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(vararg pairs), the pairs given as model.ConsoleEntry */
    public static Map mapOf(model.ConsoleEntry[] entries) {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (model.ConsoleEntry entry : entries) {
            pairs.add(entry.toPair());
        }
        return MapsKt.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
