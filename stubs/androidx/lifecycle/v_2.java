// Stand-in for AndroidX Lifecycle (an AAR): LifecycleOwner under its short name; every
// LifecycleOwner is one.
package androidx.lifecycle;

public interface v_2 {
    Lifecycle getLifecycle();
}
