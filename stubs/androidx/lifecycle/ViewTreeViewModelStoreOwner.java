// Stand-in for AndroidX ViewModel (an AAR): the view model store owner of a view tree.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTree.find(view, ViewTree.VIEW_MODEL_STORE_OWNER);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(ViewTree.VIEW_MODEL_STORE_OWNER, owner);
    }
}
