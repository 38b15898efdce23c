/*
 * Validates a zipped PSP game package, installs it and records it in the installed-product stores.
 * install first checks the file name, readability, declared size and SHA-256. It then reads the
 * entry names twice: once to find a wrapping folder to strip, and once to sanitize each name and
 * collect PackageEntry records with warnings and errors. If every ISO and TEXTURES file already on
 * disk matches the archive, only the records are rewritten. Otherwise the archive is extracted
 * into a staging folder whose subfolders are swapped into place, with a backup of each folder kept
 * for rollback. completeInstall writes the version and package records and puts the previous ones
 * back if a write fails.
 */
package app.psp;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONException;

import app.catalog4.ProductContentVersion;
import app.catalog4.ProductDownloadItem;
import app.classic.ProviderLambda;
import app.navigation.settings.LambdaDispatcher;
import app.patch.FileNames;
import app.patch.FileVerifier;

public final class PackageInstaller {

    /**
     * Top-level folders a package is expected to use. An entry whose top folder is elsewhere only
     * draws a warning, and findRootFolder looks for these names to decide whether a wrapping
     * folder must be stripped.
     */
    public static final Set<String> packageFolders = vb.l_2.u0(new String[]{"ISO", "TEXTURES", "SAVEDATA"});
    /**
     * Extensions isDiskImage accepts as a playable image. They are lower case because isDiskImage
     * lowercases the name's extension before looking it up.
     */
    public static final Set<String> discImageExtensions = vb.l_2.u0(new String[]{"iso", "cso", "pbp"});
    /**
     * An ISO, TEXTURES or SAVEDATA file with one of these extensions makes extraction fail with an
     * error. In the already-installed check, an ISO or TEXTURES file with one of them counts as a
     * mismatch.
     */
    public static final Set<String> blockedExtensions = vb.l_2.u0(new String[]{
        "so",
        "dex",
        "jar",
        "apk",
        "aab"
    });
    /**
     * Supplies the game, texture, texture-root and save directories plus the product id. install
     * calls ensureDirectories on it before resolving any target.
     */
    public final BombaPatchPspProfile paths;
    public final InstalledProductStore installStore;
    /**
     * Source of the install timestamp. completeInstall calls a() on it once per install and
     * converts the Number it returns to a long.
     */
    public final ic.a_2 clock;
    /**
     * A second store used only for version records: the content version and the installed version
     * string. installStore holds the package record and its state flow.
     */
    public final InstalledProductStore preferences;
    public final ScrollTracker lock;

    /**
     * The clock and the ScrollTracker are built here, so each installer gets its own instances;
     * only the profile and the two stores come from the caller.
     */
    public PackageInstaller(
            BombaPatchPspProfile paths,
            InstalledProductStore installStore,
            InstalledProductStore preferences) {
        ic.a_2 clock = new ProviderLambda(22);
        ScrollTracker state = new ScrollTracker();
        this.paths = paths;
        this.installStore = installStore;
        this.clock = clock;
        this.preferences = preferences;
        this.lock = state;
    }

