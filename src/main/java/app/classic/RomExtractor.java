/*
 * Turns a user-selected game file into the file an emulator core should load, for a given console
 * key. Dreamcast sources go through DiscImageInspector. Zips for consoles in ARCADE_KEEP_ZIP mode
 * and non-zip files are returned as they are, and a master_system file is returned only if its
 * extension is listed. Any other zip has one ROM entry extracted into a per-archive subfolder of
 * the cache directory, named by buildCacheDirName, where a non-empty file already extracted is
 * reused. Entry names are screened with isSafeRelativePath and written under sanitizeFileName
 * names, through a .tmp file and a rename.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public abstract class RomExtractor {
    /**
     * Fallback extension set used when consoleExtensions has no entry for the normalized console
     * key.
     */
    public static final Set<String> romExtensions = vb.l_2.u0(new String[]{"sg", "sms", "gg", "md", "smd", "gen", "bin", "68k", "sgd", "nes", "fds", "sfc", "smc", "gba", "gb", "gbc"});
    /**
     * Zips for these keys are opened with ZipFile and must yield one entry through selectRomEntry;
     * zips for any other key are streamed, and the first acceptable entry wins.
     */
    public static final Set<String> singleRomConsoles = vb.l_2.u0(new String[]{"atari2600", "atari7800", "lynx", "colecovision", "master_system"});
    /**
     * Maps lowercase console keys to their accepted extensions; it is typed as Object and cast
     * back to Map at its one use in resolveRomFile.
     */
    public static final Object consoleExtensions = vb.y.X(new ub.i_2[]{new ub.i_2("sg1000", vb.l_2.u0(new String[]{"sg", "sms", "bin"})), new ub.i_2("master_system", l5.w_2.b0("sms")), new ub.i_2("supergrafx", vb.l_2.u0(new String[]{"sgx", "pce", "cue", "ccd"})), new ub.i_2("atari2600", vb.l_2.u0(new String[]{"a26", "bin", "rom"})), new ub.i_2("atari7800", vb.l_2.u0(new String[]{"a78", "bin", "rom"})), new ub.i_2("lynx", vb.l_2.u0(new String[]{"lnx", "rom", "bin"})), new ub.i_2("colecovision", vb.l_2.u0(new String[]{"col", "rom", "bin"})), new ub.i_2("wonderswan_color", l5.w_2.b0("wsc"))});

    /**
     * Decides whether an archive entry name may be used. The name is first passed to k0 with '\\'
     * and '/', and all later checks run on that result. The m0 and p0 tests reject some names
     * outright; after splitting on '/', any ".." segment, or any segment for which A0 holds,
     * rejects the whole name. Callers skip rejected entries rather than failing.
     */
    public static boolean isSafeRelativePath(String str) {
        String normalized = rc.r_2.k0(str, '\\', '/');
        if (rc.r_2.m0(normalized, "/") || rc.k_2.p0(normalized, ":/", false)) {
            return false;
        }
        List<String> parts = rc.k_2.I0(normalized, new char[]{'/'}, 6);
        if (parts.isEmpty()) {
            return true;
        }
        for (String segment : parts) {
            if (Intrinsics.areEqual(segment, "..") || rc.k_2.A0(segment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the source is not a file, when no playable Dreamcast image or acceptable
     * entry is found, when an entry exceeds 64 MiB, or when the cache folder or file cannot be
     * written. The third ClassicRuntimeRom argument is false when the source or inspected disc
     * file is returned directly and true for a file in the cache.
     */
    public static ClassicRuntimeRom resolveRomFile(File sourceFile, File cacheDir, String consoleKey) {
        try {
            Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
            if (!sourceFile.isFile()) {
                return null;
            }
            // Dreamcast keys skip all zip handling; only an assessment with status
            // PLAYABLE_CANDIDATE supplies a file, and the result is named after that file rather
            // than the source.
            if (consoleKey.equalsIgnoreCase("dreamcast")) {
                File file;
                ClassicDreamcastDiscAssessment assessment = DiscImageInspector.inspectDiscImage(sourceFile);
                ClassicDreamcastDiscAssessment assessment2 = assessment.status == DescriptorStatus.PLAYABLE_CANDIDATE ? assessment : null;
                if (assessment2 != null) {
                    file = assessment2.file;
                } else {
                    file = null;
                }
                if (file != null) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    return new ClassicRuntimeRom(file, name, false);
                }
                return null;
            }
            String name2 = sourceFile.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            // Zips for consoles whose import mode is ARCADE_KEEP_ZIP are handed over unchanged,
            // before any extension lookup.
            if (ClassicRuntime.importModeFor(consoleKey) == RomFormat.ARCADE_KEEP_ZIP && rc.r_2.g0(name2, ".zip", true)) {
                String name3 = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                return new ClassicRuntimeRom(sourceFile, name3, false);
            }
            // The T0 result is lowercased with Locale.US so the key does not depend on the device
            // locale and can match the lowercase keys of consoleExtensions.
            String normalizedKey = rc.k_2.T0(consoleKey).toString();
            Locale systemLocale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(systemLocale, "US");
            String string = normalizedKey.toLowerCase(systemLocale);
            Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
            // All WonderSwan Color aliases map to one key
            if (string.equals("wswanc") || string.equals("wsc") || string.equals("wonderswancolor")) {
                normalizedKey = "wonderswan_color";
            } else {
                normalizedKey = rc.k_2.T0(consoleKey).toString().toLowerCase(systemLocale);
                Intrinsics.checkNotNullExpressionValue(normalizedKey, "toLowerCase(...)");
            }
            // A key absent from the map falls back to the whole romExtensions set; for example,
            // sg1000 accepts only sg, sms and bin.
            Set<String> acceptedExtensions = (Set<String>) ((Map<?, ?>) consoleExtensions).get(normalizedKey);
            Set<String> knownExtensions = acceptedExtensions;
            if (acceptedExtensions == null) {
                knownExtensions = romExtensions;
            }
            Set<String> knownExtensions2 = knownExtensions;
            // Anything whose o0 value is not zip is returned as is, except that for master_system
            // that value, lowercased, must be in its extension set or the result is null.
            if (!fc.k_2.o0(sourceFile).equalsIgnoreCase("zip")) {
                if (normalizedKey.equals("master_system")) {
                    String subExt = fc.k_2.o0(sourceFile).toLowerCase(systemLocale);
                    Intrinsics.checkNotNullExpressionValue(subExt, "toLowerCase(...)");
                    if (!knownExtensions2.contains(subExt)) {
                        return null;
                    }
                }
                String name4 = sourceFile.getName();
                Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                return new ClassicRuntimeRom(sourceFile, name4, false);
            }
            // Streaming path: entries are read in archive order, and the first one that passes
            // every check and is not empty is extracted and returned.
            if (!singleRomConsoles.contains(normalizedKey)) {
                String cacheDirKey = buildCacheDirName(sourceFile);
                File cacheDir2 = new File(cacheDir, cacheDirKey);
                // The cache folder must exist before any entry is read; if it can be neither found
                // nor created, the method returns null.
                if (cacheDir2.exists() || cacheDir2.mkdirs()) {
                    ZipInputStream input = new ZipInputStream(new BufferedInputStream(new FileInputStream(sourceFile), 8192));
                    try {
                        while (true) {
                            ZipEntry entry = input.getNextEntry();
                            if (entry == null) {
                                break;
                            }
                            String entryName = entry.getName();
                            if (entryName == null) {
                                entryName = "";
                            }
                            // Directories and names failing isSafeRelativePath are skipped;
                            // closeEntry ends the current entry before the next getNextEntry.
                            if (entry.isDirectory() || !isSafeRelativePath(entryName)) {
                                input.closeEntry();
                                continue;
                            }
                            String rawExtension = rc.k_2.M0(entryName, '.', "");
                            Locale lowerCaseLocale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(lowerCaseLocale, "US");
                            String extension = rawExtension.toLowerCase(lowerCaseLocale);
                            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                            // The M0 value is lowercased with Locale.US and must be in
                            // knownExtensions2, otherwise the entry is skipped.
                            if (!knownExtensions2.contains(extension)) {
                                input.closeEntry();
                                continue;
                            }
                            // The cache file name is derived from the entry name through M0 with
                            // '/' and then '\\' and sanitizeFileName; names for which A0 holds are
                            // skipped.
                            String lastSegment = rc.k_2.M0(entryName, '/', entryName);
                            String fileName2 = rc.k_2.M0(lastSegment, '\\', lastSegment);
                            String sanitized = sanitizeFileName(fileName2);
                            if (rc.k_2.A0(sanitized)) {
                                input.closeEntry();
                                continue;
                            }
                            File outFile = new File(cacheDir2, sanitized);
                            // A non-empty file already at this name is taken as an earlier
                            // extraction and returned without reading the entry, with the entry's
                            // own name as the second argument.
                            if (outFile.isFile() && outFile.length() > 0) {
                                input.closeEntry();
                                ClassicRuntimeRom cachedRom = new ClassicRuntimeRom(outFile, entryName, true);
                                input.close();
                                return cachedRom;
                            }
                            // Data is written to a .tmp sibling first, so a partial write never
                            // sits at the final name that the reuse check above would accept.
                            File tmpFile = new File(cacheDir2, sanitized + ".tmp");
                            FileOutputStream output = new FileOutputStream(tmpFile);
                            long total;
                            try {
                                byte[] buffer = new byte[8192];
                                total = 0;
                                while (true) {
                                    int bytesRead = input.read(buffer);
                                    if (bytesRead <= 0) {
                                        break;
                                    }
                                    // The cap is checked after adding each read, so exactly
                                    // 67108864 bytes (64 × 1024 × 1024) is still accepted and one
                                    // byte more stops the copy.
                                    total += bytesRead;
                                    // Entries larger than 64 MiB are rejected
                                    if (total > 67108864) {
                                        tmpFile.delete();
                                        break;
                                    }
                                    output.write(buffer, 0, bytesRead);
                                }
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                            // An oversized entry ends the whole call with null rather than trying
                            // later entries; the partial .tmp was already deleted inside the loop.
                            if (total > 67108864) {
                                input.close();
                                return null;
                            }
                            input.closeEntry();
                            // An entry that produced no bytes is dropped, and the scan moves on to
                            // the next entry.
                            if (total <= 0) {
                                tmpFile.delete();
                                continue;
                            }
                            // A file left at the final name, such as an empty one that the reuse
                            // check ignores, is deleted first; if that fails, the .tmp is removed
                            // and the result is null.
                            if (outFile.exists() && !outFile.delete()) {
                                tmpFile.delete();
                                input.close();
                                return null;
                            }
                            if (!tmpFile.renameTo(outFile)) {
                                tmpFile.delete();
                                input.close();
                                return null;
                            }
                            // setReadable(true, false) grants read permission to every user, not
                            // only the owner.
                            outFile.setReadable(true, false);
                            ClassicRuntimeRom classicRuntimeRom = new ClassicRuntimeRom(outFile, entryName, true);
                            input.close();
                            return classicRuntimeRom;
                        }
                    } catch (Throwable th3) {
                        kotlin.io.CloseableKt.closeFinally(input, th3);
                        throw th3;
                    }
                    // No entry passed every check, so the archive yields null.
                    input.close();
                    return null;
                }
                return null;
            }
            // Single-ROM path: the whole archive is listed through ZipFile so that selectRomEntry
            // sees every candidate before one is chosen.
            ZipFile zipFile = new ZipFile(sourceFile);
            try {
                ArrayList<ZipEntry> candidates = new ArrayList<>();
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry nextElement = entries.nextElement();
                    String entryName2 = nextElement.getName();
                    if (entryName2 == null) {
                        entryName2 = "";
                    }
                    String rawExtension2 = rc.k_2.M0(entryName2, '.', "");
                    Locale lowerCaseLocale2 = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(lowerCaseLocale2, "US");
                    String extension2 = rawExtension2.toLowerCase(lowerCaseLocale2);
                    Intrinsics.checkNotNullExpressionValue(extension2, "toLowerCase(...)");
                    // Candidates must be files with safe names and an accepted extension, the same
                    // filters the streaming path applies.
                    if (!nextElement.isDirectory() && isSafeRelativePath(entryName2) && knownExtensions2.contains(extension2)) {
                        candidates.add(nextElement);
                    }
                }
                // Null here means selectRomEntry found no usable choice among the candidates.
                ZipEntry entry2 = selectRomEntry(normalizedKey, candidates);
                if (entry2 == null) {
                    zipFile.close();
                    return null;
                }
                String cacheDirKey2 = buildCacheDirName(sourceFile);
                File cacheDir3 = new File(cacheDir, cacheDirKey2);
                if (!cacheDir3.exists() && !cacheDir3.mkdirs()) {
                    zipFile.close();
                    return null;
                }
                String name7 = entry2.getName();
                Intrinsics.checkNotNullExpressionValue(name7, "getName(...)");
                String lastSegment2 = rc.k_2.M0(name7, '/', name7);
                String fileName4 = rc.k_2.M0(lastSegment2, '\\', lastSegment2);
                String sanitized2 = sanitizeFileName(fileName4);
                if (rc.k_2.A0(sanitized2)) {
                    zipFile.close();
                    return null;
                }
                File outFile2 = new File(cacheDir3, sanitized2);
                // Same reuse rule as the streaming path: a non-empty cached file is returned
                // without reading the entry.
                if (outFile2.isFile() && outFile2.length() > 0) {
                    String entryName3 = entry2.getName();
                    Intrinsics.checkNotNullExpressionValue(entryName3, "getName(...)");
                    ClassicRuntimeRom classicRuntimeRom2 = new ClassicRuntimeRom(outFile2, entryName3, true);
                    zipFile.close();
                    return classicRuntimeRom2;
                }
                File tmpFile2 = new File(cacheDir3, sanitized2 + ".tmp");
                InputStream it = zipFile.getInputStream(entry2);
                Intrinsics.checkNotNullExpressionValue(it, "getInputStream(...)");
                // The entry stream is wrapped in an 8192-byte buffer unless it already is a
                // BufferedInputStream.
                BufferedInputStream input2 = it instanceof BufferedInputStream ? (BufferedInputStream) it : new BufferedInputStream(it, 8192);
                long total2;
                try {
                    FileOutputStream output2 = new FileOutputStream(tmpFile2);
                    try {
                        byte[] buffer2 = new byte[8192];
                        total2 = 0;
                        while (true) {
                            int bytesRead2 = input2.read(buffer2);
                            if (bytesRead2 <= 0) {
                                break;
                            }
                            total2 += bytesRead2;
                            // Entries larger than 64 MiB are rejected
                            if (total2 > 67108864) {
                                tmpFile2.delete();
                                break;
                            }
                            output2.write(buffer2, 0, bytesRead2);
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(output2, th);
                        throw th;
                    }
                    output2.close();
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(input2, th2);
                    throw th2;
                }
                input2.close();
                // Unlike the streaming path, there is no other entry to try, so both an oversized
                // and an empty entry end with null.
                if (total2 > 67108864) {
                    zipFile.close();
                    return null;
                }
                if (total2 <= 0) {
                    tmpFile2.delete();
                    zipFile.close();
                    return null;
                }
                // The delete-then-rename sequence matches the streaming path, with null on any
                // failure.
                if (outFile2.exists() && !outFile2.delete()) {
                    tmpFile2.delete();
                    zipFile.close();
                    return null;
                }
                if (!tmpFile2.renameTo(outFile2)) {
                    tmpFile2.delete();
                    zipFile.close();
                    return null;
                }
                outFile2.setReadable(true, false);
                String entryName4 = entry2.getName();
                Intrinsics.checkNotNullExpressionValue(entryName4, "getName(...)");
                ClassicRuntimeRom classicRuntimeRom3 = new ClassicRuntimeRom(outFile2, entryName4, true);
                zipFile.close();
                return classicRuntimeRom3;
            } catch (Throwable th5) {
                kotlin.io.CloseableKt.closeFinally(zipFile, th5);
                throw th5;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces each character outside A-Z, a-z, 0-9, '.', '_' and '-' with one '_', so the length
     * is kept: "My Game (USA).sms" becomes "My_Game__USA_.sms".
     */
    public static String sanitizeFileName(String str) {
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(str).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    public static ZipEntry selectRomEntry(String str, ArrayList<ZipEntry> arrayList) {
        // With exactly one candidate, that list is passed to D0 whatever the console; with zero or
        // several candidates, every key except atari7800 gets null.
        if (arrayList.size() == 1) {
            return (ZipEntry) vb.m_2.D0(arrayList);
        }
        if (!str.equals("atari7800")) {
            return null;
        }
        // For atari7800 with several candidates, entries whose final name segment makes q0 with
        // '[' true are dropped, and the rest go to E0.
        ArrayList<ZipEntry> arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ZipEntry next = arrayList.get(i);
            i++;
            String name = next.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            String lastSegment = rc.k_2.M0(name, '/', name);
            String fileName = rc.k_2.M0(lastSegment, '\\', lastSegment);
            if (!rc.k_2.q0(fileName, '[')) {
                arrayList2.add(next);
            }
        }
        return (ZipEntry) vb.m_2.E0(arrayList2);
    }

    /**
     * The key string joins absolute path, byte length and last-modified time with '|', so moving,
     * resizing or touching the archive changes the SHA-256 input and therefore the folder name.
     * The name is the p0 value filtered like sanitizeFileName, then '_' and hashPrefix.
     */
    public static String buildCacheDirName(File file) throws NoSuchAlgorithmException {
        String str = file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] bArrDigest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
        String hashPrefix = rc.k_2.Q0(vb.l_2.r0(bArrDigest, "", new ValueMapper(19), 30), 16);
        String baseName = fc.k_2.p0(file);
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(baseName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll + "_" + hashPrefix;
    }

    /**
     * Casting to the type variable T lets any Throwable, including checked ones, be thrown without
     * a throws clause at the caller. The method never returns; its RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
