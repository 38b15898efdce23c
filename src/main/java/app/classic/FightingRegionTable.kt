package app.classic

/**
 * Where each fighting-game input sits on the six-button touch grid (row 0 on top, columns left to
 * right): the Street Fighter punch row above the kick row, and the Mortal Kombat panel with Block
 * and Run between the high and low attacks.
 */
object FightingRegionTable {
    class Region(@JvmField val row: Int, @JvmField val column: Int)

    val punchKickRegions: Map<FighterInput, Region> = mapOf(
        FighterInput.LIGHT_PUNCH to Region(0, 0),
        FighterInput.MEDIUM_PUNCH to Region(0, 1),
        FighterInput.HEAVY_PUNCH to Region(0, 2),
        FighterInput.LIGHT_KICK to Region(1, 0),
        FighterInput.MEDIUM_KICK to Region(1, 1),
        FighterInput.HEAVY_KICK to Region(1, 2),
    )

    val moveRegions: Map<FighterInput, Region> = mapOf(
        FighterInput.HIGH_PUNCH to Region(0, 0),
        FighterInput.BLOCK to Region(0, 1),
        FighterInput.HIGH_KICK to Region(0, 2),
        FighterInput.LOW_PUNCH to Region(1, 0),
        FighterInput.RUN to Region(1, 1),
        FighterInput.LOW_KICK to Region(1, 2),
    )
}
