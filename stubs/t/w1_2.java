package t;

/**
 * UI toolkit stand-in (decompiled Compose name): a vectorized animation spec: whether it runs
 * forever (a), its duration in nanoseconds (b), and the velocity (d) and value (e) at a play time.
 */
public interface w1_2 {
    boolean a();

    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 d(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
