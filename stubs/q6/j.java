// Stand-in for WorkManager's StopWorkRunnable under its short name: takes the token's work out of
// the processor and interrupts it with the stop reason.
package q6;

public final class j implements Runnable {
    private final i6.e_2 processor;
    private final i6.k_2 token;
    private final boolean stopInForeground;
    private final int reason;

    public j(i6.e_2 processor, i6.k_2 token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        Object work;
        synchronized (processor.k) {
            work = processor.b(token.a.a);
        }
        i6.e_2.d(token.a.a, work, reason);
    }
}
