// UI toolkit stand-in: one run of an exclusive block (its job) with the value made for it.
package singleflight

import kotlinx.coroutines.Job

class SingleRun(@JvmField val job: RunJob, @JvmField val value: Any?) {
    constructor(job: Job?, value: Any?) : this(RunJob(job), value)
}

/** The run's job: cancel and, in compiled suspend form, join (which waits on the real job). */
class RunJob(private val job: Job?) {
    fun cancel(cause: Any?) {
        job?.cancel(null)
    }

    fun join(continuation: Any?): Any? {
        if (job == null) return kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        return (job::join as Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
