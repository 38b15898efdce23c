package app.bombapatch

import app.psp.FileStats2
import app.psp.PackageInstaller
import app.storage.BombaPatchPaths
import java.io.File

/** Measures the patch folders and hashes its archive, as the PSP package installer does. */
class PatchInspector(private val paths: BombaPatchPaths) {
    /** Free bytes where the patch is kept. */
    val availableBytes: Long get() = paths.root.usableSpace

    companion object {
        fun sha256(file: File): String = PackageInstaller.sha256Hex(file)

        fun measure(directory: File): FileStats2 = PackageInstaller.measureFolder(directory)
    }
}
