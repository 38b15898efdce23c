/*
 * One item of a pack, linked by packId: file location, console, playability and engine.
 */
package br.com.selvador.play.data.local.entity

data class DirectPackItemEntity(
    val id: String,
    val packId: String,
    val title: String,
    val fileName: String,
    val relativePath: String,
    val consoleSlug: String,
    val isPlayable: Boolean,
    val engineId: String
)
