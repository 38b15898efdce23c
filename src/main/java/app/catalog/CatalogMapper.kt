/*
 * Maps one value to a small result, with the integer kind fixed at construction choosing the
 * conversion. The conversions include type checks that return Unit, two-digit hex formatting of a
 * byte, reading a file's name, path, free space or parent, and testing a file's extension. Others
 * sanitize a string, write a log line, read a catalog key, audit text or a button label, and read
 * the row or column of a button region. Every kind above 28 takes the column branch.
 */
package app.catalog

import app.classic.FightingRegionTable.Region as ButtonRegion
import app.classic.ClassicConsoleCatalogItem
import app.classic.ConsoleInstallProgress
import app.classic.ControlAction
import app.classic.ClassicRuntime
import app.classic.CoreInstallStatus
import app.classic.DownloadPhase
import app.classic.InstallStep
import app.classic.IntellivisionBiosAudit
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity
import android.util.Log
import java.io.File
import java.util.regex.Pattern

// Small conversions and predicates, selected by [kind].
class CatalogMapper(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The result type follows kind: Unit, String, Boolean, Long, File or the region's row or
     * column. A value of the wrong type for the chosen kind throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Cast-only kinds 0, 3, 4, 9 and 10 check the value's type and discard it, returning
            // Unit.
            0 -> {
                value as a3.a0_2
                Unit
            }
            1 -> {
                // A null value throws NullPointerException with the message given here, and a
                // non-null value of another type fails at the cast itself.
                value as s2.b2_2? ?: throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                )
                // A non-null node never has the expected type here.
                throw ClassCastException()
            }
            2 -> {
                value as s2.b2_2? ?: throw NullPointerException(
                    "null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"
                )
                // A non-null node never has the expected type here.
                throw ClassCastException()
            }
            3 -> {
                value as DownloadPhase
                Unit
            }
            4 -> {
                value as ConsoleInstallProgress
                Unit
            }
            // For a negative Byte, %x prints the unsigned 8-bit value, so 10 gives "0a" and -1
            // gives "ff".
            5 -> "%02x".format(value as Byte)
            6 -> (value as File).name
            // The file must exist as a regular file, so a directory named "x.so" gives false,
            // while "LIB.SO" matches because case is ignored.
            7 -> (value as File).let { it.isFile && it.extension.equals("so", ignoreCase = true) }
            8 -> (value as File).name
            9 -> {
                value as InstallStep
                Unit
            }
            10 -> {
                value as CoreInstallStatus
                Unit
            }
            11 -> (value as File).absolutePath
            12 -> "%02x".format(value as Byte)
            // Every character outside letters, digits, dot, underscore and hyphen becomes "_", and
            // the result is cut to 96 characters. For example, "My Game (1).zip" gives
            // "My_Game__1_.zip".
            13 -> Pattern.compile("[^A-Za-z0-9._-]").matcher(value as String).replaceAll("_").take(96)
            14 -> "%02x".format(value as Byte)
            15 -> {
                // Logs at info level under the tag "ClassicEffectiveCatalog" and returns Unit.
                Log.i("ClassicEffectiveCatalog", value as String)
                Unit
            }
            16 -> (value as ClassicConsoleCatalogItem).consoleKey
            17 -> "%02x".format(value as Byte)
            18 -> "%02x".format(value as Byte)
            // Joins the file name and status with a colon, as "name:status".
            19 -> (value as IntellivisionBiosAudit).let { "${it.fileName}:${it.status}" }
            20 -> (value as File).usableSpace
            // Returns null when the path has no parent component.
            21 -> (value as File).parentFile
            22 -> "%02x".format(value as Byte)
            23 -> ClassicRuntime.buttonLabelFor(value as ControlAction)
            24 -> (value as File).let { it.isFile && it.extension.equals("png", ignoreCase = true) }
            // Matches only the exact lowercase prefix "entry|".
            25 -> (value as String).startsWith("entry|")
            // Masking to 0..255 gives the same two digits as the other byte kinds, so -1 still
            // gives "ff".
            26 -> "%02x".format((value as Byte).toInt() and 0xFF)
            27 -> "%02x".format(value as Byte)
            // The entry's key is ignored. Kind 28 reads the region's row, and every other kind not
            // listed above reads its column.
            28 -> (value as Map.Entry<*, ButtonRegion>).value.row
            else -> (value as Map.Entry<*, ButtonRegion>).value.column
        }
}
