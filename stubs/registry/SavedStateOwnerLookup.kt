// Stand-in for AndroidX SavedState's view-tree lookup (an AAR): the saved-state registry owner
// tagged on a view or its nearest parent.
package registry

import android.view.View
import br.com.selvador.direct.R

object SavedStateOwnerLookup {
    @JvmStatic
    fun find(view: View?): Any? = androidx.lifecycle.findTagged<Any>(view, R.id.view_tree_saved_state_registry_owner)
}
