package i6;

/** Stand-in (renamed WorkManager class): the cancellation a stopped worker's future fails with, with the stop reason. */
public class y extends java.util.concurrent.CancellationException {
    public final int d;

    public y(int d) {
        this.d = d;
    }
}
