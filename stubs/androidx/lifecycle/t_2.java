// Stand-in for AndroidX Lifecycle (an AAR): LifecycleEventObserver under its short name; f is
// onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
    void f(v_2 owner, Lifecycle.Event event);
}
