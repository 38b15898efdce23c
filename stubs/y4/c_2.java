// Stand-in for AndroidX Lifecycle Compose (an AAR): LocalLifecycleOwner under a short name (a):
// the lifecycle owner of the view tree that hosts the composition (the activity).
package y4;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class c_2 {
    public static final c1.x2_2 a = new c1.x2_2(composer -> ViewTreeLifecycleOwner.get(composer.host));

    private c_2() {
    }
}
