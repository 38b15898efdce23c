package app.classic

/** The consoles whose emulator cores the core installer keeps, and the core manifest they come from. */
object ClassicCatalog {
    @Suppress("UNCHECKED_CAST")
    val supportedConsoleKeys: List<String>
        get() = (ConsoleCatalog.CONSOLES as Map<String, Any?>).keys.filter { ClassicRuntime.resolveCoreNames(it).isNotEmpty() }

    val manifestSpec: ClassicCoreManifestEndpoint = ClassicCoresManifests.MANIFEST_V28
}