    /**
     * User-visible problems come back as a failure result rather than an exception, while checked
     * exceptions leave unwrapped through sneakyThrow. The code passed to ResultFactory depends on
     * the stage: 26 for the name, availability and integrity checks, 4 for scan or extraction
     * errors, and 8 when committing fails or no usable game image is found.
     */
    public static final PackageInstallResult install(PackageInstaller installer, File archive, String sourceFileName,
            ProductDownloadItem metadata) throws IOException, NoSuchAlgorithmException, JSONException {
        try {
            BombaPatchPspProfile paths = installer.paths;
            // When the rc.k_2.A0 check on sourceFileName holds, a fixed default name is used
            // instead. Either way the name is sanitized, and that sanitized name labels every
            // result.
            String safeName = FileNames.sanitizeFileName(rc.k_2.A0(sourceFileName) ? "bomba-patch-psp.zip" : sourceFileName);
            // Lower-casing with Locale.US keeps the .zip test independent of the device locale;
            // safeName itself keeps its original case.
            if (!rc.r_2.g0(safeName.toLowerCase(Locale.US), ".zip", false)) {
                return ResultFactory.createResult(safeName, null, "O pacote Bomba Patch precisa ser um arquivo .zip.", null, null, 26);
            }
            // A missing, unreadable or zero-length archive is rejected before sha256Hex opens it.
            if (!archive.isFile() || !archive.canRead() || archive.length() <= 0L) {
                return ResultFactory.createResult(safeName, null, "Pacote Bomba Patch indisponivel.", null, null, 26);
            }
            // The archive's own hash is computed up front and passed into every later result,
            // failures included, so a failed package can still be identified.
            String fileHash = sha256Hex(archive);
            String hash = metadata.sha256;
            long size = metadata.sizeBytes;
            // The metadata must carry a content version and a positive size; that size is the
            // expected length handed to FileVerifier below.
            if (rc.k_2.A0(metadata.contentVersion) || size <= 0L) {
                return ResultFactory.createResult(safeName, null, "Pacote sem revisao autorizada ou integridade invalida.", null, null, 26);
            }
            // The declared hash must be exactly 64 hex characters, the length of a hex SHA-256,
            // before FileVerifier compares it and the declared size against the archive. Either
            // failure gives the same message.
            Pattern pattern = Pattern.compile("[a-fA-F0-9]{64}");
            if (!pattern.matcher(hash).matches() || !FileVerifier.isVerified(archive, size, hash)) {
                return ResultFactory.createResult(safeName, null, "Pacote sem revisao autorizada ou integridade invalida.", null, null, 26);
            }

            // Problems are collected rather than returned one at a time, so a single result can
            // list all of them.
            ArrayList<String> warnings = new ArrayList<>();
            ArrayList<String> errors = new ArrayList<>();
            ArrayList<PackageEntry> entries = new ArrayList<>();

            // Result of reading the archive: Unit on success, a failure value otherwise.
            Object readResult;
            // Read failures do not escape. Any Throwable from opening or walking the ZIP becomes
            // readResult, and when ub.l_2.a finds a failure in it, one generic error is added;
            // entries collected before the failure stay in the list.
            try {
                ZipFile zipFile = new ZipFile(archive);
                try {
                    Enumeration enumeration = zipFile.entries();
                    kotlin.sequences.Sequence sequence = qc.i_2.U(new f2.g0_2(enumeration));
                    LambdaDispatcher dispatcher = new LambdaDispatcher(12);
                    // First pass: every entry name feeds findRootFolder, which returns a
                    // wrapping-folder prefix to strip, or null. The second pass takes a fresh
                    // enumeration from zipFile.entries() because the first one has been consumed.
                    String rootFolder = findRootFolder(qc.i_2.Y(new qc.e_2(sequence, dispatcher, 2)));
                    Enumeration entryEnumeration = zipFile.entries();
                    for (Iterator iterator = ((kotlin.sequences.Sequence) qc.i_2.U(new f2.g0_2(entryEnumeration))).iterator();
                            iterator.hasNext();) {
                        ZipEntry entry = (ZipEntry) iterator.next();
                        String name = entry.getName();
                        // rootFolder is passed as the prefix, so with a root of Pack/ the entry
                        // Pack/ISO/game.iso is stored as ISO/game.iso. A null result, which means
                        // a "." or ".." segment, records an error and the entry is not added.
                        String normalizedName = sanitizeEntryPath(name, rootFolder);
                        if (normalizedName == null) {
                            errors.add("Pacote invalido: caminho inseguro encontrado.");
                        } else if (!rc.k_2.A0(normalizedName)) {
                            String topFolder = rc.k_2.O0(normalizedName, '/');
                            // An entry outside ISO, TEXTURES and SAVEDATA is still added to
                            // entries with only a warning; the install and extraction steps below
                            // skip it.
                            if (!packageFolders.contains(topFolder)) {
                                warnings.add("Arquivo fora da estrutura esperada: " + normalizedName);
                            }
                            // Both names are kept: the raw ZIP name finds the entry again in the
                            // archive, and the normalized name decides where it goes.
                            PackageEntry packageEntry = new PackageEntry(entry.getName(), normalizedName, entry.isDirectory());
                            entries.add(packageEntry);
                        }
                    }
                } catch (Throwable t) {
                    // On failure the open ZipFile is handed to j9.a_2.i with the Throwable before
                    // it is rethrown to the outer catch; on success it is closed just after the
                    // block.
                    j9.a_2.i(zipFile, t);
                    throw t;
                }
                zipFile.close();
                readResult = kotlin.Unit.INSTANCE;
            } catch (Throwable t) {
                readResult = lc.a_2.m(t);
            }
            if (ub.l_2.a(readResult) != null) {
                errors.add("Nao foi possivel ler o pacote ZIP.");
            }

            // An entry counts as a disc image only if it is a file under ISO with an iso, cso or
            // pbp extension; hasTopLevelFolder already rules out directory entries.
            boolean hasDiscImage = false;
            for (PackageEntry entry : entries) {
                if (hasTopLevelFolder(entry, "ISO") && isDiskImage(entry.normalizedName)) {
                    hasDiscImage = true;
                    break;
                }
            }
            boolean hasTextures = false;
            for (PackageEntry entry : entries) {
                if (hasTopLevelFolder(entry, "TEXTURES")) {
                    hasTextures = true;
                    break;
                }
            }
            boolean hasSaveFiles = false;
            for (PackageEntry entry : entries) {
                if (hasTopLevelFolder(entry, "SAVEDATA")) {
                    hasSaveFiles = true;
                    break;
                }
            }
            // Unlike the loops above, this one also looks at directory entries. An archive whose
            // only SAVEDATA entry is the SAVEDATA/ directory therefore has a save folder but no
            // save files, and gets the "vazia" warning rather than the "nao encontrada" one.
            boolean hasSaveFolder = false;
            for (PackageEntry entry : entries) {
                if (rc.k_2.O0(entry.normalizedName, '/').equals("SAVEDATA")) {
                    hasSaveFolder = true;
                    break;
                }
            }
            // Missing ISO or TEXTURES content is an error, while SAVEDATA only ever produces a
            // warning.
            if (!hasDiscImage) {
                errors.add("Pacote invalido: a pasta ISO e obrigatoria.");
            }
            if (!hasTextures) {
                errors.add("Pacote invalido: a pasta TEXTURES e obrigatoria.");
            }
            if (!hasSaveFolder) {
                warnings.add("SAVEDATA nao encontrada no pacote. O jogo podera criar saves durante o uso.");
            } else if (!hasSaveFiles) {
                warnings.add("SAVEDATA vazia no pacote.");
            }
            ArrayList<PackageEntry> discImages = new ArrayList<>();
            for (PackageEntry entry : entries) {
                if (hasTopLevelFolder(entry, "ISO") && isDiskImage(entry.normalizedName)) {
                    discImages.add(entry);
                }
            }
            // Several images are allowed, because the largest one is chosen after extraction, so
            // this is only a warning.
            if (discImages.size() > 1) {
                warnings.add("Mais de um arquivo PSP encontrado em ISO; o maior arquivo sera usado para jogar.");
            }
            ArrayList<PackageEntry> textureEntries = new ArrayList<>();
            for (PackageEntry entry : entries) {
                if (hasTopLevelFolder(entry, "TEXTURES")) {
                    textureEntries.add(entry);
                }
            }
            ArrayList<String> texturePaths = new ArrayList<>(vb.n_2.c0(textureEntries, 10));
            for (PackageEntry entry : textureEntries) {
                texturePaths.add(rc.k_2.L0(entry.normalizedName, '/'));
            }
            // True when at least one file sits directly inside TEXTURES/.
            boolean texturesContainDirectFiles = false;
            for (String path : texturePaths) {
                if (!rc.k_2.q0(path, '/')) {
                    texturesContainDirectFiles = true;
                    break;
                }
            }
            List warningList = vb.m_2.l0(warnings);
            List errorList = vb.m_2.l0(errors);
            // scan bundles the entries, the texture-layout flag and the message lists. The
            // extraction step and completeInstall reuse it, and its warnings are merged into each
            // later result.
            PackageScan scan = new PackageScan(safeName, entries, texturesContainDirectFiles, warningList, errorList);
            // Any error stops the install here, with the archive hash attached, before anything on
            // disk is created or changed.
            if (!errorList.isEmpty()) {
                return ResultFactory.createResult(safeName, fileHash, null, errorList, warningList, 4);
            }

            paths.ensureDirectories();
            File textureRoot = paths.textureRootDirectory;
            File textureDirectory = paths.textureDirectory;
            File gameDirectory = paths.gameDirectory;
            // When TEXTURES holds files directly, textures go to the profile's textureDirectory;
            // otherwise they go under textureRootDirectory. The extraction step and
            // completeInstall repeat the same choice, so all three agree.
            File texturesTarget = texturesContainDirectFiles ? textureDirectory : textureRoot;

            // The package counts as installed when every game and texture file on disk matches the archive.
            File installedImage;
            // Already-installed check: the archive is opened again and each ISO and TEXTURES file
            // is compared with its counterpart on disk. The first mismatch ends the loop and
            // leaves installedImage null, which sends control to full extraction.
            ZipFile zipFile = new ZipFile(archive);
            try {
                ArrayList<File> installedImages = new ArrayList<>();
                ArrayList<PackageEntry> fileEntries = new ArrayList<>();
                for (PackageEntry entry : entries) {
                    if (!entry.isDirectory) {
                        fileEntries.add(entry);
                    }
                }
                boolean allMatch = true;
                for (PackageEntry entry : fileEntries) {
                    String normalizedName = entry.normalizedName;
                    String topFolder = rc.k_2.O0(normalizedName, '/');
                    File root;
                    // Other top folders, SAVEDATA included, are skipped here, so save files that
                    // differ never force a reinstall.
                    if (topFolder.equals("ISO")) {
                        root = gameDirectory;
                    } else if (topFolder.equals("TEXTURES")) {
                        root = texturesTarget;
                    } else {
                        continue;
                    }
                    String extension = rc.k_2.M0(normalizedName, '.', "").toLowerCase(Locale.US);
                    if (blockedExtensions.contains(extension)) {
                        allMatch = false;
                        break;
                    }
                    // resolveInside returns null when the path would land outside root; such an
                    // entry is treated as not installed.
                    File existing = resolveInside(root, rc.k_2.L0(normalizedName, '/'));
                    if (existing == null) {
                        allMatch = false;
                        break;
                    }
                    ZipEntry zipEntry = zipFile.getEntry(entry.zipName);
                    if (zipEntry == null) {
                        allMatch = false;
                        break;
                    }
                    // Lengths are compared before hashing, so large images are not read when their
                    // sizes already differ. ZipEntry.getSize returns -1 when the size is unknown,
                    // which never equals a file length, so such an entry also fails the check.
                    if (!existing.isFile() || existing.length() != zipEntry.getSize()) {
                        allMatch = false;
                        break;
                    }
                    // Each archive entry is hashed from its stream with the same 8192-byte buffer
                    // size sha256Hex uses, and the result is compared with sha256Hex of the file
                    // on disk.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    BufferedInputStream stream;
                    if (inputStream instanceof BufferedInputStream) {
                        stream = (BufferedInputStream) inputStream;
                    } else {
                        stream = new BufferedInputStream(inputStream, 8192);
                    }
                    try {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = stream.read(buffer)) >= 0) {
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable t) {
                        j9.a_2.i(stream, t);
                        throw t;
                    }
                    stream.close();
                    String entryHash = vb.l_2.r0(digest.digest(), "", new LambdaDispatcher(14), 30);
                    if (!rc.r_2.h0(sha256Hex(existing), entryHash, true)) {
                        allMatch = false;
                        break;
                    }
                    // Only disc images under the game directory are candidates for the image
                    // passed to completeInstall.
                    if (root.equals(gameDirectory) && isDiskImage(existing.getName())) {
                        installedImages.add(existing);
                    }
                }
                installedImage = null;
                // With lengths 100, 300 and 300, the strict comparison picks the first 300-byte
                // file, so ties keep the earlier entry. If no image was found on disk,
                // installedImage stays null even when every file matched, and extraction runs.
                if (allMatch) {
                    long largestLength = 0L;
                    for (File image : installedImages) {
                        long length = image.length();
                        if (installedImage == null || largestLength < length) {
                            installedImage = image;
                            largestLength = length;
                        }
                    }
                }
            } catch (Throwable t) {
                j9.a_2.i(zipFile, t);
                throw t;
            }
            zipFile.close();
            if (installedImage != null) {
                // Shortcut path: nothing is extracted or swapped, only the records are rewritten,
                // using the scan warnings.
                return installer.completeInstall(installedImage, scan, safeName, fileHash, metadata, scan.warnings);
            }

            // Staging sits beside gameDirectory under a fixed name.
            File staging = new File(paths.gameDirectory.getParentFile(), "package-install.tmp").getCanonicalFile();
            fc.k_2.n0(staging);
            // Each staged subfolder is later swapped in whole for its live folder, so the layout
            // under staging mirrors the targets.
            File stagedGame = new File(staging, "game").getCanonicalFile();
            File stagedTextures = new File(staging, "TEXTURES").getCanonicalFile();
            File stagedSaves = new File(staging, "SAVEDATA").getCanonicalFile();
            stagedGame.mkdirs();
            stagedTextures.mkdirs();
            stagedSaves.mkdirs();
            ArrayList<String> extractErrors = new ArrayList<>();
            ArrayList<String> extractWarnings = new ArrayList<>();
            ArrayList<File> extractedImages = new ArrayList<>();
            ArrayList scanEntries = scan.entries;
            // The map is sized from the entry count with a floor of 16 and keyed by raw ZIP name,
            // so each streamed entry finds its scan record in one lookup. When two records share a
            // raw name, the later one wins.
            int capacity = vb.y.V(vb.n_2.c0(scanEntries, 10));
            LinkedHashMap<String, PackageEntry> entriesByZipName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (int index = 0; index < scanEntries.size(); index++) {
                PackageEntry entry = (PackageEntry) scanEntries.get(index);
                entriesByZipName.put(entry.zipName, entry);
            }
            // Extraction streams the archive with ZipInputStream in stored order. An entry that is
            // not in the map, such as an unsafe name that never entered entries, is skipped.
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(archive), 8192));
            try {
                ZipEntry nextEntry;
                while ((nextEntry = zipStream.getNextEntry()) != null) {
                    PackageEntry entry = entriesByZipName.get(nextEntry.getName());
                    if (entry == null || rc.k_2.A0(entry.normalizedName)) {
                        zipStream.closeEntry();
                        continue;
                    }
                    String normalizedName = entry.normalizedName;
                    // targetFor returns null for entries outside ISO, TEXTURES and SAVEDATA, so
                    // those entries are never written.
                    ExtractionTarget target = targetFor(entry, scan, stagedGame, stagedTextures, stagedSaves);
                    if (target == null) {
                        zipStream.closeEntry();
                        continue;
                    }
                    // The target is checked against its base directory again, after
                    // canonicalization. A failure is recorded and the loop carries on, so every
                    // problem is reported together.
                    File outFile = resolveInside(target.baseDirectory, target.relativePath);
                    if (outFile == null) {
                        extractErrors.add("Pacote invalido: caminho inseguro encontrado.");
                        zipStream.closeEntry();
                        continue;
                    }
                    if (nextEntry.isDirectory()) {
                        outFile.mkdirs();
                    } else {
                        // Only file entries go through the blocked-extension check. A blocked file
                        // is not written, and its error ends the install once streaming finishes.
                        String extension = rc.k_2.M0(normalizedName, '.', "").toLowerCase(Locale.US);
                        if (blockedExtensions.contains(extension)) {
                            extractErrors.add("Pacote contem arquivo nao permitido.");
                            zipStream.closeEntry();
                            continue;
                        }
                        // Parent folders are created because a file entry can arrive before its
                        // directory entry, or without one.
                        File parentFile = outFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        BufferedOutputStream outStream = new BufferedOutputStream(new FileOutputStream(outFile), 8192);
                        try {
                            i6.x_2.t(zipStream, outStream);
                        } catch (Throwable t) {
                            j9.a_2.i(outStream, t);
                            throw t;
                        }
                        outStream.close();
                        // Only images under ISO are collected; the size comparison below picks
                        // among them.
                        if (hasTopLevelFolder(entry, "ISO") && isDiskImage(normalizedName)) {
                            extractedImages.add(outFile);
                        }
                    }
                    zipStream.closeEntry();
                }
            } catch (Throwable t) {
                j9.a_2.i(zipStream, t);
                throw t;
            }
            zipStream.close();

            List extractErrorList = vb.m_2.l0(extractErrors);
            List extractWarningList = vb.m_2.l0(extractWarnings);
            // Any extraction error hands the staging folder to fc.k_2.n0 and returns before a live
            // directory is touched.
            if (!extractErrorList.isEmpty()) {
                fc.k_2.n0(staging);
                return ResultFactory.createResult(safeName, fileHash, null, extractErrorList,
                        vb.m_2.A0(warningList, extractWarningList), 4);
            }
            // Same largest-wins rule as the already-installed check: the comparison is strict, so
            // the first of several equal-sized images is kept.
            File gameImage = null;
            long largestLength = 0L;
            for (File image : extractedImages) {
                long length = image.length();
                if (gameImage == null || largestLength < length) {
                    gameImage = image;
                    largestLength = length;
                }
            }
            // The chosen image must still be a readable, non-empty file. Otherwise staging goes to
            // fc.k_2.n0 and the result reports the ISO folder as missing.
            if (gameImage != null && gameImage.isFile() && gameImage.canRead() && gameImage.length() > 0L) {
                File textureTarget = textureDirectory;
                if (!scan.texturesContainDirectFiles) {
                    textureTarget = textureRoot;
                }
                // Staged saves are measured before the swap moves the folder away. replaceSaves is
                // false when the package has no save files, and existing saves are then left in
                // place.
                FileStats2 stagedSaveStats = measureFolder(stagedSaves);
                // The image path relative to stagedGame is kept because the file moves with its
                // folder. After the swap it is rebuilt under gameDirectory and checked against the
                // length and hash captured here.
                String relativePath = fc.k_2.t0(gameImage, stagedGame).getPath();
                long imageLength = gameImage.length();
                String imageHash = sha256Hex(gameImage);
                File saveDirectory = paths.saveDirectory;
                boolean replaceSaves = stagedSaveStats.fileCount > 0;
                // The rollback folder sits beside staging, and each swap moves a live folder's
                // previous content into its own subfolder there.
                File rollback = new File(staging.getParentFile(), "package-install.rollback").getCanonicalFile();
                File rollbackGame = new File(rollback, "game");
                File rollbackTextures = new File(rollback, "TEXTURES");
                File rollbackSaves = new File(rollback, "SAVEDATA");
                // Pairs of (live directory, backup of its previous content) in commit order.
                ArrayList committed = new ArrayList<>();
                // Commit order is game, textures, then saves. A pair is recorded only after its
                // swap succeeds, and a swap that fails puts its own target back, so only earlier
                // swaps need undoing.
                try {
                    fc.k_2.n0(rollback);
                    rollback.mkdirs();
                    swapDirectories(stagedGame, gameDirectory, rollbackGame);
                    committed.add(new ub.i_2(gameDirectory, rollbackGame));
                    swapDirectories(stagedTextures, textureTarget, rollbackTextures);
                    committed.add(new ub.i_2(textureTarget, rollbackTextures));
                    if (replaceSaves) {
                        swapDirectories(stagedSaves, saveDirectory, rollbackSaves);
                        committed.add(new ub.i_2(saveDirectory, rollbackSaves));
                    } else {
                        saveDirectory.mkdirs();
                    }
                    File installedFile = new File(paths.gameDirectory, relativePath);
                    // Checking the image after the swap catches a swap that left it different. The
                    // exception this throws triggers the rollback below, and so does any failure
                    // inside completeInstall.
                    if (!FileVerifier.isVerified(installedFile, imageLength, imageHash)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    List resultWarnings = vb.m_2.A0(scan.warnings, extractWarningList);
                    PackageInstallResult result = installer.completeInstall(installedFile, scan, safeName, fileHash,
                            metadata, resultWarnings);
                    // Rollback and staging are cleared only after the records are written, so any
                    // failure before this point can still restore the old folders.
                    fc.k_2.n0(rollback);
                    fc.k_2.n0(staging);
                    return result;
                } catch (Exception e) {
                    // Fall through to restore the previous content.
                }
                // Each committed pair is undone through vb.z_2. When a backup exists, the live
                // folder goes to fc.k_2.n0 and the backup is renamed back into place. When there
                // is no backup, swapDirectories had nothing to preserve, and only fc.k_2.n0 runs
                // on the live folder.
                Iterator reversed = new vb.z_2(committed).iterator();
                while (reversed.hasNext()) {
                    ub.i_2 pair = (ub.i_2) reversed.next();
                    File target = (File) pair.d;
                    File backup = (File) pair.e;
                    if (backup.exists()) {
                        if (!backup.exists()) {
                            continue;
                        }
                        fc.k_2.n0(target);
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        backup.renameTo(target);
                        continue;
                    }
                    fc.k_2.n0(target);
                }
                // Record writes made by completeInstall were already restored by completeInstall
                // itself if its writes failed. This result carries code 8 and the merged warnings.
                fc.k_2.n0(staging);
                return ResultFactory.createResult(safeName, fileHash,
                        "Nao foi possivel finalizar a instalacao do pacote Bomba Patch.", null,
                        vb.m_2.A0(warningList, extractWarningList), 8);
            }
            fc.k_2.n0(staging);
            return ResultFactory.createResult(safeName, fileHash, "Pacote invalido: a pasta ISO e obrigatoria.", null,
                    vb.m_2.A0(warningList, extractWarningList), 8);
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException pass through unchanged; sneakyThrow only
            // satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a prefix such as "Pack/" only when three things hold: no path already starts with a
     * package folder, the collected top folders form a one-element list, and stripping that folder
     * and its slash leaves some path whose top folder is ISO, TEXTURES or SAVEDATA. Otherwise it
     * returns null. For example, ISO/a.iso alongside Pack/x gives null because of the first path.
     */
    public static String findRootFolder(List names) {
        ArrayList<String> sanitized = new ArrayList<>();
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            // Names are sanitized without a prefix, and unsafe names are dropped here rather than
            // failing; install reports them in its own pass.
            String root = sanitizeEntryPath((String) iterator.next(), null);
            if (root != null) {
                sanitized.add(root);
            }
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String path : sanitized) {
            if (!rc.k_2.A0(path)) {
                nonEmpty.add(path);
            }
        }
        // Package folders already at the top level: nothing to strip.
        for (String path : nonEmpty) {
            if (packageFolders.contains(rc.k_2.O0(path, '/'))) {
                return null;
            }
        }
        ArrayList<String> roots = new ArrayList<>(vb.n_2.c0(nonEmpty, 10));
        for (String path : nonEmpty) {
            roots.add(rc.k_2.O0(path, '/'));
        }
        List distinctRoots = vb.m_2.l0(roots);
        // A second top folder means the archive has no single wrapper, and nothing is stripped.
        if (distinctRoots.size() == 1) {
            String rootFolder = (String) vb.m_2.n0(distinctRoots);
            ArrayList<String> stripped = new ArrayList<>();
            for (String path : nonEmpty) {
                stripped.add(rc.k_2.K0(path, rootFolder + "/", ""));
            }
            ArrayList<String> strippedNonEmpty = new ArrayList<>();
            for (String path : stripped) {
                if (!rc.k_2.A0(path)) {
                    strippedNonEmpty.add(path);
                }
            }
            // The stripped paths must reach a known package folder, so an archive that wraps
            // unrelated content in one folder is left as it is.
            for (String path : strippedNonEmpty) {
                if (packageFolders.contains(rc.k_2.O0(path, '/'))) {
                    return rootFolder + "/";
                }
            }
        }
        return null;
    }

    /**
     * Counts the files a walk of root yields after the LambdaDispatcher(15) filter, summing their
     * lengths. A root that is not a directory, missing ones included, gives zero files and zero
     * bytes. completeInstall uses the count to set the has-textures and has-saves flags.
     */
    public static FileStats2 measureFolder(File root) {
        boolean directory = root.isDirectory();
        int fileCount = 0;
        long totalSize = 0L;
        if (directory) {
            kotlin.io.FileTreeWalk walk = fc.k_2.v0(root);
            LambdaDispatcher dispatcher = new LambdaDispatcher(15);
            kotlin.sequences.FilteringSequence files = new kotlin.sequences.FilteringSequence(walk, true, dispatcher);
            qc.c_2 iterator = new qc.c_2(files);
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                ++fileCount;
                totalSize += file.length();
            }
        }
        return new FileStats2(
                fileCount,
                totalSize
        );
    }

    /**
     * Lower-casing with Locale.US lets GAME.ISO match even under a default locale with different
     * casing rules, such as Turkish, where "I" lowercases to a dotless i. Only the part taken by
     * rc.k_2.M0 is compared.
     */
    public static boolean isDiskImage(String name) {
        String string = rc.k_2.M0(name, '.', "");
        string = string.toLowerCase(Locale.US);
        return discImageExtensions.contains(string);
    }

    /**
     * Directory entries never match, so callers that count files need no separate check. The
     * folder gets a trailing slash before matching, so the bare folder name alone does not match.
     */
    public static boolean hasTopLevelFolder(PackageEntry entry, String folder) {
        return !entry.isDirectory && rc.r_2.m0(entry.normalizedName, folder.concat("/"));
    }

    /**
     * findRootFolder calls this with a null prefix, and install calls it with the root found
     * there. It returns "" when nothing is left after trimming, null when any remaining segment is
     * "." or "..", and otherwise the non-empty segments joined with "/".
     */
    public static String sanitizeEntryPath(String entry, String prefix) {
        String string = rc.k_2.T0(rc.r_2.k0(entry, '\\', '/')).toString();
        while (rc.r_2.m0(string, "/")) {
            string = rc.k_2.D0(string, "/");
        }
        if (prefix != null && rc.r_2.m0(string, prefix)) {
            string = rc.k_2.D0(string, prefix);
        }
        if (rc.k_2.A0(string)) {
            return "";
        }
        Iterable parts = rc.k_2.I0(string, new char[]{'/'}, 6);
        ArrayList<String> segments = new ArrayList<>();
        for (Object part : parts) {
            if (!rc.k_2.A0((String) part)) {
                segments.add((String) part);
            }
        }
        // Relative segments could escape the target directory.
        for (String segment : segments) {
            if (segment.equals(".") || segment.equals("..")) {
                return null;
            }
        }
        return vb.m_2.u0(segments, "/", null, null, null, 62);
    }

    /**
     * Moves sourceDirectory into targetDirectory's place while keeping the previous content of
     * targetDirectory in rollbackDirectory. File.renameTo reports failure by returning false, so
     * each rename is checked. If the old content cannot be moved aside, nothing has changed. If
     * the new content cannot be moved in, the old content is renamed back before throwing. A
     * target that did not exist leaves nothing renamed into rollbackDirectory.
     */
    public static void swapDirectories(File sourceDirectory, File targetDirectory, File rollbackDirectory) {
        boolean directory = sourceDirectory.isDirectory();
        if (!directory) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        fc.k_2.n0(rollbackDirectory);
        boolean exists = targetDirectory.exists();
        if (exists && !targetDirectory.renameTo(rollbackDirectory)) {
            throw new IllegalStateException("Unable to preserve existing package content.");
        }
        // The parent is created because renameTo fails when the destination's parent folder does
        // not exist.
        File parentFile = targetDirectory.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        if (!sourceDirectory.renameTo(targetDirectory)) {
            if (exists) {
                rollbackDirectory.renameTo(targetDirectory);
            }
            throw new IllegalStateException("Unable to commit staged package content.");
        }
    }

    /**
     * Both paths are canonicalized, which resolves ".." and symbolic links before comparing. The
     * directory itself is accepted; any other result must pass the rc.r_2.m0 check against the
     * directory path plus File.separator. The separator keeps /data/game2/x from counting as
     * inside /data/game. For example, "../x" under /data/game resolves to /data/x and returns
     * null.
     */
    public static File resolveInside(File directory, String fileName) throws IOException {
        File file = directory.getCanonicalFile();
        File file2 = new File(file, fileName).getCanonicalFile();
        String prefix = file.getPath() + File.separator;
        if (file2.getPath().equals(file.getPath())) return file2;
        String path = file2.getPath();
        if (rc.r_2.m0(path, prefix)) return file2;
        return null;
    }

    /**
     * Streams the file through a SHA-256 digest in 8192-byte chunks, so large images never sit in
     * memory, and returns the string vb.l_2.r0 builds from the 32 digest bytes. It is used for the
     * archive, the installed files and the final image.
     */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileStream = new FileInputStream(file);
        BufferedInputStream stream = new BufferedInputStream(fileStream, 8192);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        } catch (Throwable t) {
            // The stream is handed to j9.a_2.i on failure and closed explicitly on success.
            j9.a_2.i(stream, t);
            throw t;
        }
        stream.close();
        byte[] bytes = digest.digest();
        return vb.l_2.r0(bytes, "", new LambdaDispatcher(13), 30);
    }

    /**
     * Maps an entry by its top folder: ISO to gameRoot, TEXTURES to textureRoot, SAVEDATA to
     * saveRoot, each with the relative path from rc.k_2.L0. Any other folder gives null, and the
     * caller skips the entry. Texture files always land in the staged textures folder here;
     * install decides later, at swap time, whether that folder becomes textureDirectory or
     * textureRootDirectory.
     */
    public static ExtractionTarget targetFor(PackageEntry entry, PackageScan scan, File gameRoot, File textureRoot, File saveRoot) {
        String normalizedName = entry.normalizedName;
        String topFolder = rc.k_2.O0(normalizedName, '/');
        ExtractionTarget target;
        switch (topFolder) {
            case "ISO":
                target = new ExtractionTarget(gameRoot, rc.k_2.L0(normalizedName, '/'));
                break;
            case "TEXTURES":
                target = new ExtractionTarget(textureRoot, rc.k_2.L0(normalizedName, '/'));
                break;
            case "SAVEDATA":
                target = new ExtractionTarget(saveRoot, rc.k_2.L0(normalizedName, '/'));
                break;
            default:
                target = null;
                break;
        }
        if (target != null && rc.k_2.O0(normalizedName, '/').equals("TEXTURES") && scan.texturesContainDirectFiles) {
            return new ExtractionTarget(textureRoot, rc.k_2.L0(normalizedName, '/'));
        }
        return target;
    }

    /**
     * Takes snapshots of the current package record, the installed version string and the content
     * version before writing anything, then writes the version records and the package record. If
     * a write throws, the snapshots are written back; when there was no previous package, the key
     * is removed and the state flow set to null instead. A failure during that restore goes to
     * j9.a_2.f along with the original, and the original is rethrown.
     */
    public final PackageInstallResult completeInstall(File extractedFile, PackageScan scan, String packageFileName,
            String packageSha256, ProductDownloadItem metadata, List<String> warnings) throws IOException,
            NoSuchAlgorithmException, JSONException {
        try {
            BombaPatchPspProfile profile = this.paths;
            File saveDirectory = profile.saveDirectory;
            String productId = profile.productId;
            File textureDirectory;
            if (scan.texturesContainDirectFiles) {
                textureDirectory = profile.textureDirectory;
            } else {
                textureDirectory = profile.textureRootDirectory;
            }
            // Stats come from the live folders, so on the already-installed path they reflect what
            // is on disk, including files the archive does not contain.
            FileStats2 textureStats = measureFolder(textureDirectory);
            FileStats2 saveStats = measureFolder(saveDirectory);
            String imageSha256 = sha256Hex(extractedFile);
            long installedAt = ((Number) this.clock.a()).longValue();
            // The fallback id and the "unknown" revision keep the record writable when metadata
            // lacks them; "unknown" also skips every version write below.
            String packageId = metadata.id == null ? "bomba_patch_psp_local_unverified" : metadata.id;
            String revision = metadata.contentVersion == null ? "unknown" : metadata.contentVersion;
            int revisionCode = metadata.contentVersionCode;
            String imagePath = extractedFile.getAbsolutePath();
            long imageLength = extractedFile.length();
            InstalledPackage item = new InstalledPackage(productId, packageId, revision, installedAt, packageSha256,
                    imagePath, imageSha256, imageLength, textureStats.fileCount > 0,
                    textureDirectory.getAbsolutePath(), textureStats.sizeBytes, saveStats.fileCount > 0,
                    saveDirectory.getAbsolutePath(), saveStats.fileCount, saveStats.sizeBytes, true,
                    InstallSource.Download, revisionCode);
            InstalledProductStore store = this.installStore;
            kotlinx.coroutines.flow.MutableStateFlow packageFlow = store.state;
            InstalledPackage previousPackage;
            if (packageFlow != null) {
                previousPackage = (InstalledPackage) packageFlow.getValue();
            } else {
                previousPackage = null;
            }
            InstalledProductStore versionStore = this.preferences;
            String previousRevision = versionStore.preferences.getString(InstalledProductStore.installedVersionKey(productId), null);
            ProductContentVersion previousVersion = versionStore.readContentVersion(productId);
            try {
                // With a positive revision code, a full ProductContentVersion is saved. Otherwise
                // clearInstalled runs first and only the revision string is saved.
                if (!revision.equals("unknown")) {
                    if (revisionCode > 0) {
                        versionStore.saveContentVersion(new ProductContentVersion(productId, revisionCode, revision,
                                installedAt, imagePath, packageSha256));
                    } else {
                        versionStore.clearInstalled(productId);
                        versionStore.saveInstalledVersion(productId, revision);
                    }
                }
                // The package record is written last, after the version records it depends on for
                // rollback.
                store.saveInstalledPackage(item);
            } catch (Exception e) {
                // Put the previous records back before rethrowing.
                Object restoreResult;
                try {
                    versionStore.clearInstalled(productId);
                    if (previousVersion != null) {
                        versionStore.saveContentVersion(previousVersion);
                    } else if (previousRevision != null) {
                        versionStore.saveInstalledVersion(productId, previousRevision);
                    }
                    if (previousPackage != null) {
                        store.saveInstalledPackage(previousPackage);
                    } else {
                        // SharedPreferences.commit writes synchronously and returns false on
                        // failure. That case becomes an exception, so it is treated as a restore
                        // failure alongside the original.
                        if (!store.preferences.edit().remove("package").commit()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        store._state.setValue(null);
                    }
                    restoreResult = kotlin.Unit.INSTANCE;
                } catch (Throwable t) {
                    restoreResult = lc.a_2.m(t);
                }
                Throwable restoreError = ub.l_2.a(restoreResult);
                if (restoreError != null) {
                    j9.a_2.f(e, restoreError);
                }
                throw e;
            }
            // Only this path returns true; the counts and sizes are the ones measured above.
            return new PackageInstallResult(true, packageFileName, packageSha256, extractedFile.getAbsolutePath(),
                    extractedFile.getName(), extractedFile.length(), imageSha256, textureDirectory.getAbsolutePath(),
                    textureStats.fileCount, textureStats.sizeBytes, saveDirectory.getAbsolutePath(),
                    saveStats.fileCount, saveStats.sizeBytes, installedAt, vb.t_2.d, warnings);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast is unchecked because of erasure, so the Throwable is thrown as it is,
     * checked or not, without wrapping. Declaring a RuntimeException return type lets callers
     * write throw sneakyThrow(e), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
