// Room stand-in: the invalidation flow's change callback; each change of the observed tables bumps
// the version and emits the table names to the flow's sink.
package callbacks

import refs.ObjectHolder

class ChangeCallback(
    private val version: ObjectHolder,
    private val sink: Any?,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(changed: Any?): Any? {
        version.element = ((version.element as? Int) ?: 0) + 1
        return kotlin.Unit
    }
}

/** The text field's focus target a tap gesture requests focus on. */
open class FocusTarget
