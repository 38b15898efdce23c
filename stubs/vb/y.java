// Stand-in: Kotlin's map functions (kotlin.collections.MapsKt) under renamed names; the pairs are
// the renamed ub.i_2.
package vb;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y {
    private y() {
    }

    /** mapOf(vararg pairs) */
    public static Map X(ub.i_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(V(pairs.length));
        for (ub.i_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** mapCapacity */
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap */
    public static LinkedHashMap c0(Map map) {
        return new LinkedHashMap(map);
    }

    /** toMap */
    public static Map b0(Map map) {
        return MapsKt.toMap(map);
    }
}
