package app.collection;

/** Stand-in for AndroidX collection's LruCache (under the name the decompiler gave it): the platform one. */
public class MemoryCache extends android.util.LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
