// Stand-in for AndroidX Lifecycle (an AAR): the lifecycle owner of a view tree.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) ViewTree.find(view, ViewTree.LIFECYCLE_OWNER);
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(ViewTree.LIFECYCLE_OWNER, owner);
    }
}
