package m1;

/** UI toolkit stand-in: rememberComposableLambda. */
public final class k_2 {
    private k_2() {}

    public static f_2 d(int key, Object block, c1.i0_2 composer) {
        // A new lambda holder each call; Compose remembers it across recompositions.
        return new f_2(key, block, true);
    }
}
