// Stand-in for WorkManager's ConstraintTracker under its short name: e is the tracked state.
package b8;

public class j {
    public Object e;
}
