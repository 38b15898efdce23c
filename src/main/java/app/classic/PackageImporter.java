/*
 * Imports ROM files from a ZIP package into a destination directory, descending into ZIPs stored
 * inside it up to a bounded depth. importPackage walks the outer archive; each nested ZIP is
 * copied to a temporary file under the destination and read either as a stream or, without a
 * charset, as a ZipFile whose own ZIP entries may go to importDeepZip. Every supported file at
 * depth 1, and every non-ZIP file at depths 2 and 3, is handed to extractRomEntry, which checks
 * path, limits and count, hashes the bytes to drop duplicates, runs the optional validator and
 * moves the file to a sanitized name. All counters, the byte totals and the first failure live in
 * Ref holders created by importPackage and updated in place by the static helpers. When a failure
 * was recorded, the files already moved are deleted and the result lists none.
 */
package app.classic;

import app.catalog.CatalogMapper;
import collections.ArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.filewalk.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.IntRef;
import app.intrinsics.LongRef;
import app.intrinsics.ObjectRef;
import kotlin.io.CloseableKt;
import app.util.AppUtils;
import app.util.BuilderHelper;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import regex.StringSearch;
import regex.StringUtils;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Holds the configuration for one package; all mutable state of an import lives in local Ref
 * holders of importPackage, not in fields.
 */
public final class PackageImporter {
    /**
     * When non-null, first-level nested ZIPs are read as a stream that decodes entry names with
     * this charset; when null they are opened as a ZipFile, the only path that can reach a third
     * level through importDeepZip.
     */
    public final Charset charset;
    /**
     * ROM extensions to accept, compared after lower-casing with the root locale and replaced by
     * fallbackExtension when the set is empty.
     */
    public final Set<String> extensions;
    public final String fallbackExtension;
    /**
     * Extensions of other systems: a matching file fails the whole package instead of only being
     * counted as unsupported.
     */
    public final Set<String> foreignExtensions;
    public final NestedExtractionLimits limits;
    public final String packageName;
    /**
     * When true, a ZIP found inside a nested ZIP is counted as skipped instead of failing the
     * package or being opened.
     */
    public final boolean allowNestedZips;
    /**
     * Optional check called with the extracted part file and its extension; a non-null String
     * result rejects the file and serves as its message.
     */
    public final Function2 validator;
    /**
     * Chooses what a validator rejection does: true records it as the package failure, false only
     * counts it under wrongSystemCount.
     */
    public final boolean reportRejects;
    /**
     * Progress callback invoked after each file is moved into the destination.
     */
    public final InstallFlowBlock stage;
    /**
     * Passed unchanged into every progress report.
     */
    public final int archiveId;
    /**
     * Receives one NestedExtractionEntry per reported entry, numbered from 1 through
     * entryCallbackIndex.
     */
    public final CoreInstallCallback eventSink;

    public PackageImporter(NestedExtractionLimits limits,
                           String packageName,
                           Set<String> extensions,
                           String fallbackExtension,
                           Set<String> foreignExtensions,
                           boolean allowNestedZips,
                           Function2 validator,
                           boolean reportRejects,
                           InstallFlowBlock stage,
                           int archiveId,
                           CoreInstallCallback eventSink,
                           Charset charset) {
        this.limits = limits;
        this.packageName = packageName;
        this.extensions = extensions;
        this.fallbackExtension = fallbackExtension;
        this.foreignExtensions = foreignExtensions;
        this.allowNestedZips = allowNestedZips;
        this.validator = validator;
        this.reportRejects = reportRejects;
        this.stage = stage;
        this.archiveId = archiveId;
        this.eventSink = eventSink;
        this.charset = charset;
    }

