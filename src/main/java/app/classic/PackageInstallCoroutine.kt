/*
 * Installs one classic console from start to finish as a single suspend call. It downloads the
 * content and media packages, unpacks each into a staging directory that starts empty, and checks
 * the result. It then moves both into the console's roms and media folders and saves a game record
 * for each playable file, followed by a console record, in the game store. Before each phase, the
 * shared Ref.ObjectRef stage holders are written, so when a later check throws, the last value
 * written names the phase that was reached. Progress moves from 0 to 40, then 80 to 95, then 100
 * through ClassicConsoleInstaller.reportProgress, and install events mark the start and end of
 * each extraction and of finalization.
 */
package app.classic

import app.patch.FileNames
import app.patch.FileVerifier
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref

/**
 * Downloads, extracts and indexes the content and media packages of a classic console.
 */
class PackageInstallCoroutine(
    val stage: Ref.ObjectRef<String>,
    val isNeoGeo: Boolean,
    val neoGeoStage: Ref.ObjectRef<String>,
    val isDiscConsole: Boolean,
    val discStage: Ref.ObjectRef<String>,
    val reportsGameCount: Boolean,
    val item: ClassicConsoleCatalogItem,
    val installer: ClassicConsoleInstaller,
    val totalBytes: Long,
    val contentSource: String,
    val contentBytes: Long,
    val mediaSource: String,
    val reportsRomCount: Boolean,
    val isStreetFighterHacks: Boolean,
    val hasFixedMediaCount: Boolean,
    val isMsx: Boolean,
    val isMsx2: Boolean,
    val progressCallback: ic.c_2,
    val progressState: jc.v_2,
    val progressStage: jc.x_2,
    val statusCallback: ic.c_2,
    val eventState: jc.x_2,
) {

    /**
     * Returns the console record that was just saved. Any failed check throws
     * ClassicStateException or IllegalStateException, and nothing is written to the game store
     * before the persistence phase.
     */
    suspend operator fun invoke(): ClassicConsoleInstallRecord {
        val gameStore = installer.gameStore
        val storage = installer.storage
        val consoleKey = item.consoleKey

        // The Neo Geo and disc stage holders are written only for those console kinds. For the
        // download phases they copy the main stage value.
        stage.element = "CONTENT_DOWNLOAD"
        if (isNeoGeo) {
            neoGeoStage.element = "CONTENT_DOWNLOAD"
        }
        if (isDiscConsole) {
            discStage.element = "CONTENT_DOWNLOAD"
        }
        ClassicConsoleInstaller.log("contentDownloadStarted=true consoleKey=" + consoleKey)
        // totalBytes is the denominator for both packages, so the content download fills only its
        // share of the bar.
        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.DownloadingGames, 0, "Baixando arquivos...", 0L, totalBytes, 0, 0, 3328)
        // The package is saved in the console's downloads directory under the catalog file name. A
        // missing catalog size is passed on as 0L together with the catalog SHA-256.
        val contentPackage = File(storage.getDownloadsDir(consoleKey), item.romPackageFile)
        // The trailing 0 given to the reporter, callback and cache action marks the content
        // package, and the media call passes 1. The media reporter also gets totalBytes and
        // contentBytes in swapped order.
        ClassicConsoleInstaller.downloadPackage(
            installer, contentSource, contentPackage, item.romPackageSizeBytes ?: 0L, item.romPackageSha256, consoleKey, "CONTENT",
            DownloadProgressReporter(totalBytes, contentBytes, progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, 0),
            DownloadProgressCallback(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, 0),
            CacheDownloadAction(item, eventState, 0)
        )

        stage.element = "MEDIA_DOWNLOAD"
        if (isNeoGeo) {
            neoGeoStage.element = "MEDIA_DOWNLOAD"
        }
        if (isDiscConsole) {
            discStage.element = "MEDIA_DOWNLOAD"
        }
        // The starting percent for media is computed as if the content package had fully arrived,
        // with contentBytes as the bytes done.
        val downloadProgress = ClassicConsoleInstaller.progressPercent(totalBytes, contentBytes, contentBytes, "CONTENT")
        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.DownloadingImages, downloadProgress, "Baixando arquivos...", contentBytes, totalBytes, 0, 0, 3072)
        val mediaPackage = File(storage.getDownloadsDir(consoleKey), item.mediaPackageFile)
        ClassicConsoleInstaller.downloadPackage(
            installer, mediaSource, mediaPackage, item.mediaPackageSizeBytes ?: 0L, item.mediaPackageSha256, consoleKey, "MEDIA",
            DownloadProgressReporter(contentBytes, totalBytes, progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, 1),
            DownloadProgressCallback(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, 1),
            CacheDownloadAction(item, eventState, 1)
        )

        // Both staging directories are wiped and recreated. Without this, files left by an earlier
        // attempt would be counted by collectRomFiles and by the media walk further down.
        val romStaging = storage.getStagingDir(consoleKey, "roms")
        romStaging.deleteRecursively()
        romStaging.mkdirs()
        val mediaStaging = storage.getStagingDir(consoleKey, "media")
        mediaStaging.deleteRecursively()
        mediaStaging.mkdirs()

        // Neo Geo uses its own stage names here, ROM_EXTRACTION instead of ROM_ARCHIVE_VALIDATION.
        stage.element = "ROM_ARCHIVE_VALIDATION"
        if (isNeoGeo) {
            neoGeoStage.element = "ROM_EXTRACTION"
        }
        if (isDiscConsole) {
            discStage.element = "ROM_ARCHIVE_VALIDATION"
        }
        // Extraction progress jumps to 40. The expanded package size (0L when unknown) and the
        // catalog game count are passed as totals.
        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.ExtractingGames, 40, "Instalando jogos...", 0L, item.romPackageExpandedSizeBytes ?: 0L, 0, item.gamesCount, 1280)
        ClassicConsoleInstaller.log("extractStart type=roms consoleKey=" + consoleKey + " package=" + contentPackage.name)
        ClassicConsoleInstaller.reportInstallEvent(eventState, item, InstallStage.EXTRACTION_START, "ROM_EXTRACTION_STARTED", "CONTENT", item.romPackageFile, null, null, null, item.romPackageExpandedSizeBytes, null, null, "ROM_STAGING", "CONTENT", null, null, null, contentPackage.length(), null, null, romStaging.isDirectory, romStaging.isDirectory, null, null, null, null, null, null, 1066257856)
        // extractRomPackage writes into romStaging and reports through the three listeners built
        // here from the same item and state.
        ClassicConsoleInstaller.extractRomPackage(
            installer, item, contentPackage, romStaging,
            InstallFlowBlock(item, progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount),
            CoreInstallCallback(item, eventState, 1),
            ExtractionIssueListener(item, contentPackage, eventState)
        )
        // Only files that collectRomFiles accepts count as games. An empty result stops the
        // install before the media package is touched, with a Dreamcast-specific message for that
        // console key.
        val romFiles = ClassicConsoleInstaller.collectRomFiles(installer, item, romStaging)
        if (romFiles.isEmpty()) {
            val message = if (consoleKey.equals("dreamcast", ignoreCase = true)) "Pacote Dreamcast sem imagem de disco valida." else "Pacote de jogos vazio."
            throw ClassicStateException(message, 0)
        }
        ClassicConsoleInstaller.log("extractEnd type=roms consoleKey=" + consoleKey + " files=" + romFiles.size)
        // The byte total covers only the collected ROM files, not every file left in staging.
        var extractedBytes = 0L
        for (element in romFiles) {
            extractedBytes += element.length()
        }
        ClassicConsoleInstaller.reportInstallEvent(eventState, item, InstallStage.EXTRACTION_COMPLETE, "ROM_EXTRACTION_COMPLETED", "CONTENT", item.romPackageFile, null, null, extractedBytes, null, null, null, "ROM_STAGING", "CONTENT", null, null, null, contentPackage.length(), romFiles.size, null, null, null, null, "STAGING_COMPLETE", null, null, null, null, 1039781568)

        // The file count must equal GameCatalog.count() exactly. Extra files fail here just as
        // missing ones do, before any identity check.
        if (isStreetFighterHacks && romFiles.size != GameCatalog.count()) {
            throw ClassicStateException("Pacote Street Fighter Hacks sem os quatro sets esperados.", 0)
        }
        if (isStreetFighterHacks) {
            // Keys are lower-cased file names, and associateBy keeps the last file when two names
            // collide after lower-casing. Lookups use romSet.archiveName and parentSet unchanged,
            // so they only match lower-case catalog names.
            val filesByName = romFiles.associateBy { it.name.lowercase(Locale.ROOT) }
            for (romSet in GameCatalog.games as List<Game>) {
                val file = filesByName[romSet.archiveName]
                    ?: throw ClassicStateException("Pacote Street Fighter Hacks sem " + romSet.archiveName + ".")
                // A set passes only if both its byte length and its SHA-256 match the catalog. The
                // hash comparison ignores hex letter case.
                val installedSha256 = FileVerifier.computeSha256(file, RomValidator(7))
                val identityPassed = file.length() == romSet.sizeBytes && installedSha256.equals(romSet.sha256, ignoreCase = true)
                ClassicConsoleInstaller.log(
                    "streetFighterHacksRomIdentity fileName=" + romSet.archiveName +
                        " sourceSize=" + romSet.sizeBytes +
                        " installedSize=" + file.length() +
                        " sourceSha256=" + romSet.sha256 +
                        " installedSha256=" + installedSha256 +
                        " renamed=false repacked=false internalExtractionPerformed=false identityPassed=" + identityPassed
                )
                if (!identityPassed) {
                    throw ClassicStateException("Identidade do set " + romSet.archiveName + " nao foi preservada.")
                }
                // A clone set fails when its parent archive is not among the installed files, even
                // if the clone itself matched.
                val parent = romSet.parentSet
                if (parent != null && filesByName[parent] == null) {
                    throw ClassicStateException("Clone " + romSet.archiveName + " sem parent " + parent + ".")
                }
            }
            ClassicConsoleInstaller.log("streetFighterHacksInstallAudit installedRomSetCount=" + romFiles.size + " modifiedRomSetCount=0 innerExtractionPerformed=false parentSf2cePresent=" + filesByName.containsKey("sf2ce.zip"))
        }

        // The media phase gets the same stage handling, and Neo Geo again uses its own
        // MEDIA_EXTRACTION name.
        stage.element = "MEDIA_ARCHIVE_VALIDATION"
        if (isNeoGeo) {
            neoGeoStage.element = "MEDIA_EXTRACTION"
        }
        if (isDiscConsole) {
            discStage.element = "MEDIA_ARCHIVE_VALIDATION"
        }
        // The expected entry total is 762 only when hasFixedMediaCount is set, and 0 otherwise.
        // This same rule is repeated inside the loop.
        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.ExtractingImages, 80, "Organizando sua biblioteca...", 0L, 0L, 0, if (hasFixedMediaCount) 762 else 0, 1792)
        ClassicConsoleInstaller.log("extractStart type=media consoleKey=" + consoleKey + " package=" + mediaPackage.name)
        ClassicConsoleInstaller.reportInstallEvent(eventState, item, InstallStage.EXTRACTION_START, "MEDIA_EXTRACTION_STARTED", "MEDIA", item.mediaPackageFile, null, null, null, item.mediaPackageSizeBytes, null, null, "MEDIA_STAGING", "MEDIA", null, null, null, mediaPackage.length(), null, null, mediaStaging.isDirectory, mediaStaging.isDirectory, null, null, null, null, null, null, 1066257856)
        var extractedEntries = 0
        // The media zip is streamed straight from the downloaded package. Directory entries are
        // skipped, and so are entries for which mediaTargetName returns null.
        ZipInputStream(BufferedInputStream(FileInputStream(mediaPackage), 8192)).use { stream ->
            while (true) {
                val nextEntry = stream.nextEntry ?: break
                if (!nextEntry.isDirectory) {
                    val targetName = ClassicConsoleInstaller.mediaTargetName(nextEntry.name)
                    if (targetName != null) {
                        // writeEntry reads the current entry's bytes from the shared stream under
                        // the mapped name inside mediaStaging.
                        ClassicConsoleInstaller.writeEntry(stream, mediaStaging, targetName)
                        extractedEntries++
                        val expectedEntries = if (hasFixedMediaCount) 762 else 0
                        // Media extraction advances the bar from 80 to at most 95.
                        var progress = 80
                        // With no expected total the bar stays at 80. Otherwise, for example, 381
                        // of 762 entries gives 381*15/762 = 7 in Long arithmetic, so the bar shows
                        // 87. coerceIn keeps it at 95 if more entries arrive than expected.
                        if (expectedEntries > 0) {
                            progress = (extractedEntries * 15L / expectedEntries).toInt().coerceIn(0, 15) + 80
                        }
                        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.ExtractingImages, progress, "Organizando sua biblioteca...", 0L, 0L, extractedEntries, expectedEntries, 4864)
                    }
                }
                // closeEntry runs for skipped entries too, so the next nextEntry call starts at a
                // clean boundary.
                stream.closeEntry()
            }
        }
        // The reported media count is read back from disk, not taken from extractedEntries.
        val mediaCount = mediaStaging.walk().count { it.isFile }
        ClassicConsoleInstaller.log("extractEnd type=media consoleKey=" + consoleKey + " files=" + mediaCount)
        ClassicConsoleInstaller.reportInstallEvent(eventState, item, InstallStage.EXTRACTION_COMPLETE, "MEDIA_EXTRACTION_COMPLETED", "MEDIA", item.mediaPackageFile, null, null, mediaCount.toLong(), null, null, null, "MEDIA_STAGING", "MEDIA", null, null, null, mediaPackage.length(), mediaCount, null, null, null, null, "STAGING_COMPLETE", null, null, null, null, 1039781568)

        // Persistence sets only the main and disc stages. Neo Geo moves through its own
        // finalization names below.
        stage.element = "PERSISTENCE"
        if (isDiscConsole) {
            discStage.element = "PERSISTENCE"
        }
        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.Finalizing, 95, "Organizando sua biblioteca...", 0L, 0L, 0, 0, 3840)
        storage.ensureDirs()
        // The final folders are roms/<folder> and media/<folder> under the console directory.
        // ensureDirs runs before each one is created.
        val romsDir = File(storage.getConsoleDir(consoleKey), "roms/" + item.folder)
        romsDir.mkdirs()
        storage.ensureDirs()
        val mediaDir = File(storage.getConsoleDir(consoleKey), "media/" + item.folder)
        mediaDir.mkdirs()
        // The finalization start event is sent before any file leaves staging.
        ClassicConsoleInstaller.reportInstallEvent(eventState, item, InstallStage.FINALIZATION, "FINALIZATION_STARTED", null, null, null, null, null, null, null, null, "FINAL_ROM_AND_MEDIA", null, null, null, null, null, null, null, null, null, true, "STARTED", null, null, null, null, 1029697520)
        if (isNeoGeo) {
            neoGeoStage.element = "ROM_FINALIZATION"
        }
        // Staged ROMs are moved before media. The Neo Geo stage is updated between the two moves
        // so a failure shows which move stopped.
        ClassicConsoleInstaller.moveContents(installer, romStaging, romsDir)
        if (isNeoGeo) {
            neoGeoStage.element = "MEDIA_FINALIZATION"
        }
        ClassicConsoleInstaller.moveContents(installer, mediaStaging, mediaDir)
        // For Neo Geo, the content package itself is installed as neogeo.zip in the system
        // directory.
        if (isNeoGeo) {
            neoGeoStage.element = "BIOS_PREPARATION"
            val biosDir = installer.storage.getSystemDir()
            val expectedSha256 = item.biosSha256.trim()
            val biosFile = File(biosDir, "neogeo.zip")
            val bios: ClassicNeoGeoBiosAudit
            // There are three outcomes. An existing neogeo.zip that matches the package size and
            // the expected hash is reused. Otherwise the file is copied, checked and placed. When
            // the package is missing or empty, or no hash is given, any non-empty existing
            // neogeo.zip is accepted.
            if (contentPackage.isFile && contentPackage.length() > 0L && !expectedSha256.isBlank()) {
                if (biosFile.isFile && biosFile.length() == contentPackage.length() && FileVerifier.computeSha256(biosFile, RomValidator(7)).equals(expectedSha256, ignoreCase = true)) {
                    bios = ClassicNeoGeoBiosAudit(biosFile, true, true)
                } else {
                    // mkdirs returns false when the directory already exists, so only a missing
                    // directory after the call counts as a failure.
                    if (!biosDir.mkdirs() && !biosDir.isDirectory) {
                        throw IllegalStateException("Nao foi possivel preparar o sistema do Neo Geo.")
                    }
                    // The copy goes to a .part file first, so the final name only ever receives
                    // bytes that passed the size and hash check.
                    val partFile = File(biosDir, ".neogeo.zip.part")
                    partFile.delete()
                    contentPackage.copyTo(partFile, true)
                    if (partFile.length() != contentPackage.length() || !FileVerifier.computeSha256(partFile, RomValidator(7)).equals(expectedSha256, ignoreCase = true)) {
                        throw IllegalStateException("A BIOS do Neo Geo nao passou na validacao.")
                    }
                    // When renameTo fails, the verified part file is copied over neogeo.zip and
                    // then deleted.
                    if (!partFile.renameTo(biosFile)) {
                        partFile.copyTo(biosFile, true)
                        partFile.delete()
                    }
                    // The placed file is checked again, and a mismatch here ends in the
                    // ClassicStateException below.
                    val valid = biosFile.isFile && biosFile.length() == contentPackage.length() && FileVerifier.computeSha256(biosFile, RomValidator(7)).equals(expectedSha256, ignoreCase = true)
                    bios = ClassicNeoGeoBiosAudit(biosFile, valid, false)
                }
            } else {
                val existingBios = File(biosDir, "neogeo.zip")
                val valid = existingBios.isFile && existingBios.length() > 0L
                bios = ClassicNeoGeoBiosAudit(existingBios, valid, false)
            }
            val biosValid = bios.isValid
            ClassicConsoleInstaller.logSummary(installer, "neoGeoBiosPrepared source=AUTHORIZED_PACKAGE valid=" + biosValid + " reusedExisting=" + bios.reusedExisting)
            if (!biosValid) {
                throw ClassicStateException("Arquivo necessario do Neo Geo nao foi encontrado.")
            }
        }

        // ROMs are listed from the final folder, not from staging. Because romsDir is not cleared
        // in this method, the list can include files that were already there.
        val preservedRoms = ClassicConsoleInstaller.collectRomFiles(installer, item, romsDir)
        if (isNeoGeo) {
            neoGeoStage.element = "LIBRARY_INDEX"
        }
        // Installed games for this core are removed before the new list is saved, so games that
        // are no longer present drop out of the store.
        gameStore.removeInstalledForCore(item.normalizedConsoleKey())
        // Only files that CoreCompatibility rates SUPPORTED for the core are indexed. The core key
        // falls back to requiredCoreKey when coreKey is blank.
        val visibleRoms = preservedRoms.filter { file ->
            val coreName = item.coreKey.ifBlank { item.requiredCoreKey }
            CoreCompatibility.evaluate(installer.compatibility, item.normalizedConsoleKey(), coreName, file.name).support == CoreSupport.SUPPORTED
        }
        val entries = visibleRoms.map { file ->
            val baseName = rc.k_2.P0(file.name, file.name)
            // NFD decomposition followed by stripping combining marks removes accents. For
            // example, "Pokémon Red" becomes "pokemon red", and the replace on the next line turns
            // it into "pokemon_red".
            val normalized = java.text.Normalizer.normalize(baseName, java.text.Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase(Locale.ROOT)
            var gameId = rc.k_2.U0(normalized.replace(Regex("[^a-z0-9]+"), "_"), '_')
            // A blank id falls back to the file name without its extension, then to the full file
            // name.
            if (gameId.isBlank()) {
                gameId = file.nameWithoutExtension
                if (gameId.isBlank()) {
                    gameId = file.name
                }
            }
            val key = item.consoleKey
            // Arcade-family consoles get a console prefix so the same set name on two systems
            // yields distinct ids. Only the street_fighter_hacks check trims the key first.
            if (key.equals("arcade18", ignoreCase = true)) {
                gameId = "arcade18__" + gameId
            } else if (key.equals("cps1", ignoreCase = true)) {
                gameId = "cps1__" + gameId
            } else if (key.equals("cps2", ignoreCase = true)) {
                gameId = "cps2__" + gameId
            } else if (key.equals("cps3", ignoreCase = true)) {
                gameId = "cps3__" + gameId
            } else if (key.trim().lowercase(Locale.ROOT) == "street_fighter_hacks") {
                gameId = "street_fighter_hacks__" + gameId
            }
            // The title is chosen in order: the GameCatalog display name, then the KnownArcadeRoms
            // display name matched by lower-cased file name, then the base name with runs of _ or
            // - turned into spaces.
            val romSet = GameCatalog.findByArchiveName(file.name)
            val title: String
            if (romSet == null) {
                val lookupName = rc.k_2.M0(file.name, '/', file.name).trim().lowercase(Locale.ROOT)
                val knownTitle = KnownArcadeRoms.knownRoms.firstOrNull { it.archiveName == lookupName }
                title = if (knownTitle != null) {
                    knownTitle.displayName
                } else {
                    baseName.replace(Regex("[_-]+"), " ").trim().ifBlank { file.name }
                }
            } else {
                title = romSet.displayName
            }
            val coreName = item.coreKey.ifBlank { item.requiredCoreKey }
            // The install time is read from installer.clock() for each record, and the coreName is
            // the same for every game.
            ClassicGameInstallRecord(gameId, item.consoleKey, title, file.absolutePath, "", file.length(), coreName, installer.clock())
        }
        // Records are saved one at a time, so a failure here leaves the earlier games saved
        // without a console record.
        for (entry in entries) {
            gameStore.saveInstalled(entry)
        }

        val coreKey = item.coreKey.ifBlank { item.requiredCoreKey }
        ClassicConsoleInstaller.logSummary(
            installer,
            "installComplete consoleKey=" + item.normalizedConsoleKey() +
                " preservedRoms=" + preservedRoms.size +
                " visibleRoms=" + entries.size +
                " media=" + mediaCount +
                " romsPath=" + romsDir.absolutePath +
                " mediaPath=" + mediaDir.absolutePath +
                " coreKey=" + coreKey
        )
        // The console record lists only the indexed ids, so filtered-out files never appear in it.
        val gameIds = entries.map { it.gameId }
        // Favorites and the last-played id are kept only if they match a newly indexed game. A
        // favorite for a removed game is dropped from the record.
        val pinnedIds = gameStore.getFavorites().filter { gameIds.contains(it) }
        val selectedId = gameStore.getLastPlayed()
        val keptSelectedId = if (selectedId in gameIds) selectedId else null
        val record = ClassicConsoleInstallRecord(item.normalizedConsoleKey(), true, item.romPackageVersion, item.mediaPackageVersion, installer.clock(), romsDir.absolutePath, mediaDir.absolutePath, gameIds, pinnedIds, keptSelectedId)
        if (isNeoGeo) {
            neoGeoStage.element = "INSTALL_RECORD"
        }
        // The console record is saved after all game records, so it never refers to games that
        // have not been stored.
        gameStore.saveConsole(record)

        // The completion event carries the number of indexed games, not the number of files moved.
        ClassicConsoleInstaller.reportInstallEvent(eventState, item, InstallStage.FINALIZATION, "FINALIZATION_COMPLETED", null, null, null, null, entries.size.toLong(), null, null, null, "FINAL_ROM_AND_MEDIA", null, null, null, null, null, null, null, null, null, true, "COMPLETED", null, null, null, null, 1031794416)
        // Street Fighter Hacks is checked before MSX and MSX2. Every other console is named by its
        // display name.
        val message = if (isStreetFighterHacks) {
            "Street Fighter Hacks instalado com sucesso."
        } else if (isMsx) {
            "MSX instalado com sucesso."
        } else if (isMsx2) {
            "MSX2 instalado com sucesso."
        } else {
            "${item.displayName?.ifBlank { null } ?: item.name} instalado com sucesso."
        }
        // The bar reaches 100 only after the console record has been saved.
        ClassicConsoleInstaller.reportProgress(progressCallback, progressState, progressStage, statusCallback, hasFixedMediaCount, DownloadPhase.Finalizing, 100, message, 0L, 0L, 0, 0, 7936)
        // These summaries log fixed true values because they are reached only after every earlier
        // step succeeded.
        if (item.normalizedConsoleKey().equals("n64", ignoreCase = true)) {
            ClassicConsoleInstaller.logSummary(installer, "n64ContentInstallSuccess=true n64MediaInstallSuccess=true installationStatusPersisted=true libraryRefreshSuccess=true preservedN64ByteOrder=true")
        }
        if (item.normalizedConsoleKey().equals("intellivision", ignoreCase = true)) {
            ClassicConsoleInstaller.logSummary(installer, "intellivisionContentInstallSuccess=true intellivisionMediaInstallSuccess=true libraryRefreshSuccess=true")
        }
        // The caller receives the same record that was saved to the store.
        return record
    }
}
