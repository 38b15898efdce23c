package br.com.selvador.play.data.local.entity

/**
 * One row of the games table: an imported or installed game file, its console, whether it is a
 * favourite and when it was last played (null: never) and imported.
 */
data class GameEntity(
    val id: Long,
    val title: String,
    val fileUri: String,
    val fileName: String,
    val extension: String,
    val consoleSlug: String,
    val isFavorite: Boolean,
    val lastPlayedAt: Long?,
    val importedAt: Long
)
