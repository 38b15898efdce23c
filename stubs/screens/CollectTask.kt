// Stand-in: the mapLatest transform of kotlinx.coroutines' collectLatest under a readable name: each
// value is handed to the action and its answer emitted.
package screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class CollectTask(private val action: Any, completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { collector.emit((action as suspend (Any?) -> Any?)(value)) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
