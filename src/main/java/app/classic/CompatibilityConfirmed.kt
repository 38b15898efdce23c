package app.classic

/**
 * The Neo Geo compatibility index was fetched, matched its SHA-256 and held the expected entries.
 */
object CompatibilityConfirmed : ClassicCompatMarker
