// Stand-in: a holder of library top-level functions under one renamed name (Kotlin collection
// and stream functions, the documents provider's string query) and one cached icon. Each hands on
// to the real library call.
package i6

import android.content.Context
import android.net.Uri
import java.io.InputStream
import java.io.OutputStream

object x_2 {
    /** A cached icon (built once by its first user). */
    @JvmField
    var d: f2.f_2? = null

    /** listOf(element). */
    @JvmStatic
    fun G(element: Any?): List<Any?> = listOf(element)

    /** listOf(vararg elements). */
    @JvmStatic
    fun p(vararg elements: Any?): List<Any?> = elements.asList()

    /** mutableListOf(vararg elements), an ArrayList. */
    @JvmStatic
    fun J(elements: Array<out Any?>): ArrayList<Any?> = arrayListOf(*elements)

    /** throwCountOverflow. */
    @JvmStatic
    fun T() {
        throw ArithmeticException("Count overflow has happened.")
    }

    /** throwIndexOverflow. */
    @JvmStatic
    fun U() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** createListBuilder: what buildList fills. */
    @JvmStatic
    fun u(): wb.b_2 = wb.b_2()

    /** build: the filled list builder as a list. */
    @JvmStatic
    fun q(builder: wb.b_2): wb.b_2 = builder

    /** InputStream.copyTo(out) with an 8 KiB buffer; the number of bytes copied. */
    @JvmStatic
    fun t(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** One string column of a document (null when absent or on failure). */
    @JvmStatic
    fun N(context: Context, uri: Uri, column: String): String? =
        try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            }
        } catch (e: Exception) {
            android.util.Log.w("DocumentFile", "Failed query: $e")
            null
        }
}
