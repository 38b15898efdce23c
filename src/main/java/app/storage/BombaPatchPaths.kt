package app.storage

import android.content.Context
import java.io.File

/** The launcher patch's folders: its downloaded archive, the extracted and the installed files. */
class BombaPatchPaths(val root: File) {
    val downloads = File(root, "downloads")
    val extractDirectory = File(root, "extract")
    val installDirectory = File(root, "install")
}

fun resolveBombaPatchPaths(context: Context): BombaPatchPaths =
    BombaPatchPaths(File(context.getExternalFilesDir(null) ?: context.filesDir, "GameLauncher/bomba_patch"))
