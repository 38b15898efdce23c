/*
 * Holds closeables in insertion order, either keyed or unkeyed, alongside a volatile closed flag
 * and a LockObject. The static closeQuietly closes one AutoCloseable and ignores null.
 */
package viewmodel;

import app.classic.CompatUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashSet closeables;
    public volatile boolean isClosed;
    public final LinkedHashMap keyedCloseables;
    public final LockObject stateHolder;

    public CloseableRegistry() {
        LockObject lockObject = new LockObject();
        this.stateHolder = lockObject;
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CompatUtils.closeQuietly(autoCloseable);
            } catch (Exception e) {
                // Any Exception escaping CompatUtils.closeQuietly is rethrown wrapped in a
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }
}
