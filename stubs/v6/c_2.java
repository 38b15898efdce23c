package v6;

/**
 * UI toolkit stand-in (decompiled Compose name), one short name for three things: a typeface result
 * kept in a chain (its typeface d, the one before); a holder whose b is a counter (m1.a_2) a
 * callback waits on; and a draw scope's DrawContext: v its size, l its canvas, b its transform
 * (a3.k_2 over this context). Nothing is drawn: the views draw themselves.
 */
public class c_2 {
    public final Object d;
    public final c_2 previous;
    public Object b = new a3.k_2((Object) this);
    public long size;
    private final Canvas canvas = new Canvas();

    public c_2() {
        this(null, null);
    }

    public c_2(Object result, c_2 previous) {
        this.d = result instanceof h3.t_2 ? ((h3.t_2) result).d : result;
        this.previous = previous;
    }

    public long v() {
        return size;
    }

    public Canvas l() {
        return canvas;
    }

    /** A canvas that draws nothing: m saves, j clips. */
    public static final class Canvas extends z1.q_2 {
        public void m() {
        }

        public void j(float left, float top, float right, float bottom, int clipOp) {
        }
    }

    /** A query of (query, args) on the holder as a repository (DispatchContinuation kind 17, which nothing makes): it holds no rows. */
    public static Object D(c_2 repository, String query, java.util.List args, kotlin.coroutines.Continuation continuation) {
        return java.util.Collections.emptyList();
    }
}
