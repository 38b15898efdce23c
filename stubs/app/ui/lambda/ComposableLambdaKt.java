// UI toolkit stand-in: rememberComposableLambda under another name (see m1.k_2).
package app.ui.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static m1.f_2 composableLambda(int key, Object block, Object composer) {
        return m1.k_2.d(key, block, (c1.i0_2) composer);
    }
}
