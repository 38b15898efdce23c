// Stand-in for AndroidX SQLite's driver API (androidx.sqlite, an AAR) under its short names, run
// on Android's own SQLite: a_2 is a connection (O prepares a statement), c_2 a prepared statement
// that binds typed values and steps through rows (K), reading columns by index.
package v5

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram

interface c_2 : AutoCloseable {
    /** step: the next row; false when there are no more (or for a statement without rows). */
    fun K(): Boolean

    /** bindLong */
    fun d(index: Int, value: Long)

    /** bindText, value first as the code calls it. */
    fun l(value: String, index: Int)

    /** bindNull */
    fun a(index: Int)

    fun bindDouble(index: Int, value: Double)

    fun bindBlob(index: Int, value: ByteArray)

    fun getLong(index: Int): Long

    /** getText */
    fun m(index: Int): String

    fun getDouble(index: Int): Double

    fun getBlob(index: Int): ByteArray

    fun isNull(index: Int): Boolean

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String

    /** clearBindings */
    fun e()

    fun reset()
}

class a_2(@JvmField val db: SQLiteDatabase) : AutoCloseable {
    /** prepare */
    fun O(sql: String): c_2 = AndroidStatement(db, sql)

    fun execSQL(sql: String) = db.execSQL(sql)

    fun inTransaction(): Boolean = db.inTransaction()

    override fun close() = db.close()
}

private class AndroidStatement(private val db: SQLiteDatabase, private val sql: String) : c_2 {
    private val binds = ArrayList<Any?>()
    private var cursor: Cursor? = null
    private val returnsRows: Boolean = sql.trimStart().take(7).uppercase().let {
        it.startsWith("SELECT") || it.startsWith("PRAGMA") || it.startsWith("WITH") || it.startsWith("VALUES")
    }

    private fun bind(index: Int, value: Any?) {
        require(index >= 1) { "bind index starts at 1: $index" }
        while (binds.size < index) binds.add(null)
        binds[index - 1] = value
    }

    private fun SQLiteProgram.bindAll() {
        binds.forEachIndexed { i, value ->
            when (value) {
                null -> bindNull(i + 1)
                is Long -> bindLong(i + 1, value)
                is Double -> bindDouble(i + 1, value)
                is String -> bindString(i + 1, value)
                is ByteArray -> bindBlob(i + 1, value)
            }
        }
    }

    override fun K(): Boolean {
        if (!returnsRows) {
            db.compileStatement(sql).use { it.bindAll(); it.execute() }
            return false
        }
        return open().moveToNext()
    }

    /** The rows, queried with the typed bindings on first use. */
    private fun open(): Cursor = cursor ?: db.rawQueryWithFactory(
        { _, driver, table, query -> query.bindAll(); SQLiteCursor(driver, table, query) },
        sql, null, "",
    ).also { cursor = it }

    private fun row(): Cursor = cursor ?: throw IllegalStateException("no row: step first")

    override fun d(index: Int, value: Long) = bind(index, value)
    override fun l(value: String, index: Int) = bind(index, value)
    override fun a(index: Int) = bind(index, null)
    override fun bindDouble(index: Int, value: Double) = bind(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = bind(index, value)
    override fun getLong(index: Int): Long = row().getLong(index)
    override fun m(index: Int): String = row().getString(index)
    override fun getDouble(index: Int): Double = row().getDouble(index)
    override fun getBlob(index: Int): ByteArray = row().getBlob(index)
    override fun isNull(index: Int): Boolean = row().isNull(index)

    override fun getColumnCount(): Int = columns().size
    override fun getColumnName(index: Int): String = columns()[index]

    private fun columns(): Array<String> = open().columnNames

    override fun e() = binds.clear()

    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun close() = reset()
}
