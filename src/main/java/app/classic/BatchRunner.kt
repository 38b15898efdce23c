package app.classic

import kotlin.coroutines.Continuation

/** Runs a block over a batch of items, one after another (ProviderSuspendLambda kind 0). */
class BatchRunner {
    companion object {
        /** The compiled suspend form its caller uses; it never suspends and answers Unit. */
        @JvmStatic
        fun runBatch(runner: BatchRunner, items: Set<*>, onItem: ic.c_2, continuation: Continuation<Any?>): Any? {
            for (item in items) {
                onItem.k(item)
            }
            return Unit
        }
    }
}
