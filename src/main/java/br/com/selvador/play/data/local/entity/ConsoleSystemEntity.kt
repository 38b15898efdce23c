/*
 * Holds one console system: names, slug, accepted file extensions and an enabled flag.
 */
package br.com.selvador.play.data.local.entity

data class ConsoleSystemEntity(
    val id: Long,
    val name: String,
    val slug: String,
    val shortDescription: String,
    val supportedExtensions: List<String>,
    val enabled: Boolean
)
