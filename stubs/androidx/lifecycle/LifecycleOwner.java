// Stand-in for AndroidX Lifecycle (an AAR): something with a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner extends v_2 {
}
