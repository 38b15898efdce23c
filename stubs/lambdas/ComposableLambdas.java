/*
 * All three aliases cast the composer and forward to m1.k_2.d.
 */
package lambdas;

/** UI toolkit stand-in: rememberComposableLambda under other names (see m1.k_2). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static m1.f_2 remember(int key, Object block, Object composer) {
        return m1.k_2.d(key, block, (c1.i0_2) composer);
    }

    public static m1.f_2 rememberLambda(int key, Object block, Object composer) {
        return m1.k_2.d(key, block, (c1.i0_2) composer);
    }

    public static m1.f_2 create(int key, Object block, Object composer) {
        return m1.k_2.d(key, block, (c1.i0_2) composer);
    }
}
