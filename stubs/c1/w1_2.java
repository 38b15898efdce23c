package c1;

/**
 * UI toolkit stand-in: a restart scope. The caller sets d, the function that would re-run its
 * group; this composer re-runs from the root instead.
 */
public class w1_2 extends runtime.ScopeUpdate {
    public Object d;

    /** release: the scope lets go of the block it would re-run. */
    public void d() {
        d = null;
    }
}
