/*
 * Both members only forward to FilePathUtil, so the path format and the logging behaviour come
 * from there.
 */
package app.classic

import java.io.File

/** WonderSwan Color launch diagnostics (GameLauncher). */
object WonderSwanLog {
    @JvmStatic
    fun describePath(file: File): String = FilePathUtil.parentAndNameOf(file)

    @JvmStatic
    fun log(tag: String, details: String) = FilePathUtil.logDetails(tag, details)
}
