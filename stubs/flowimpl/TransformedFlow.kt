// Stand-in: kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) under a readable
// name: transform, upstream, context, capacity and overflow policy. A flow.CommandBlock transform is
// its sharing strategy's command flow of the upstream subscriber counts.
package flowimpl

import flow.CommandBlock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class TransformedFlow(
    transform: Any,
    upstream: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    onOverflow: BufferOverflow,
) : Flow<Any?> {
    private val flow: Flow<Any?> = if (transform is CommandBlock) {
        transform.strategy.command(upstream as StateFlow<Int>)
    } else {
        (upstream as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
    }.buffer(capacity, onOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
