package t;

/**
 * UI toolkit stand-in (decompiled Compose name): a vectorized duration-based animation spec: the
 * value (e) and velocity (d) at a play time, its duration (m) and delay (o) in milliseconds.
 */
public interface y1_2 {
    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 d(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    int m();

    int o();
}
