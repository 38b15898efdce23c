package app.ui;

/** The lifecycle observer under the name the catalog's effects and the navigation state use; the work is LifecycleEventDispatcher's. */
public final class LifecycleObserverLambda extends app.install.LifecycleEventDispatcher {
    public LifecycleObserverLambda(int kind, Object target) {
        super(kind, target);
    }
}
