package runtime

import app.classic.ClassicConsoleCoreProfile
import app.classic.ConsoleCatalog
import java.util.Locale

/**
 * Console keys as the runtime sees them: a key ConsoleCatalog knows resolves to its registered
 * form; an unknown one is worked out from the ROM's extension.
 */
object ConsoleKeys {
    @JvmStatic
    fun isUnresolved(consoleKey: String): Boolean = ConsoleCatalog.findConsole(consoleKey) == null

    @JvmStatic
    fun resolve(consoleKey: String): String = ConsoleCatalog.findConsole(consoleKey)?.consoleKey ?: consoleKey

    /** The first registered console that takes this file's extension; "" when none does. */
    @JvmStatic
    fun fromRomName(romName: String): String {
        val extension = romName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        if (extension.isEmpty()) return ""
        return (ConsoleCatalog.CONSOLES as Map<*, *>).values
            .map { it as ClassicConsoleCoreProfile }
            .firstOrNull { extension in it.supportedExtensions }?.consoleKey ?: ""
    }
}
