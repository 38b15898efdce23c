package app.classic

import java.io.File

/** The system pack walk's filter: only regular files are installed (kind 2). */
class PackFileFilter(private val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
