package app.classic

import java.util.Locale

/**
 * Whether a console's core runs one ROM file. A romset compatibility index for the same console
 * and core decides for the archives it lists; otherwise the arcade table decides (a set it marks
 * NOT_SUPPORTED or MISSING_DEPENDENCY is unsupported) and every other file is supported.
 */
object CoreCompatibility {
    class Evaluation(val support: CoreSupport)

    fun evaluate(index: ClassicRomsetCompatibilityIndex?, consoleKey: String, coreName: String, fileName: String): Evaluation {
        val name = fileName.lowercase(Locale.ROOT)
        if (index != null && index.consoleKey.equals(consoleKey, ignoreCase = true) && index.coreName.equals(coreName, ignoreCase = true)) {
            if (index.unsupportedArchives.containsKey(name)) return Evaluation(CoreSupport.UNSUPPORTED)
            if (index.supportedArchives.contains(name)) return Evaluation(CoreSupport.SUPPORTED)
        }
        val status = ArcadeCompatibility.findConfig(consoleKey, name.substringBeforeLast('.')).status
        val blocked = status == CoreCompatibilityStatus.NOT_SUPPORTED || status == CoreCompatibilityStatus.MISSING_DEPENDENCY
        return Evaluation(if (blocked) CoreSupport.UNSUPPORTED else CoreSupport.SUPPORTED)
    }
}
