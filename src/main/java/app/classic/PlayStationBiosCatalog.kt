package app.classic

/**
 * The PlayStation BIOS files the app accepts, with their regions and SHA-256s. They come from the
 * PlayStation section of the core manifest (its biosOptions) once it is loaded; until then the
 * list is empty and no PlayStation BIOS counts as ready.
 */
object PlayStationBiosCatalog {
    @Volatile
    @JvmStatic
    var options: List<ClassicPlayStationBiosOption> = emptyList()
}
