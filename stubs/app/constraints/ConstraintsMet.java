// Stand-in for WorkManager's ConstraintsMet (an AAR): the state a work spec's constraints are in
// when all of them hold.
package app.constraints;

public final class ConstraintsMet extends CatalogMerger {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }
}
