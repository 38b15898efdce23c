/*
 * Wraps a shared Ref.ObjectRef so that a callback can read or fill a value held outside it. Kind 0
 * checks keys against a held Bundle. Any other kind collects prefetch states during a traversal.
 */
package app.navigation.settings

import android.os.Bundle
import functions.ContentBuilder
import kotlin.jvm.internal.Ref
import lists.Builders
import prefetch.PrefetchNode
import prefetch.PrefetchState
import traversal.DeviceIdentity
import traversal.PrepareContinuation

class ObjectRefLambda(
    val ref: Ref.ObjectRef<Any?>,
    val kind: Int
) : ContentBuilder {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // True when no Bundle is held yet or the key is missing, so every key passes while the ref
        // is null.
        0 -> (p1 as String).let { key -> ref.element == null || !(ref.element as Bundle).containsKey(key) }
        else -> (p1 as DeviceIdentity).let {
            val item = (it as PrefetchNode).state
            // The first call creates a list holding the item, and later calls append to that same
            // list.
            val build = ((ref.element as MutableList<PrefetchState>?)?.apply { add(item) }) ?: Builders.mutableListOf(arrayOf(item))
            ref.element = build
            PrepareContinuation.SkipSubtreeAndContinueTraversal
        }

    }
}
