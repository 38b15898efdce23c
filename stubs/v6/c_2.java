package v6;

/**
 * UI toolkit stand-in (decompiled Compose name): a typeface result kept in a chain (its typeface d,
 * the one before); under the same name, a holder whose b is a counter (m1.a_2) a callback waits on.
 */
public class c_2 {
    public final Object d;
    public final c_2 previous;
    public Object b;

    public c_2() {
        this(null, null);
    }

    public c_2(Object result, c_2 previous) {
        this.d = result instanceof h3.t_2 ? ((h3.t_2) result).d : result;
        this.previous = previous;
    }
}
