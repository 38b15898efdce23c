package br.com.selvador.play.data.local.entity

/**
 * One row of the games table. An id of 0 lets the database assign one.
 */
data class GameEntity(
    val id: Long,
    val title: String?,
    val fileUri: String?,
    val fileName: String?,
    val extension: String?,
    val consoleSlug: String?,
    val isFavorite: Boolean,
    val lastPlayedAt: Long?,
    val importedAt: Long
) {
    /** The default-argument form: mask bit 0 leaves the id to the database. */
    constructor(
        id: Long, title: String?, fileUri: String?, fileName: String?, extension: String?, consoleSlug: String?,
        isFavorite: Boolean, lastPlayedAt: Long?, importedAt: Long, mask: Int, marker: Any?
    ) : this(if (mask and 1 != 0) 0L else id, title, fileUri, fileName, extension, consoleSlug, isFavorite, lastPlayedAt, importedAt)
}
