// Stand-in: readable names of Kotlin's coroutine context types, for Kotlin callers.
package context

typealias TaskContext = kotlin.coroutines.CoroutineContext
typealias TaskContextElementBase = kotlin.coroutines.CoroutineContext.Element
typealias TaskInterceptor = kotlin.coroutines.ContinuationInterceptor
typealias TaskContinuation = kotlin.coroutines.Continuation<*>
