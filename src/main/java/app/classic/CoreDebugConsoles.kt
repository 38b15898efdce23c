package app.classic

import android.util.Log

/** Consoles whose core, renderer and CPU core choices are logged at launch (N64). */
object CoreDebugConsoles {
    @JvmStatic
    fun isEnabled(consoleKey: String): Boolean = N64CoreValidator.isN64Console(consoleKey)

    @JvmStatic
    fun log(message: String) {
        runCatching { Log.i("ClassicCoreDebug", message) }
    }
}
