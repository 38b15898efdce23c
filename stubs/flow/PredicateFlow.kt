// Stand-in: kotlinx.coroutines' dropWhile flow under a readable name (flow, suspend predicate, kind of
// the merged class).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class PredicateFlow(upstream: Flow<Any?>, predicate: Function2<Any?, kotlin.coroutines.Continuation<Boolean>, Any?>, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val dropped = upstream.dropWhile(predicate as suspend (Any?) -> Boolean)

    override suspend fun collect(collector: FlowCollector<Any?>) = dropped.collect(collector)
}
