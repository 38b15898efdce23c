// Stand-in for kotlinx.coroutines.sync's SemaphoreImpl under its short name: c releases a permit
// of a real kotlinx Semaphore.
package bd;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    public final Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void c() {
        semaphore.release();
    }
}
