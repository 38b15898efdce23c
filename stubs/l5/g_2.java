package l5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for AndroidX Room's invalidation tracker (an AAR): its observers (c) under a lock (d). */
public class g_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
