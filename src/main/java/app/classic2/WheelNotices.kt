package app.classic2

/** The wheel shows no emulator-bootstrap notice. */
object NoMedia : Artwork

/** The emulators are ready; the wheel shows the ready notice. */
object ReadyNotice : Artwork

/**
 * The core bootstrap resources the app bundles per console (a ROM's name and its raw resource),
 * which the wheel shows once the console is available. This build bundles none, so no console
 * has one and the wheel keeps its notice.
 */
internal object CoreBootstrapManager {
    class Resource(val romName: String, val resId: Int)

    private val resources: Map<String, Resource> = emptyMap()

    fun resourceFor(consoleKey: String): Resource? = resources[consoleKey]
}

/** A console's bundled bootstrap resource as the wheel's artwork. */
internal class BootstrapArtwork(val romName: String, val resId: Int) : Artwork

internal fun Artwork(romName: String, resId: Int): Artwork = BootstrapArtwork(romName, resId)