    /**
     * Extracts the package into directory and returns the counts, the first failure and the
     * extracted files. Processing does not stop at a failure: later entries are still checked and
     * counted, but the first recorded message wins and at the end every file already moved is
     * deleted and the returned list is empty.
     */
    public final ClassicGameBoyNestedExtractionResult importPackage(File file, File directory) throws NoSuchAlgorithmException {
        boolean cleanupTemp;
        File tempDirectory;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!file.isFile()) {
            // A missing package returns here with only the message set and cleanup reported as
            // done; no directory or temp folder has been created yet.
            return new ClassicGameBoyNestedExtractionResult(
                    emptyList,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0L,
                    BuilderHelper.concat("Pacote ", this.packageName, " ausente."),
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    0
            );
        }
        // The temp folder is created inside the destination, so the destination must exist first.
        directory.mkdirs();
        // extractedFiles holds the final destination files, seenHashes the content hashes already
        // kept, and romOriginNames maps each lower-cased destination name to the entry path it
        // came from, which is how name clashes are found.
        ArrayList<File> extractedFiles = new ArrayList<>();
        LinkedHashSet<String> seenHashes = new LinkedHashSet<>();
        LinkedHashMap<String, String> romOriginNames = new LinkedHashMap<>();
        // These Ref holders let the static helpers update counters in place; each of them ends up
        // in the result.
        IntRef directValidCount = new IntRef(0);
        IntRef duplicateCount = new IntRef(0);
        IntRef renamedCount = new IntRef(0);
        IntRef nestedArchiveCount = new IntRef(0);
        IntRef deepArchiveCount = new IntRef(0);
        IntRef wrongSystemCount = new IntRef(0);
        IntRef unsupportedCount = new IntRef(0);
        IntRef pathRejectedCount = new IntRef(0);
        IntRef maxObservedDepth = new IntRef(0);
        LongRef expandedTotalBytes = new LongRef();
        LongRef extractedTotalBytes = new LongRef();
        IntRef entryCallbackIndex = new IntRef(0);
        // The six failure holders are written together by recordFailure, and only while
        // failureMessage is still null.
        ObjectRef failureMessage = new ObjectRef(0);
        ObjectRef failureDetail = new ObjectRef(0);
        ObjectRef failureEntryIndex = new ObjectRef(0);
        ObjectRef failureFileNameKey = new ObjectRef(0);
        ObjectRef failureExceptionType = new ObjectRef(0);
        ObjectRef failureXzCounter = new ObjectRef(0);
        // The nanoTime suffix gives each call its own temp folder name; the folder is deleted
        // recursively at the end, also when a Throwable escapes.
        String temporaryDirectoryName = ".nested-temp-" + System.nanoTime();
        tempDirectory = new File(directory, temporaryDirectoryName);
        tempDirectory.mkdirs();
        Iterable iterable = extensions;
        // With no configured extensions the single fallbackExtension is used, so the supported set
        // always has at least one element.
        if (extensions.isEmpty()) {
            iterable = (Iterable) kotlin.collections.SetsKt.setOf(fallbackExtension);
        }
        // Lower-casing uses the root locale so matching does not depend on the default locale;
        // "GB" and "gb" both become "gb".
        Collection lowerCaseExtensions = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Locale locale = Locale.ROOT;
            lowerCaseExtensions.add(CompatUtils.toLowerCaseChecked(locale, "ROOT", (String) item, locale, "toLowerCase(...)"));
        }
        Set supportedExtensions = CollectionUtils.toSet(lowerCaseExtensions);
        // Deep archives skipped because nested ZIPs are allowed
        int skippedDeepArchiveCount = 0;
        try {
            try {
                // Outer archive: its entries are depth 1.
                ZipFile source = new ZipFile(file);
                try {
                    Enumeration entries = source.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = (ZipEntry) entries.nextElement();
                        // Raised on every outer entry, so a package with at least one entry
                        // reports depth 1 or more.
                        maxObservedDepth.value = Math.max(maxObservedDepth.value, 1);
                        Intrinsics.checkNotNull(entry);
                        // Rejected paths have already been counted and recorded as the failure, so
                        // they are only skipped here.
                        List pathSegments = validateEntryPath(pathRejectedCount, this, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entry);
                        if (pathSegments == null || entry.isDirectory()) {
                            continue;
                        }
                        String extension = normalizeExtension((String) CollectionUtils.last(pathSegments));
                        // ZIP containers do not add to the expanded total. Only the files found
                        // inside them are counted, when they are extracted. Where ZIP is itself
                        // a ROM extension (arcade sets), a ZIP entry is a ROM file like any other.
                        boolean nestedZip = extension.equals("zip") && !supportedExtensions.contains("zip");
                        boolean countTotal = !nestedZip;
                        // For a plain entry this reserves its declared size in expandedTotalBytes;
                        // extractRomEntry is later called without the count flag so the size is
                        // not added twice, and it swaps the reservation for the real byte count
                        // while copying.
                        if (!checkEntryLimits(this, expandedTotalBytes, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entry, countTotal)) {
                            continue;
                        }
                        if (nestedZip) {
                            // Mask 96 drops the extension, so the event carries type, depth 1 and
                            // declared size only.
                            reportEntryWithoutSize(entryCallbackIndex, this, "NESTED_ARCHIVE", 1, entry, null, 96);
                            nestedArchiveCount.value++;
                            // The count is raised before the test, so with maxNestedArchives 2 the
                            // third nested ZIP fails the package and is not copied.
                            if (nestedArchiveCount.value > limits.maxNestedArchives) {
                                recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "Pacote " + packageName + " excede o limite de ZIPs internos.", null, 3840);
                                continue;
                            }
                            // The nested ZIP is copied to disk first, because ZipFile takes a
                            // File; the streaming branch reads the same copy.
                            File inner = File.createTempFile("gameboy-inner-", ".zip", tempDirectory);
                            try {
                                try {
                                    boolean copyLimitExceeded = false;
                                    // Input and output are closed in turn, with closeFinally
                                    // attaching a close error to any error from the copy.
                                    InputStream input = source.getInputStream(entry);
                                    try {
                                        FileOutputStream output = new FileOutputStream(inner, false);
                                        try {
                                            Intrinsics.checkNotNull(input);
                                            byte[] buffer = new byte[8192];
                                            long copiedBytes = 0L;
                                            // The copy caps the nested ZIP at
                                            // maxSingleExpandedBytes by counting bytes actually
                                            // read, since the declared size can be unknown (-1).
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read <= 0) {
                                                    break;
                                                }
                                                copiedBytes += (long) read;
                                                if (copiedBytes > limits.maxSingleExpandedBytes) {
                                                    recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "Entrada " + packageName + " excede o limite de leitura.", null, 3840);
                                                    copyLimitExceeded = true;
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(output, error);
                                            throw error;
                                        }
                                        output.close();
                                    } catch (Throwable error) {
                                        CloseableKt.closeFinally(input, error);
                                        throw error;
                                    }
                                    input.close();
                                    // An oversized copy is deleted here and continue moves to the
                                    // next outer entry, skipping the delete after the try block.
                                    if (copyLimitExceeded) {
                                        inner.delete();
                                        continue;
                                    }
                                    // The charset picks the reading path: a ZipInputStream with
                                    // that charset, or a ZipFile on the copied file.
                                    Charset entryCharset = this.charset;
                                    boolean allowNested = this.allowNestedZips;
                                    if (entryCharset != null) {
                                        Intrinsics.checkNotNull(inner);
                                        FileInputStream fileInput = new FileInputStream(inner);
                                        ZipInputStream zipInput = new ZipInputStream(new BufferedInputStream(fileInput, 8192), entryCharset);
                                        try {
                                            // Streaming branch: a ZIP found here is never opened
                                            // further, whatever allowNestedZips says.
                                            while (true) {
                                                ZipEntry nextEntry = zipInput.getNextEntry();
                                                if (nextEntry == null) {
                                                    break;
                                                }
                                                try {
                                                    // Streaming entries count as depth 2.
                                                    maxObservedDepth.value = Math.max(maxObservedDepth.value, 2);
                                                    List nestedSegments = validateEntryPath(pathRejectedCount, this, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, nextEntry);
                                                    if (nestedSegments != null && !nextEntry.isDirectory()) {
                                                        if (normalizeExtension((String) CollectionUtils.last(nestedSegments)).equals("zip")) {
                                                            reportEntryWithoutSize(entryCallbackIndex, this, "DEEP_ARCHIVE", 2, nextEntry, null, 96);
                                                            // A ZIP at depth 2 is always counted as unsupported;
                                                            // allowNestedZips then only decides between counting
                                                            // it as skipped and failing the package.
                                                            unsupportedCount.value++;
                                                            if (allowNested) {
                                                                skippedDeepArchiveCount++;
                                                            } else {
                                                                recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "Profundidade de ZIP maior que a permitida.", null, 3840);
                                                            }
                                                        } else {
                                                            // Entry paths take the "outer!/inner" form, e.g.
                                                            // "inner.zip!/roms/a.gb", and end up as values in
                                                            // romOriginNames.
                                                            String nestedPath = entry.getName() + "!/" + nextEntry.getName();
                                                            // Flags 0x4000000 only: the declared size is
                                                            // reserved inside extractRomEntry because the
                                                            // container skipped the total, and extractRomEntry
                                                            // neither wraps nor closes the stream, leaving
                                                            // zipInput open for the next getNextEntry.
                                                            extractRomEntry(supportedExtensions, this, wrongSystemCount, unsupportedCount, directValidCount, tempDirectory, extractedFiles, seenHashes, duplicateCount, romOriginNames, directory, renamedCount, extractedTotalBytes, pathRejectedCount, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entryCallbackIndex, expandedTotalBytes, nextEntry, nestedPath, new ZipStreamInputSupplier(0, zipInput), 2, 67108864);
                                                        }
                                                    }
                                                } catch (Throwable error) {
                                                    // closeEntry is also called before rethrowing,
                                                    // matching the normal path.
                                                    zipInput.closeEntry();
                                                    throw error;
                                                }
                                                zipInput.closeEntry();
                                            }
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(zipInput, error);
                                            throw error;
                                        }
                                        zipInput.close();
                                    } else {
                                        // ZipFile branch, depth 2: unlike the streaming branch, a
                                        // ZIP found here is opened as a third level when
                                        // allowNestedZips is false and maxDeepNestedArchives is
                                        // above zero.
                                        ZipFile deep = new ZipFile(inner);
                                        try {
                                            Enumeration deepEntries = deep.entries();
                                            while (deepEntries.hasMoreElements()) {
                                                ZipEntry deepEntry = (ZipEntry) deepEntries.nextElement();
                                                maxObservedDepth.value = Math.max(maxObservedDepth.value, 2);
                                                Intrinsics.checkNotNull(deepEntry);
                                                List deepSegments = validateEntryPath(pathRejectedCount, this, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, deepEntry);
                                                if (deepSegments == null || deepEntry.isDirectory()) {
                                                    continue;
                                                }
                                                if (normalizeExtension((String) CollectionUtils.last(deepSegments)).equals("zip")) {
                                                    reportEntryWithoutSize(entryCallbackIndex, this, "DEEP_ARCHIVE", 2, deepEntry, null, 96);
                                                    unsupportedCount.value++;
                                                    if (allowNested) {
                                                        skippedDeepArchiveCount++;
                                                    } else if (limits.maxDeepNestedArchives > 0) {
                                                        // The path passed is "outer!/inner"; importDeepZip
                                                        // appends "!/name" for each entry inside it.
                                                        importDeepZip(deepArchiveCount, this, tempDirectory, failureMessage, nestedArchiveCount, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, expandedTotalBytes, maxObservedDepth, pathRejectedCount, supportedExtensions, wrongSystemCount, unsupportedCount, directValidCount, extractedFiles, seenHashes, duplicateCount, romOriginNames, directory, renamedCount, extractedTotalBytes, entryCallbackIndex, deep, deepEntry, entry.getName() + "!/" + deepEntry.getName());
                                                    } else {
                                                        recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "Profundidade de ZIP maior que a permitida.", null, 3840);
                                                    }
                                                } else {
                                                    // Flags 0x6000000: extractRomEntry buffers and
                                                    // closes this ZipFile stream and reserves the
                                                    // declared size, since the container did not count
                                                    // it.
                                                    extractRomEntry(supportedExtensions, this, wrongSystemCount, unsupportedCount, directValidCount, tempDirectory, extractedFiles, seenHashes, duplicateCount, romOriginNames, directory, renamedCount, extractedTotalBytes, pathRejectedCount, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entryCallbackIndex, expandedTotalBytes, deepEntry, entry.getName() + "!/" + deepEntry.getName(), new ZipEntryInputSupplier(deep, deepEntry, 0), 2, 100663296);
                                                }
                                            }
                                        } catch (Throwable error) {
                                            CloseableKt.closeFinally(deep, error);
                                            throw error;
                                        }
                                        deep.close();
                                    }
                                } catch (Exception error) {
                                    // Any exception while reading a nested ZIP becomes the
                                    // failure, keyed by the nested archive count and a hash of the
                                    // outer entry name, and the outer loop goes on with its next
                                    // entry.
                                    recordFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "ZIP interno invalido.", "NESTED_ARCHIVE_PARSE_FAILED", nestedArchiveCount.value, entry.getName(), error);
                                }
                            } catch (Throwable error) {
                                inner.delete();
                                throw error;
                            }
                            // The copy is removed here on the normal path; on a thrown Throwable
                            // it is removed just above before rethrowing.
                            inner.delete();
                            continue;
                        }
                        // Outer entries with an unknown extension are only counted; a listed
                        // foreign extension fails the package, e.g. a ".gba" file when
                        // foreignExtensions contains "gba".
                        if (!supportedExtensions.contains(extension)) {
                            if (!foreignExtensions.contains(extension)) {
                                unsupportedCount.value++;
                                continue;
                            }
                            wrongSystemCount.value++;
                            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "Pacote " + packageName + " contem extensao de outro sistema: " + CollectionUtils.last(pathSegments), null, 3840);
                            continue;
                        }
                        String name = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Flags 0x2000000: the ZipFile stream is buffered and closed in
                        // extractRomEntry, and the size is not counted again because the check at
                        // the top of the loop already reserved it.
                        extractRomEntry(supportedExtensions, this, wrongSystemCount, unsupportedCount, directValidCount, tempDirectory, extractedFiles, seenHashes, duplicateCount, romOriginNames, directory, renamedCount, extractedTotalBytes, pathRejectedCount, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entryCallbackIndex, expandedTotalBytes, entry, name, new ZipEntryInputSupplier(source, entry, 1), 1, 33554432);
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(source, error);
                    throw error;
                }
                source.close();
            } catch (Exception error) {
                // Errors opening or reading the outer archive keep the exception and the
                // OUTER_ARCHIVE_PARSE_FAILED detail, since mask 1536 sets neither bit 256 nor bit
                // 2048.
                recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, this, failureExceptionType, failureXzCounter, "Pacote " + packageName + " invalido.", error, 1536);
            }
        } catch (Throwable error) {
            // Throwables not caught above still remove the temp folder before propagating.
            if (tempDirectory.exists()) {
                FileUtils.deleteRecursively(tempDirectory);
            }
            throw error;
        }
        // cleanupTemp is true when the folder is already gone or was deleted completely; a failed
        // delete is reported, not thrown.
        cleanupTemp = !tempDirectory.exists() || FileUtils.deleteRecursively(tempDirectory);
        // After a failure every file already moved into the destination is deleted, so a failed
        // import leaves no extracted files behind.
        if (failureMessage.value != null) {
            for (File extractedFile : extractedFiles) {
                extractedFile.delete();
            }
        }
        List collection = failureMessage.value == null ? extractedFiles : emptyList;
        // directValidCount is reported even after a failure, while the extracted count drops to 0
        // along with the list.
        return new ClassicGameBoyNestedExtractionResult(
                collection,
                directValidCount.value,
                failureMessage.value == null ? extractedFiles.size() : 0,
                duplicateCount.value,
                renamedCount.value,
                nestedArchiveCount.value,
                deepArchiveCount.value,
                wrongSystemCount.value,
                unsupportedCount.value,
                skippedDeepArchiveCount,
                pathRejectedCount.value,
                maxObservedDepth.value,
                expandedTotalBytes.value,
                (String) failureMessage.value,
                (String) failureDetail.value,
                (Integer) failureEntryIndex.value,
                (String) failureFileNameKey.value,
                (String) failureExceptionType.value,
                (String) failureXzCounter.value,
                cleanupTemp,
                entryCallbackIndex.value
        );
    }

    /**
     * Handles a ZIP found at depth 2 of the ZipFile branch: copies it to its own temp file, opens
     * it as a ZipFile and extracts its entries at depth 3. Any ZIP inside it fails the package, so
     * depth 3 is the deepest level read.
     */
    public static final void importDeepZip(IntRef deepArchiveCount, PackageImporter importer, File tempDirectory, ObjectRef failureMessage, IntRef nestedArchiveCount, ObjectRef failureDetail, ObjectRef failureEntryIndex, ObjectRef failureFileNameKey, ObjectRef failureExceptionType, ObjectRef failureXzCounter, LongRef expandedTotalBytes, IntRef maxObservedDepth, IntRef pathRejectedCount, Set supportedExtensions, IntRef wrongSystemCount, IntRef unsupportedCount, IntRef directValidCount, ArrayList extractedFiles, LinkedHashSet seenHashes, IntRef duplicateCount, LinkedHashMap romOriginNames, File directory, IntRef renamedCount, LongRef extractedTotalBytes, IntRef entryCallbackIndex, ZipFile source, ZipEntry entry, String entryPath) throws IOException, NoSuchAlgorithmException {
        NestedExtractionLimits limits = importer.limits;
        // Tested before counting, so with maxDeepNestedArchives 1 the second deep ZIP fails
        // without being copied.
        if (deepArchiveCount.value >= limits.maxDeepNestedArchives) {
            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "Profundidade de ZIP maior que a permitida.", null, 3840);
            return;
        }
        // The container's own size is not reserved in the total; only its single-size and ratio
        // limits apply, as for depth-1 nested ZIPs.
        if (!checkEntryLimits(importer, expandedTotalBytes, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entry, false)) {
            return;
        }
        deepArchiveCount.value++;
        File deepFile = File.createTempFile("gameboy-deep-", ".zip", tempDirectory);
        try {
            try {
                InputStream inputStream = source.getInputStream(entry);
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                BufferedInputStream input;
                if (inputStream instanceof BufferedInputStream) {
                    input = (BufferedInputStream) inputStream;
                } else {
                    input = new BufferedInputStream(inputStream, 8192);
                }
                try {
                    FileOutputStream fileOutput = new FileOutputStream(deepFile, false);
                    BufferedOutputStream output = new BufferedOutputStream(fileOutput, 8192);
                    try {
                        byte[] buffer = new byte[8192];
                        long copiedBytes = 0L;
                        // Same capped copy as in importPackage; an oversized deep ZIP records the
                        // failure and stops copying.
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            copiedBytes += (long) read;
                            if (copiedBytes > limits.maxSingleExpandedBytes) {
                                recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "Entrada " + importer.packageName + " excede o limite de leitura.", null, 3840);
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                    }
                    output.close();
                } catch (Throwable error) {
                    CloseableKt.closeFinally(input, error);
                    throw error;
                }
                input.close();
                // This test is true for any failure recorded so far, not only the copy limit, so
                // once the package has failed no further deep ZIP is opened.
                if (failureMessage.value != null) {
                    deepFile.delete();
                    return;
                }
                ZipFile zipFile = new ZipFile(deepFile);
                try {
                    Enumeration entries = zipFile.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry deepEntry = (ZipEntry) entries.nextElement();
                        // Entries here count as depth 3.
                        maxObservedDepth.value = Math.max(maxObservedDepth.value, 3);
                        Intrinsics.checkNotNull(deepEntry);
                        List pathSegments = validateEntryPath(pathRejectedCount, importer, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, deepEntry);
                        if (pathSegments == null || deepEntry.isDirectory()) {
                            continue;
                        }
                        // A fourth level is never opened: any ZIP here fails the package.
                        if (normalizeExtension((String) CollectionUtils.last(pathSegments)).equals("zip")) {
                            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "Profundidade de ZIP maior que a permitida.", null, 3840);
                            continue;
                        }
                        // The path grows to "outer!/inner!/name"; flags 0x6000000 make
                        // extractRomEntry buffer and close the stream and reserve the declared
                        // size, since this container skipped the total.
                        extractRomEntry(supportedExtensions, importer, wrongSystemCount, unsupportedCount, directValidCount, tempDirectory, extractedFiles, seenHashes, duplicateCount, romOriginNames, directory, renamedCount, extractedTotalBytes, pathRejectedCount, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entryCallbackIndex, expandedTotalBytes, deepEntry, entryPath + "!/" + deepEntry.getName(), new ZipEntryInputSupplier(zipFile, deepEntry, 2), 3, 100663296);
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(zipFile, error);
                    throw error;
                }
                zipFile.close();
            } catch (Exception e) {
                // Failures here carry no file name key, unlike the depth-2 handler.
                recordFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "ZIP interno invalido.", "NESTED_ARCHIVE_PARSE_FAILED", nestedArchiveCount.value, null, e);
            }
        } catch (Throwable error) {
            deepFile.delete();
            throw error;
        }
        deepFile.delete();
    }

    /**
     * Returns the lower-cased text after the last dot, or an empty string when there is none:
     * "Tetris.GB" gives "gb", "README" gives "" and "a.tar.ZIP" gives "zip".
     */
    public static final String normalizeExtension(String fileName) {
        String extension = StringUtils.substringAfterLast(fileName, '.', "");
        Locale locale = Locale.ROOT;
        return CompatUtils.toLowerCaseChecked(locale, "ROOT", extension, locale, "toLowerCase(...)");
    }

    /**
     * Splits the entry name into path segments, or returns null after counting the rejection and
     * recording it as the failure. Backslashes count as separators and a directory's trailing
     * slash is removed. Names are rejected when they start with '/', contain a NUL character,
     * start with a drive letter, are blank, or have an empty, "." or ".." segment, so
     * "roms/../x.gb" and "roms//x.gb" fail while "roms/x.gb" gives [roms, x.gb].
     */
    public static final List validateEntryPath(IntRef pathRejectedCount, PackageImporter importer, ObjectRef failureMessage, ObjectRef failureDetail, ObjectRef failureEntryIndex, ObjectRef failureFileNameKey, ObjectRef failureExceptionType, ObjectRef failureXzCounter, ZipEntry entry) throws NoSuchAlgorithmException {
        String name = entry.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        String normalizedName = StringSearch.replace(name, '\\', '/');
        String rawName = entry.isDirectory() ? StringUtils.removeSuffix(normalizedName, "/") : normalizedName;
        List segments = StringUtils.split(rawName, new char[]{'/'}, 6);
        if ((normalizedName.length() <= 0 || !CharsKt.equals(normalizedName.charAt(0), '/', false)) && !StringUtils.containsChar(normalizedName, '\0')) {
            // The drive-letter test runs on the normalized name, so "C:\x.gb" is rejected as well.
            Pattern pattern = Pattern.compile("^[A-Za-z]:.*");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(normalizedName).matches() && !StringUtils.isBlank(rawName)) {
                if (segments.isEmpty()) {
                    return segments;
                }
                boolean hasInvalidSegment = false;
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    String segment = (String) it.next();
                    if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                        hasInvalidSegment = true;
                        break;
                    }
                }
                if (!hasInvalidSegment) {
                    return segments;
                }
            }
        }
        pathRejectedCount.value++;
        recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, CompatUtils.concatFour("Caminho de arquivo invalido no pacote ", importer.packageName, ": ", normalizedName), null, 3840);
        return null;
    }

    /**
     * Checks an entry's declared sizes against the limits and, when countTotal is set, reserves
     * the expanded size in the running total; returns false after recording a failure. An unknown
     * size (-1) counts as 0, so such entries pass here and are limited only while copying.
     */
    public static final boolean checkEntryLimits(PackageImporter importer, LongRef expandedTotalBytes, ObjectRef failureMessage, ObjectRef failureDetail, ObjectRef failureEntryIndex, ObjectRef failureFileNameKey, ObjectRef failureExceptionType, ObjectRef failureXzCounter, ZipEntry entry, boolean countTotal) throws NoSuchAlgorithmException {
        long size = entry.getSize();
        Long knownSize = size;
        if (size < 0L) {
            knownSize = null;
        }
        long expandedSize = knownSize != null ? knownSize.longValue() : 0L;
        long compressedSize = entry.getCompressedSize();
        NestedExtractionLimits limits = importer.limits;
        String incomingPackageName = importer.packageName;
        if (expandedSize > limits.maxSingleExpandedBytes) {
            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, BuilderHelper.concat("Entrada ", incomingPackageName, " excede o limite de tamanho expandido."), null, 3840);
            return false;
        }
        // Integer division, skipped when the compressed size is unknown or zero: 600,000 bytes
        // from 1,000 compressed gives 600 and fails, while 500,999 from 1,000 gives 500 and
        // passes.
        if (compressedSize > 0L && expandedSize / (compressedSize < 1L ? 1L : compressedSize) > 500L) {
            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, BuilderHelper.concat("Entrada ", incomingPackageName, " excede o limite de compressao."), null, 3840);
            return false;
        }
        // Written as total > max - size instead of total + size > max so the sum cannot overflow;
        // with a 100 MB maximum, a total of 90 MB and a 20 MB entry fail.
        if (countTotal && expandedTotalBytes.value > limits.maxTotalExpandedBytes - expandedSize) {
            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, BuilderHelper.concat("Pacote ", incomingPackageName, " excede o limite total expandido."), null, 3840);
            return false;
        }
        if (countTotal) {
            expandedTotalBytes.value += expandedSize;
        }
        return true;
    }

    /**
     * Extracts one file entry to a part file in tempDirectory, then discards it or moves it into
     * directory under a sanitized name. The entry passes path, extension, size, empty-file and
     * file-count checks, is copied while hashed with SHA-256 and limited on real bytes, then goes
     * through the validator and a duplicate check by content hash before it is moved and reported.
     * inputSupplier is invoked only after the checks ahead of the copy have passed.
     */
    public static void extractRomEntry(Set supportedExtensions, PackageImporter importer, IntRef wrongSystemCount, IntRef unsupportedCount, IntRef directValidCount, File tempDirectory, ArrayList extractedFiles, LinkedHashSet seenHashes, IntRef duplicateCount, LinkedHashMap romOriginNames, File directory, IntRef renamedCount, LongRef extractedTotalBytes, IntRef pathRejectedCount, ObjectRef failureMessage, ObjectRef failureDetail, ObjectRef failureEntryIndex, ObjectRef failureFileNameKey, ObjectRef failureExceptionType, ObjectRef failureXzCounter, IntRef entryCallbackIndex, LongRef expandedTotalBytes, ZipEntry entry, String entryPath, Function0 inputSupplier, int depth, int flags) throws IOException, NoSuchAlgorithmException {
        String packageName = importer.packageName;
        // 0x2000000: wrap and close the input stream; 0x4000000: size not yet counted in the expanded total
        boolean bufferInput = (flags & 33554432) != 0;
        boolean countTotal = (flags & 67108864) != 0;
        // Depth-1 entries were already validated by the caller and pass again; for deeper entries
        // this is the only path check.
        List pathSegments = validateEntryPath(pathRejectedCount, importer, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entry);
        if (pathSegments == null || entry.isDirectory()) {
            return;
        }
        String extension = normalizeExtension((String) CollectionUtils.last(pathSegments));
        if (!supportedExtensions.contains(extension)) {
            if (importer.foreignExtensions.contains(extension)) {
                wrongSystemCount.value++;
                recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "Pacote " + packageName + " contem extensao de outro sistema: " + CollectionUtils.last(pathSegments), null, 3840);
                return;
            }
            unsupportedCount.value++;
            return;
        }
        // The ROM event is sent before the limit checks, so candidates rejected by them are
        // reported as well.
        reportEntryWithoutSize(entryCallbackIndex, importer, "ROM", depth, entry, extension, 32);
        if (!checkEntryLimits(importer, expandedTotalBytes, failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, failureExceptionType, failureXzCounter, entry, countTotal)) {
            return;
        }
        NestedExtractionLimits limits = importer.limits;
        // Only a declared size of exactly 0 is rejected; an unknown size (-1) goes on to the copy.
        if (entry.getSize() == 0L) {
            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "Pacote " + packageName + " contem arquivo vazio: " + CollectionUtils.last(pathSegments), null, 3840);
            return;
        }
        // directValidCount counts files that passed the validator, duplicates included, so
        // duplicates also use up maxRomFiles.
        if (directValidCount.value >= limits.maxRomFiles) {
            recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, BuilderHelper.concat("Pacote ", packageName, " excede o limite de arquivos."), null, 3840);
            return;
        }
        // Part files are named by the number of files kept so far, e.g. "0.part" for the first;
        // each discard path deletes its part file, so the next entry can reuse the name.
        File file = new File(tempDirectory, extractedFiles.size() + ".part");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        InputStream input = (InputStream) inputSupplier.invoke();
        // Only with bufferInput is the stream wrapped here and closed after the copy; otherwise it
        // is left open for the caller.
        if (bufferInput) {
            if (input instanceof BufferedInputStream) {
                input = (BufferedInputStream) input;
            } else {
                input = new BufferedInputStream(input, 8192);
            }
        }
        boolean limitExceeded = false;
        try {
            FileOutputStream fileOutput = new FileOutputStream(file, false);
            BufferedOutputStream safeOutput = new BufferedOutputStream(fileOutput, 8192);
            try {
                byte[] buffer = new byte[8192];
                // The declared size was reserved up front; it is replaced by the real byte count once
                boolean declaredSizeReleased = false;
                while (true) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    long previousExpandedBytes = expandedTotalBytes.value;
                    long size = entry.getSize();
                    Long knownSize = size;
                    if (size < 0L) {
                        knownSize = null;
                    }
                    long released = !declaredSizeReleased && knownSize != null ? knownSize.longValue() : 0L;
                    declaredSizeReleased = true;
                    // On the first chunk the reserved declared size is swapped for the bytes read:
                    // with 1,000 reserved in a total of 5,000, a read of 800 gives 4,800 and a
                    // next read of 200 gives 5,000. With an unknown size nothing was reserved and
                    // each read is simply added.
                    expandedTotalBytes.value = (long) read - released + previousExpandedBytes;
                    // The single-file test uses the part file's length on disk and the total test
                    // the running sum; either one exceeded records the failure and ends the copy.
                    if (file.length() > limits.maxSingleExpandedBytes || expandedTotalBytes.value > limits.maxTotalExpandedBytes) {
                        recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, "Entrada " + packageName + " excede o limite de leitura.", null, 3840);
                        limitExceeded = true;
                        break;
                    }
                    // Bytes are hashed and written only after the test, so the digest covers
                    // exactly what was written.
                    digest.update(buffer, 0, read);
                    safeOutput.write(buffer, 0, read);
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(safeOutput, error);
                throw error;
            }
            safeOutput.close();
        } catch (Throwable error) {
            if (bufferInput) {
                input.close();
            }
            throw error;
        }
        if (bufferInput) {
            input.close();
        }
        // An over-limit part file is deleted; the bytes already added to expandedTotalBytes stay
        // in the total.
        if (limitExceeded) {
            file.delete();
            return;
        }
        Function2 validator = importer.validator;
        if (validator != null) {
            // The validator sees the complete part file; its String result is the rejection
            // message.
            String rejection = (String) validator.invoke(file, extension);
            if (rejection != null) {
                if (importer.reportRejects) {
                    recordOuterFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, rejection, null, 3840);
                } else {
                    wrongSystemCount.value++;
                }
                file.delete();
                return;
            }
        }
        directValidCount.value++;
        // The hash of the written bytes is the duplicate key: a second entry with identical
        // content, under any name or at any depth, is counted as a duplicate and its part file
        // deleted.
        byte[] digestBytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
        // Joins the 32 digest bytes with no separator into the key string.
        String hash = ArrayUtils.joinToString(digestBytes, "", new CatalogMapper(18), 30);
        if (!seenHashes.add(hash)) {
            duplicateCount.value++;
            file.delete();
            return;
        }
        String fileName = (String) CollectionUtils.last(pathSegments);
        String baseName = StringUtils.substringAfterLast(fileName, '/', fileName);
        // Characters other than letters, digits, '.', '_' and '-' become '_', then '.' and '_' are
        // trimmed from the ends: "Super Mario (W).gb" becomes "Super_Mario__W_.gb". A name left
        // blank falls back to "gameboy_item".
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaced = pattern.matcher(baseName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        String safeName = StringUtils.trim(replaced, '.', '_');
        if (StringUtils.isBlank(safeName)) {
            safeName = "gameboy_item";
        }
        Locale locale = Locale.ROOT;
        // Clashes are tested case-insensitively against names already produced in this import and
        // against any file already at that name in directory; a clash gives a new name built from
        // the first 12 characters of the hash and the extension, counted in renamedCount.
        if (romOriginNames.containsKey(CompatUtils.toLowerCaseChecked(locale, "ROOT", safeName, locale, "toLowerCase(...)")) || new File(directory, safeName).exists()) {
            safeName = StringUtils.substringBeforeLast(safeName, safeName) + "_" + StringUtils.take(hash, 12) + "." + extension;
            renamedCount.value++;
        }
        String destinationName = safeName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(destinationName, "toLowerCase(...)");
        // The lower-cased name becomes the clash key for later entries, mapped to the entry path
        // the file came from.
        romOriginNames.put(destinationName, entryPath);
        File target = new File(directory, safeName);
        // renameTo can fail, for example across file systems; the copy-and-delete fallback still
        // moves the file.
        if (!file.renameTo(target)) {
            FileUtils.copyTo(file, target, false);
            file.delete();
        }
        extractedFiles.add(target);
        long previousExtractedBytes = extractedTotalBytes.value;
        // extractedTotalBytes counts only files kept in directory, unlike expandedTotalBytes,
        // which also holds the bytes of discarded and duplicate copies.
        extractedTotalBytes.value = target.length() + previousExtractedBytes;
        reportEntry(entryCallbackIndex, importer, "ROM_EXTRACTED", depth, entry, target.length(), extension);
        // Progress carries the number of kept files, archiveId and the kept bytes so far.
        importer.stage.invoke(new ClassicGameBoyNestedExtractionProgress(extractedFiles.size(), importer.archiveId, extractedTotalBytes.value));
    }

    /**
     * Numbers events from 1 in call order; a negative (unknown) declared size is sent as 0.
     */
    public static final void reportEntry(IntRef entryCallbackIndex, PackageImporter importer, String type, int depth, ZipEntry entry, long extractedSize, String extension) {
        int index = ++entryCallbackIndex.value;
        long size = entry.getSize();
        importer.eventSink.invoke(new NestedExtractionEntry(index, type, depth, size >= 0L ? size : 0L, extractedSize, extension));
    }

    /**
     * Sends an event with extracted size 0; bit 64 of mask drops the extension, so 96 sends none
     * and 32 keeps it.
     */
    public static void reportEntryWithoutSize(IntRef entryCallbackIndex, PackageImporter importer, String type, int depth, ZipEntry entry, String extension, int mask) {
        reportEntry(entryCallbackIndex, importer, type, depth, entry, 0L, (mask & 64) != 0 ? null : extension);
    }

    /**
     * Records the package failure only if none is recorded yet, so the first failure wins and
     * later calls leave all six holders unchanged. The file name is stored only as its SHA-256 key
     * over UTF-8 bytes, and the exception as its simple class name. A ZipException is classified
     * by substrings of its message, e.g. "invalid LOC header" gives ZIP_INVALID_LOCAL_HEADER and
     * an unmatched one ZIP_PARSE_REJECTED; any other exception gives ARCHIVE_IO_REJECTED, and no
     * exception leaves the code null.
     */
    public static final void recordFailure(ObjectRef failureMessage, ObjectRef failureDetail, ObjectRef failureEntryIndex, ObjectRef failureFileNameKey, PackageImporter importer, ObjectRef failureExceptionType, ObjectRef failureXzCounter, String message, String detail, Integer entryIndex, String fileName, Exception error) throws NoSuchAlgorithmException {
        if (failureMessage.value != null) {
            return;
        }
        failureMessage.value = message;
        failureDetail.value = detail;
        failureEntryIndex.value = entryIndex;
        String errorMessage = "";
        String errorCode = null;
        String fileNameHash;
        if (fileName != null) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = fileName.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digestBytes = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
            fileNameHash = ArrayUtils.joinToString(digestBytes, "", new CatalogMapper(18), 30);
        } else {
            fileNameHash = null;
        }
        failureFileNameKey.value = fileNameHash;
        failureExceptionType.value = error != null ? error.getClass().getSimpleName() : null;
        if (error != null) {
            if (!(error instanceof ZipException)) {
                errorCode = "ARCHIVE_IO_REJECTED";
            } else {
                String zipMessage = error.getMessage();
                if (zipMessage != null) {
                    errorMessage = zipMessage;
                }
                if (StringUtils.contains(errorMessage, "invalid CEN header", true)) {
                    errorCode = "ZIP_INVALID_CENTRAL_DIRECTORY";
                } else if (StringUtils.contains(errorMessage, "invalid LOC header", true)) {
                    errorCode = "ZIP_INVALID_LOCAL_HEADER";
                } else if (StringUtils.contains(errorMessage, "invalid entry size", true)) {
                    errorCode = "ZIP_INVALID_ENTRY_SIZE";
                } else if (StringUtils.contains(errorMessage, "invalid entry compressed size", true)) {
                    errorCode = "ZIP_INVALID_COMPRESSED_SIZE";
                } else if (StringUtils.contains(errorMessage, "invalid entry CRC", true)) {
                    errorCode = "ZIP_INVALID_CRC";
                } else {
                    errorCode = "ZIP_PARSE_REJECTED";
                }
            }
        }
        failureXzCounter.value = errorCode;
    }

    /**
     * Failure for the package as a whole, with no entry index or file name key. Bit 256 of mask
     * drops the OUTER_ARCHIVE_PARSE_FAILED detail and bit 2048 drops the exception, so 3840
     * records the message alone and 1536 keeps both.
     */
    public static void recordOuterFailure(ObjectRef failureMessage, ObjectRef failureDetail, ObjectRef failureEntryIndex, ObjectRef failureFileNameKey, PackageImporter importer, ObjectRef failureExceptionType, ObjectRef failureXzCounter, String message, Exception error, int mask) throws NoSuchAlgorithmException {
        recordFailure(failureMessage, failureDetail, failureEntryIndex, failureFileNameKey, importer, failureExceptionType, failureXzCounter, message, (mask & 256) != 0 ? null : "OUTER_ARCHIVE_PARSE_FAILED", null, null, (mask & 2048) != 0 ? null : error);
    }
}
