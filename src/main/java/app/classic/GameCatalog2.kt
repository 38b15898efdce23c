package app.classic

/**
 * The MSX games whose keyboard needs are known, the keys offered when a game needs the common
 * set, and the entry a game outside the catalogue gets (pending review).
 */
object GameCatalog2 {
    @JvmField
    val commonKeys: List<MsxKeyEntry> = listOf(MsxKeyEntry.SPACE, MsxKeyEntry.RETURN, MsxKeyEntry.ESC, MsxKeyEntry.F1, MsxKeyEntry.F5)

    @JvmField
    val catalog: List<GameCapability> = listOf(
        GameCapability("msx:222a55483321d46d", "10-Yard Fight", null, InputCapability.JOYSTICK_WITH_SPACE, listOf(MsxKeyEntry.SPACE), "title", CatalogReviewState.CATALOG_FALLBACK_PENDING_REVIEW, false),
        GameCapability("msx:368e91a2db7ea568", "3D Golf Simulation - High-Speed", null, InputCapability.KEYBOARD_COMMON, commonKeys, "title", CatalogReviewState.CATALOG_FALLBACK_PENDING_REVIEW, false)
    )

    @JvmStatic
    fun unknownGameEntry(romName: String, system: String): GameCapability =
        GameCapability("$system:$romName", romName, null, InputCapability.REVIEW_REQUIRED, emptyList<MsxKeyEntry>(), "fallback", CatalogReviewState.CATALOG_FALLBACK_PENDING_REVIEW, false)
}
