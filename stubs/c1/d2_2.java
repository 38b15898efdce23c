package c1;

/**
 * UI toolkit stand-in (decompiled Compose name): the recomposer's record of changed states: its
 * lock (c), state (u), the changed states (h) and the frame waiter it wakes (y hands it out once).
 */
public class d2_2 {
    public final Object c = new Object();
    public final wc.t0_2 u = wc.k0_2.b(z1_2.Idle);
    public final q.i0_2 h = new q.i0_2();
    public kotlinx.coroutines.CancellableContinuation<?> frameWaiter;

    public Object y() {
        Object waiter = frameWaiter;
        frameWaiter = null;
        return waiter;
    }

    public Throwable e;
}
