// Stand-in for AndroidX SavedState's view-tree lookup (an AAR): the saved-state registry owner
// tagged on a view or its nearest parent, under the app's id.
package registry;

import android.view.View;

import br.com.selvador.direct.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
