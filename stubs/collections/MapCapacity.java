// Stand-in: another holder name of Kotlin's map functions; its members are MapUtils's.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static java.util.Map plus(java.util.Map map, kotlin.Pair pair) {
        return MapUtils.plus(map, pair);
    }
}
