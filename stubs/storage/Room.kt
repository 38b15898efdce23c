// Room stand-ins under the readable names SetupCoroutine's transaction and invalidation-flow cases
// use (the outside library is not served).
package storage

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Room's database as these cases see it: the thread-local that marks a running transaction. */
open class Database {
    @JvmField val transactionThreadLocal = ThreadLocal<Int>()
}

/** A transaction's context element: the interceptor its block runs on. */
class TransactionElement(@JvmField val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** The block run inside a transaction. */
interface TransactionBlock : Function2<Any?, Any?, Any?>

/** The observed-table counts of an invalidation tracker, under its lock. */
class ObservedTableCounter(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val counts = LongArray(tableCount)
    @JvmField var pendingSync = false
    @JvmField var forceSync = false
}

/** Collects table changes and hands them to a callback (compiled suspend form; it ends at once here). */
open class ChangeObserver {
    open fun collectChanges(callback: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** What an invalidation flow is built over: the database, its table counter and its change observer. */
class InvalidationFlowHost(@JvmField val database: Database, tableCount: Int) {
    @JvmField val counter = ObservedTableCounter(tableCount)
    @JvmField val observer = ChangeObserver()
}
