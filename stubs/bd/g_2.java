// Stand-in: kotlinx.coroutines' SemaphoreImpl under its renamed name, handing on to a real
// Semaphore: c() releases a permit.
package bd;

public class g_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release */
    public void c() {
        semaphore.release();
    }
}
