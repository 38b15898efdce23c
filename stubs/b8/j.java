// Stand-in for WorkManager's ConstraintTracker under its short name: e is the tracked state.
package b8;

public class j {
    public Object e;
    /** The tracker's lock and its listeners; f stops tracking once none is left. */
    public final Object c = new Object();
    public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();

    public void f() {
        e = null;
    }
}
