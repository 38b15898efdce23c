package lambda;

/** UI toolkit stand-in: rememberComposableLambda under another name (see m1.k_2). */
public final class ContentBlocks {
    private ContentBlocks() {}

    public static m1.f_2 remember(int key, Object block, runtime.Composer composer) {
        return m1.k_2.d(key, block, (c1.i0_2) composer);
    }
}
