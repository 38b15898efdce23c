package app.runtime

import app.classic.RomStorage
import app.classic.StoragePaths

/**
 * The RetroArch config's writer as LauncherTask's writeRetroArchConfig takes it (the launch form of
 * StoragePaths holds it): the folders, the overlay lookup and the value escape.
 */
class RuntimeConfigWriter(val paths: StoragePaths) {
    /** The storage whose overlays writeRetroArchConfig looks up. */
    val mediaLibrary = RomStorage(paths, 0)

    companion object {
        @JvmStatic
        fun escape(value: String?): String = (value ?: "").replace("\\", "\\\\").replace("\"", "\\\"")
    }
}
