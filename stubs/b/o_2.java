// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner (an AAR) under its short name: a
// lifecycle owner.
package b;

public interface o_2 extends androidx.lifecycle.LifecycleOwner {
}
