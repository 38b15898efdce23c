package app.classic

import java.io.File

/**
 * Keeps the pack files whose path inside the extracted pack is one msxSystemPackPath allows: under
 * Machines/ or Databases/.
 */
class RelativePackPath(private val root: File, private val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        val path = file.relativeTo(root).invariantSeparatorsPath
        return path.startsWith("Machines/") || path.startsWith("Databases/")
    }
}
