// Stand-in: a permit counter (kotlinx.coroutines' semaphore) under another name.
package counters;

public class Counter {
    private final java.util.concurrent.Semaphore semaphore;

    public Counter(int permits) {
        this.semaphore = new java.util.concurrent.Semaphore(permits);
    }

    public void acquire() throws InterruptedException {
        semaphore.acquire();
    }

    public void release() {
        semaphore.release();
    }
}
