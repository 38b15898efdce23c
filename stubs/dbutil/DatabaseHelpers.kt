// Room stand-in: the context a database's queries run on (compiled suspend form; answers at once).
package dbutil

object DatabaseHelpers {
    @JvmStatic
    fun queryContext(database: Any?, inTransaction: Boolean, continuation: Any?): Any? = kotlinx.coroutines.Dispatchers.IO
}
