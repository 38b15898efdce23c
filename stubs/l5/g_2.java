package l5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Database stand-in (decompiled Room name): the invalidation tracker, its observers (c) under a
 * lock (d). How it refreshes (a) is the database's own.
 */
public abstract class g_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();

    /** refresh: checks the changed tables and tells their observers. */
    public abstract Object a(kotlin.coroutines.Continuation continuation);
}
