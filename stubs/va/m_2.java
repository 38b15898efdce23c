package va;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase's LazySet: providers queue in {@code a} until the values set {@code b} exists. */
public final class m_2<T> {
    public final Set<ib.b_2<T>> a = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public volatile Set<T> b;

    public synchronized Set<T> get() {
        if (b == null) {
            b = Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
            for (ib.b_2<T> provider : a) b.add(provider.get());
            a.clear();
        }
        return Collections.unmodifiableSet(new HashSet<>(b));
    }
}
