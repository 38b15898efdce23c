// Stand-in for AndroidX ViewModel (an AAR) under its short name: a model kept in its owner's
// store, with closeables closed and d (onCleared) called once when the store clears it.
// ViewModel is the same class under its full name.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class w0_2 {
    private final LinkedHashMap<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final ArrayList<AutoCloseable> unkeyed = new ArrayList<>();
    private volatile boolean cleared;

    /** onCleared */
    protected void d() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable old;
        synchronized (keyed) {
            old = cleared ? closeable : keyed.put(key, closeable);
        }
        closeQuietly(old);
    }

    public final void addCloseable(AutoCloseable closeable) {
        synchronized (keyed) {
            if (!cleared) {
                unkeyed.add(closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    final void clear() {
        ArrayList<AutoCloseable> all;
        synchronized (keyed) {
            cleared = true;
            all = new ArrayList<>(keyed.values());
            all.addAll(unkeyed);
            unkeyed.clear();
        }
        for (AutoCloseable closeable : all) {
            closeQuietly(closeable);
        }
        d();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
