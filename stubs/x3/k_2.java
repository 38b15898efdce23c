package x3;

import java.util.WeakHashMap;

/** Stand-in (AndroidX core, decompiled name): the colour cache: a per-thread TypedValue, the cache by key, and its lock. */
public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
    public static final WeakHashMap b = new WeakHashMap();
    public static final Object c = new Object();

    private k_2() {
    }
}
