// Stand-in: kotlinx-coroutines' thread-local context element under a readable name; while a
// coroutine with it runs, threadLocal holds value (ThreadLocal.asContextElement).
package dispatchimpl

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

@Suppress("UNCHECKED_CAST")
class ThreadLocalValue(value: Any?, threadLocal: ThreadLocal<*>) :
    ThreadContextElement<Any?> by (threadLocal as ThreadLocal<Any?>).asContextElement(value)
