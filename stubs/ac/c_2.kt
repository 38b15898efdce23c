// Stand-in: Kotlin's ContinuationImpl (a suspend function's state machine) under its renamed name.
// It extends the real kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the standard
// library, hence the suppressions), so the app's decompiled state machines suspend and resume
// through kotlinx.coroutines. It is written in Kotlin so that Kotlin subclasses see one
// invokeSuspend only. The resume step is invokeSuspend, which the app's classes override under
// one of its renamed names: s, resume or invokeStep; each gets the raw result (a value or a
// failure) as compiled state machines do.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<*>?) : super(completion as Continuation<Any?>?)

    constructor(completion: Continuation<*>?, context: CoroutineContext?) : super(completion as Continuation<Any?>?, context)

    public override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    /** invokeSuspend */
    open fun s(result: Any?): Any? = resume(result)

    /** invokeSuspend */
    open fun resume(result: Any?): Any? = invokeStep(result)

    /** invokeSuspend */
    open fun invokeStep(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")
}
