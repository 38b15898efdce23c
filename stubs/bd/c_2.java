// Stand-in: kotlinx.coroutines' MutexImpl under its renamed name, handing on to a real Mutex: k is
// its owner field's updater, b(owner) unlocks.
package bd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
