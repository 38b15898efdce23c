// Stand-in for AndroidX Lifecycle (an AAR): an observer told of each lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends t_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void f(v_2 owner, Lifecycle.Event event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
