// Stand-in for AndroidX Lifecycle (an AAR): the marker of lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
