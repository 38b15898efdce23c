package h6;

/** Stand-in (renamed WorkManager class): a running work item and its stop reason (-256 while none). */
public class u_2 {
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger(-256);
}
