/*
 * Downloads a content pack, checks it and installs it into a pack folder, recording each outcome
 * in pack history. install resolves the storage root, creates its subfolders and passes a temp
 * file and pack folder to installPack, which validates the pack info, checks free space,
 * downloads, compares the file's SHA-256 with the expected hash, then either extracts a zip
 * (rejecting executable or native file types) or copies the single file in. Each failure inside
 * installPack sends a FailedState to the notifier and upserts a failed row through recordFailure
 * before returning it. On success, registerInstalledPack writes an installed row, the pack's item
 * list and a game entry. Without pack history or a game repository, those writes are skipped.
 */
package app.installer

import app.packs.PackInfo
import app.common.PackVerifier
import app.disk.StorageHelper
import app.download.downloadPack
import app.feature.InstallHelper
import app.storage.StorageMode
import app.packs.db.DirectPackDao
import app.util2.MultiHelper
import br.com.selvador.play.data.local.entity.DirectPackEntity
import br.com.selvador.play.data.local.entity.DirectPackItemEntity
import br.com.selvador.play.data.local.entity.GameEntity
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The notifier gets every state change for a pack id. A null storageLocation makes install fail at
 * once, without notifying. storageChecker is awaited before each storage status read.
 */
class PackInstaller(
    private val notifier: BallStyle,
    private val storageLocation: StorageResolver?,
    private val packHistory: DirectPackDao?,
    private val gameRepository: MultiHelper?,
    private val storageChecker: suspend () -> Unit,
) {
    private val verifier = PackVerifier(3)
    private val storageHelper = StorageHelper(4)
    /**
     * Passed to InstallHelper.extractZip when unpacking zip packs.
     */
    private val extractor = InstallHelper(4)

    /**
     * Returns ExpectedFlag on success or the FailedState that stopped it. Any contents already in
     * packDir are deleted once the hash matches.
     */
    suspend fun installPack(
        pack: PackInfo,
        zipTempFile: File,
        packDir: File,
    ): Condition {
        val validation = validatePack(pack)
        if (validation is FailedState) {
            notifier.update(pack.id, validation)
            recordFailure(pack, packDir, validation.message)
            return validation
        }

        // The pack needs its own size plus 100 MiB of free space.
        packDir.mkdirs()
        // The folder is created first so its free space is read from an existing path, since a
        // missing path reports zero. Example: a 50 MiB pack needs 52,428,800 + 104,857,600 =
        // 157,286,400 usable bytes.
        if (packDir.usableSpace >= pack.sizeBytes + 104_857_600L) {
            notifier.update(pack.id, DownloadingState(pack.sizeBytes))
        } else {
            val failed = FailedState("Espaco insuficiente para instalar este pacote.")
            notifier.update(pack.id, failed)
            recordFailure(pack, packDir, failed.message)
            return failed
        }

        // Any exception from the download becomes a FailedState. The return inside onFailure
        // leaves installPack itself.
        runCatching {
            withContext(Dispatchers.IO) {
                downloadPack(pack, zipTempFile)
            }
        }.onFailure {
            val failed = FailedState(it.message ?: "Download falhou.")
            notifier.update(pack.id, failed)
            recordFailure(pack, packDir, failed.message)
            return failed
        }
        notifier.update(pack.id, LicenseUnknown)

        val expected = pack.sha256
        // A blank expected hash counts as a mismatch. validatePack already rejects blank hashes,
        // so this only matters when installPack is called directly.
        val sha256OK = if (expected.isBlank()) {
            false
        } else {
            val md = MessageDigest.getInstance("SHA-256")
            FileInputStream(zipTempFile).use { input ->
                val buffer = ByteArray(8 * 1024)
                // The file is hashed in 8 KiB chunks, so a large pack is never held in memory
                // whole.
                while (true) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    md.update(buffer, 0, read)
                }
            }
            // Two lowercase hex digits per byte give a 64-character string. It is compared
            // case-insensitively against the trimmed expected value, so an uppercase or
            // space-padded hash still matches.
            val actual = md.digest().joinToString("") { byte -> "%02x".format(byte) }
            actual.equals(expected.trim(), ignoreCase = true)
        }

        if (sha256OK) {
            // Clearing the folder keeps files from an earlier install from mixing with the new
            // ones.
            if (packDir.exists()) packDir.deleteRecursively()

            // The branch follows the temp file's name. install always names it .zip, so the copy
            // branch is reached only through direct calls.
            if (zipTempFile.extension.equals("zip", ignoreCase = true)) {
                notifier.update(pack.id, LicenseSuccess)
                runCatching {
                    InstallHelper.extractZip(extractor, zipTempFile, packDir)
                }.onFailure {
                    val failed = FailedState(it.message ?: "Falha ao organizar pacote.")
                    notifier.update(pack.id, failed)
                    recordFailure(pack, packDir, failed.message)
                    return failed
                }

                // Reject packs that contain executable or native code files.
                val forbidden = setOf("so", "dex", "jar", "apk", "aab")
                // Only extensions are checked, without regard to case, so LIB.SO is caught. The
                // first match in the walk is named in the message.
                val malicious = packDir.walk().firstOrNull { it.isFile && it.extension.lowercase() in forbidden }
                if (malicious != null) {
                    // The whole extracted folder is removed before the failure is recorded under
                    // its path.
                    packDir.deleteRecursively()
                    val failed = FailedState("Pacote contem arquivo nao permitido: ${malicious.name}.")
                    notifier.update(pack.id, failed)
                    recordFailure(pack, packDir, failed.message)
                    return failed
                }
            } else {
                packDir.mkdirs()
                // A non-zip file is kept under its own name inside the pack folder.
                zipTempFile.copyTo(File(packDir, zipTempFile.name), overwrite = true)
            }

            registerInstalledPack(
                pack = pack,
                packDir = packDir,
            )
            // The temp file is deleted only after registration has finished.
            zipTempFile.delete()

            notifier.update(pack.id, ExpectedFlag)
            return ExpectedFlag
        } else {
            // Dropping the mismatched download means a retry downloads the file again.
            zipTempFile.delete()
            val failed = FailedState("Verificacao de seguranca falhou. Tente novamente.")
            notifier.update(pack.id, failed)
            recordFailure(pack, packDir, failed.message)
            return failed
        }
    }

    suspend fun install(pack: PackInfo): Condition {
        val storage = storageLocation
            ?: return FailedState("Pasta de instalacao nao configurada.")

        // The checker runs first so that statusMessage reflects the latest check.
        storageChecker()
        val statusMessage = storage.statusMessage
        // A status message wins over the write probe. Otherwise a failed probe yields a message
        // that depends on the storage mode.
        val availability = when {
            statusMessage != null -> UnavailableMessage(statusMessage)
            StorageResolver.probeWritable(storage.defaultRoot()) -> ReadyState(storage.defaultRoot())
            else -> UnavailableMessage(
                if (storage.mode == StorageMode.AppSpecificExternal) {
                    "Pendrive nao encontrado. Conecte o pendrive e tente novamente."
                } else {
                    "Nao conseguimos preparar o armazenamento. Escolha outra pasta."
                },
            )
        }
        if (availability is UnavailableMessage) {
            val failed = FailedState(availability.message)
            notifier.update(pack.id, failed)
            // The failure is recorded under the pack's usual folder path, even though nothing was
            // created there.
            recordFailure(
                pack = pack,
                packDir = File(File(storage.defaultRoot(), "packs"), pack.id),
                message = failed.message,
            )
            return failed
        }
        val root = storage.defaultRoot()
        listOf("games", "covers", "manifests", "packs", "temp").forEach { File(root, it).mkdirs() }
        // For pack id abc, the download goes to root/temp/abc.zip and the install to
        // root/packs/abc.
        val zipTemp = File(File(root, "temp"), "${pack.id}.zip")
        val packDir = File(File(root, "packs"), pack.id)

        return installPack(
            pack = pack,
            zipTempFile = zipTemp,
            packDir = packDir,
        )
    }

    /**
     * The first failing check decides the message; for example, a disabled pack with a blank URL
     * reports only that it is unavailable. The https prefix check is case-sensitive. Any result
     * other than FailedState lets installPack continue.
     */
    fun validatePack(pack: PackInfo): Condition {
        val urls = pack.downloadUrl
        return when {
            !pack.enabled -> FailedState("Pacote indisponivel.")
            urls.isBlank() -> FailedState("Indisponivel: nenhum pacote foi configurado ainda.")
            !urls.startsWith("https://") -> FailedState("Link de download invalido.")
            pack.sha256.isBlank() -> FailedState("Pacote sem verificacao de seguranca.")
            else -> LicenseStatus
        }
    }

    suspend fun recordFailure(
        pack: PackInfo,
        packDir: File,
        message: String,
    ) {
        // Without a history store, failures go unrecorded.
        val history = packHistory ?: return
        history.upsert(
            pack.toDirectPackEntity(
                packDir = packDir,
                status = "failed",
                importedAt = null,
                failureMessage = message,
            ),
        )
    }

    suspend fun registerInstalledPack(
        pack: PackInfo,
        packDir: File,
    ) {
        // The same timestamp is used for the pack row and its game rows.
        val importedAt = System.currentTimeMillis()
        packHistory?.upsert(
            pack.toDirectPackEntity(
                packDir = packDir,
                status = "installed",
                importedAt = importedAt,
                failureMessage = null,
            ),
        )

        // When present, this file supplies the item title.
        val metadataFile = File(packDir, "SelvaDorDemo/metadata/pack-info.json")
            .takeIf { it.exists() }
        // Only the first regular file the walk yields outside the metadata folder becomes the
        // pack's item. Order within a folder follows the file system listing.
        val romFile = packDir.walk()
            .filter { it.isFile && !it.startsWith(File(packDir, "SelvaDorDemo/metadata")) }
            .firstOrNull()
        // Path of the game file relative to the pack folder, always with '/' separators
        val romPath = romFile?.let { file ->
            file.relativeTo(packDir).path.let { p ->
                val sep = File.separatorChar
                // Example: roms\game.bin on a backslash system becomes roms/game.bin, so stored
                // paths look the same on every platform.
                if (sep == '/') p else p.replace(sep, '/')
            }
        } ?: ""
        // Takes the first title string value in the JSON text. Only escaped quotes are unescaped;
        // other escapes stay as written. Falls back to the pack title when there is no file or no
        // match.
        val title = metadataFile
            ?.let { file ->
                Regex(""""title"\s*:\s*"((?:\\.|[^"\\])*)"""", RegexOption.DOT_MATCHES_ALL)
                    .find(file.readText())
                    ?.groupValues
                    ?.get(1)
                    ?.replace("\\\"", "\"")
            }
            ?: pack.title

        // At most one item exists, with id packId:fileName, and it is always marked playable.
        val entities = if (romFile == null) {
            emptyList()
        } else {
            listOf(
                DirectPackItemEntity(
                    "${pack.id}:${romFile.name}",
                    pack.id,
                    title,
                    romFile.name,
                    romPath,
                    pack.consoleSlug,
                    true,
                    pack.coverUrl,
                ),
            )
        }
        // Called even with an empty list, so a pack without files leaves no stale items.
        packHistory?.replaceItems(pack.id, entities)

        // Each playable item becomes a game whose location is the file URI under packDir. Its type
        // is the lowercased text after the last dot, for example Game.SFC gives sfc, and a name
        // without a dot gives an empty string.
        entities
            .filter { it.isPlayable }
            .forEach { item ->
                gameRepository?.insert(
                    GameEntity(
                        0L,
                        item.title,
                        File(packDir, item.relativePath).toURI().toString(),
                        item.fileName,
                        item.fileName.substringAfterLast('.', "").lowercase(),
                        item.consoleSlug,
                        false,
                        null,
                        importedAt,
                    ),
                )
            }
    }

    companion object {
        /**
         * Builds the history row with the pack folder's absolute path. importedAt is null for
         * failures, while the other timestamp is always the current time.
         */
        @JvmStatic
        fun PackInfo.toDirectPackEntity(
            packDir: File,
            status: String,
            importedAt: Long?,
            failureMessage: String?,
        ): DirectPackEntity = DirectPackEntity(
            id,
            title,
            category,
            consoleSlug,
            status,
            packDir.absolutePath,
            sha256,
            sizeBytes,
            importedAt,
            System.currentTimeMillis(),
            failureMessage,
        )
    }
}
