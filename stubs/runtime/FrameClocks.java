package runtime;

/** UI toolkit stand-in: the frame clock of a coroutine context (see c1.FrameClock). */
public final class FrameClocks {
    private FrameClocks() {}

    public static c1.FrameClock clockOf(kotlin.coroutines.CoroutineContext context) { return c1.s_2.v(context); }
}
