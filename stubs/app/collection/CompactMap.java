package app.collection;

/** Stand-in for AndroidX collection's SimpleArrayMap (under the name the decompiler gave it): a hash map. */
public class CompactMap extends java.util.HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
