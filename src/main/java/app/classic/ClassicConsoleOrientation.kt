package app.classic

import android.util.Log

/** Consoles whose orientation is chosen per game (policy PER_GAME_AUTO: WonderSwan Color). */
object ClassicConsoleOrientation {
    @JvmStatic
    fun usesPerGameOrientation(consoleKey: String): Boolean = ConsoleOrientation.isWonderSwanColor(consoleKey)

    @JvmStatic
    fun log(message: String) {
        runCatching { Log.i("ClassicOrientation", message) }
    }
}
