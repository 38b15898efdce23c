// Stand-in for AndroidX Lifecycle and ViewModel (AARs): the owners tagged on a view tree, found
// on the view or its nearest parent, under the app's ids.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import br.com.selvador.direct.R;

final class ViewTree {
    private ViewTree() {
    }

    static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tagged = ((View) current).getTag(key);
            if (tagged != null) {
                return tagged;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    static final int LIFECYCLE_OWNER = R.id.view_tree_lifecycle_owner;
    static final int VIEW_MODEL_STORE_OWNER = R.id.view_tree_view_model_store_owner;
}
