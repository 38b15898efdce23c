package d0;

/** UI toolkit stand-in: rememberLazyListState. */
public final class a0_2 {
    private a0_2() {}

    public static y a(c1.i0_2 composer) {
        Object state = composer.L();
        if (state == c1.m_2.a) {
            // Always starts at item 0, offset 0.
            state = new y(0, 0);
            composer.g0(state);
        }
        return (y) state;
    }
}
