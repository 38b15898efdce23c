package app.tasks;

import java.util.concurrent.CountDownLatch;

/** Stand-in for Play services' listener that opens a latch once a task completes. */
public final class LatchListener implements t9.c_2<Object> {
    public final CountDownLatch latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void j(t9.n_2<Object> task) {
        latch.countDown();
    }
}
