package t;

/**
 * UI toolkit stand-in (decompiled Compose name): InfiniteTransition, its running animation (e,
 * whose l is the animated value) and play time (f). Animations are not run here, so it has no
 * frames to wait for.
 */
public class y0_2 {
    public Animation e;
    public long f;

    public static final class Animation {
        public final c1.c1_2 l = c1.s_2.y(0L);
    }

    /** run: animations are not run here, so it returns at once. */
    public static Object y(y0_2 transition, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
