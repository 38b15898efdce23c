/*
 * Repairs the stored install catalog for one console by finding a single verified ROM file and
 * folding the matching install rows onto one canonical "super_mario_64" entry. reconcile reads
 * installed rows and console metadata from LocalStateStore. It gathers candidate files from those
 * rows and from a walk of the console's ROM folder, then keeps the first candidate whose header
 * and hash both match. The matching rows decide the canonical row's install time and which ids,
 * favorites and last-played markers move to the canonical id. Writes happen only when something
 * differs from what is stored.
 */
package app.classic

import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * Reconciles legacy installs whose app-local ROM catalog can drift out of sync with files the user
 * can still see in their own ROM folder.
 */
internal object RomCatalogReconciler {
    /**
     * Both function parameters have defaults: nowMillis uses the system clock and hashRom uses
     * FileVerifier.computeSha256. A hash that throws yields null, which rejects that candidate.
     */
    suspend fun reconcile(
        prefs: LocalStateStore,
        nowMillis: () -> Long = System::currentTimeMillis,
        hashRom: (File) -> String? = { runCatching { app.patch.FileVerifier.computeSha256(it) { _, _ -> } }.getOrNull() },
    ): IndexUpdateResult {
        val legacyRows = prefs.getAllInstalled().filter { it.consoleKey.equals("", ignoreCase = true) }
        val legacyConsole = prefs.loadConsole("")
        // With neither rows nor console metadata there is nothing to repair, so storage is left
        // untouched.
        if (legacyRows.isEmpty() && legacyConsole == null) {
            return IndexUpdateResult(GameIdentityStatus.NOT_APPLICABLE)
        }

        // Files from rows need not exist here; existence and readability are checked during
        // verification.
        val knownRoms = legacyRows
            .filter {
                it.gameId.equals("super_mario_64", ignoreCase = true) ||
                    it.sha256.equals("", ignoreCase = true) ||
                    File(it.localPath).isMario64Rom()
            }
            .map { File(it.localPath) }
        // scannedRoms stays null when there is no console record, the path is blank, or the path
        // is not a directory. Otherwise every nested file with a matching name is collected.
        val scannedRoms = legacyConsole?.romsPath
            ?.takeIf(String::isNotBlank)
            ?.let(::File)
            ?.takeIf(File::isDirectory)
            ?.let { folder ->
                folder.walkTopDown()
                    .filter { it.isFile && it.isMario64Rom() }
                    .toList()
            }
        // Row-derived files come first, so firstOrNull prefers them. Deduplicating by absolute
        // path keeps a file from being checked twice.
        val candidates = (knownRoms + (scannedRoms ?: emptyList())).distinctBy { it.absolutePath }

        // Reconciliation is deliberately conservative: a recognizable filename is only a discovery
        // hint. A candidate counts only once its file header and its content hash both match.
        val verified = candidates.firstOrNull { file ->
            file.isFile && file.canRead() &&
                runCatching {
                    FileInputStream(file).use { stream ->
                        val header = ByteArray(4)
                        // A read of fewer than four bytes fails the header check, and any
                        // exception counts as false through getOrDefault.
                        stream.read(header) == 4 && (
                            header.contentEquals(byteArrayOf()) ||
                                header.contentEquals(byteArrayOf()) ||
                                header.contentEquals(byteArrayOf())
                            )
                    }
                }.getOrDefault(false) &&
                hashRom(file)?.equals("", ignoreCase = true) == true
        } ?: return IndexUpdateResult(GameIdentityStatus.ROM_IDENTITY_NOT_FOUND)

        // Rows kept for merging match by id, by hash, or by resolving to the verified file's
        // canonical path.
        val rows = legacyRows.filter { it.gameId.equals("super_mario_64", ignoreCase = true) || it.sha256.equals("", ignoreCase = true) || verified.isSamePath(it.localPath) }
        // The row that supplies the install time is picked in this order: right id and same file,
        // then same file, then right id, then any kept row. canonical is null when rows is empty.
        val canonical = rows.firstOrNull { it.gameId.equals("super_mario_64", ignoreCase = true) && verified.isSamePath(it.localPath) }
            ?: rows.firstOrNull { verified.isSamePath(it.localPath) }
            ?: rows.firstOrNull { it.gameId.equals("super_mario_64", ignoreCase = true) }
            ?: rows.firstOrNull()
        // installedAtMillis reuses the canonical row's time only when it is positive, so a stored
        // 0 becomes nowMillis().
        val canonicalRow = ClassicGameInstallRecord(
            "super_mario_64",
            "",
            "Super Mario 64",
            verified.absolutePath,
            "",
            verified.length(),
            "",
            canonical?.installedAtMillis?.takeIf { it > 0 } ?: nowMillis(),
        )
        // Every kept row's id except the canonical one is a duplicate to delete; for example, ids
        // "a", "super_mario_64", "a" give ["a"].
        val duplicateIds = rows.map { it.gameId }.filterNot { it.equals("super_mario_64", ignoreCase = true) }.distinct()
        val storedRow = prefs.getInstalled("super_mario_64")
        val canonicalId = canonicalRow.gameId
        val favorites = prefs.getFavorites()
        // The favorite is kept if the canonical id, the chosen row's id or any duplicate id was a
        // favorite.
        val preserveFavorite = favorites.contains(canonicalId) ||
            canonical?.gameId?.let(favorites::contains) == true ||
            duplicateIds.any { it in favorites }
        // Last played is redirected only when it names the chosen row's id or a duplicate, not
        // when it already equals the canonical id.
        val preserveLastPlayed = prefs.getLastPlayed().let { it != canonicalId && (it == canonical?.gameId || it in duplicateIds) }

        // Console metadata is derived from the per-ROM rows: duplicate ids are folded into the
        // canonical id.
        val repairedConsole = legacyConsole?.let { console ->
            ClassicConsoleInstallRecord(
                console.consoleKey,
                console.installed,
                console.romPackageVersion,
                console.mediaPackageVersion,
                console.installedAtMillis,
                console.romsPath,
                console.mediaPath,
                (console.installedGames - duplicateIds + canonicalId).distinct(),
                (
                    console.favoriteGames - duplicateIds +
                        (if (preserveFavorite) listOf(canonicalId) else emptyList())
                    ).distinct(),
                console.lastPlayedGameId.let {
                    // A console last-played id that points at a duplicate moves to the canonical
                    // id; null and other ids stay as they are.
                    if (it != null && it in duplicateIds) canonicalId else it
                },
            )
        }
        // When none of these differ, nothing is written and the result reports ALREADY_RECONCILED.
        val changed = storedRow != canonicalRow ||
            duplicateIds.isNotEmpty() ||
            repairedConsole != legacyConsole ||
            preserveLastPlayed

        if (changed) {
            prefs.saveInstalled(canonicalRow)
            // The canonical row is saved before the duplicates are removed.
            duplicateIds.forEach { prefs.removeInstalled(it) }
            if (preserveFavorite) prefs.setFavorite(canonicalId, true)
            // Last played is written straight to the underlying preferences under "last_played"
            // with apply(), which persists asynchronously.
            if (preserveLastPlayed) prefs.prefs.edit().putString("last_played", canonicalId).apply()
            if (repairedConsole != null && repairedConsole != legacyConsole) prefs.saveConsole(repairedConsole)
        }

        return IndexUpdateResult(
            if (changed) GameIdentityStatus.CATALOG_ENTRY_RESTORED else GameIdentityStatus.ALREADY_RECONCILED,
            canonicalId,
            canonicalRow.sha256,
            1,
            duplicateIds,
            changed,
        )
    }

    /**
     * Only the lowercased name is checked: the extension must be in romExtensions, and the cleaned
     * base name must contain both "mario" and "64". The file content is not read.
     */
    @JvmStatic fun File.isMario64Rom(): Boolean =
        extension.lowercase(Locale.ROOT) in romExtensions &&
            nameWithoutExtension.lowercase(Locale.ROOT).replace(Regex(""), "").let { "mario" in it && "64" in it }
    private val romExtensions = setOf("", "", "")
    /**
     * Comparing canonical files resolves relative paths and links; any failure while resolving
     * counts as a different path.
     */
    private fun File.isSamePath(other: String): Boolean =
        runCatching { File(other).canonicalFile == canonicalFile }.getOrDefault(false)
}
