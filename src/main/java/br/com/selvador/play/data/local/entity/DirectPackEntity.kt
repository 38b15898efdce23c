/*
 * Describes one direct pack: console slug, status, local path, SHA-256 hash, size, timestamps and
 * last error.
 */
package br.com.selvador.play.data.local.entity

data class DirectPackEntity(
    val id: String,
    val displayName: String,
    val category: String,
    val consoleSlug: String,
    val status: String,
    val localPath: String,
    val sha256: String,
    val sizeBytes: Long,
    val installedAt: Long?,
    val updatedAt: Long,
    val lastError: String?
)
