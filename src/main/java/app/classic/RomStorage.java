/*
 * Locates and inspects console content under the app's storage roots. Static helpers search the
 * files directory and then its "media" subfolder for PNGs, exact relative paths or media grouped
 * by normalized name, and encode or decode the URL-escaped fields of media index lines.
 * checkInstallState checks an install record's roms and media paths against the storagePaths roots
 * and counts files on disk to pick an InstallState. resolveOverlayPath maps a core library name to
 * a gamepad overlay config under the root's overlays folder, falling back to the retropad config.
 */
package app.classic;

import app.filewalk.FileUtils;
import app.filewalk.FileTreeWalk;
import app.filewalk.FileWalker;
import app.filewalk.SequenceView;
import collections.ArrayUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.MapCapacity;
import filters.FilePredicate;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import regex.StringSearch;
import regex.StringUtils;
import sequences.IdentityFunction;
import strings.StringConcat;
import collections.Builders;

public final class RomStorage {
    /**
     * Provides root, registry, ensureDirs and getConsoleDir to checkInstallState and
     * resolveOverlayPath.
     */
    public final StoragePaths storagePaths;

    // every variant initializes the same way
    public RomStorage(StoragePaths storagePaths, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(storagePaths, "storagePaths");
                this.storagePaths = storagePaths;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(storagePaths, "storagePaths");
                this.storagePaths = storagePaths;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(storagePaths, "storagePaths");
                this.storagePaths = storagePaths;
                return;
            default:
                Intrinsics.checkNotNullParameter(storagePaths, "storagePaths");
                this.storagePaths = storagePaths;
                return;
        }
    }

    // The files dir and its "media" subfolder, without duplicate paths.
    public static ArrayList distinctMediaDirs(File file) {
        Iterable dirs = ArrayUtils.asList(new File[]{file, new File(file, "media")});
        HashSet seenPaths = new HashSet<>();
        ArrayList list = new ArrayList<>();
        for (Object dir : dirs) {
            if (seenPaths.add(((File) dir).getAbsolutePath())) {
                list.add(dir);
            }
        }
        // The files dir stays first, so findPng, findExact and indexMediaByKey prefer it over the
        // media subfolder.
        return list;
    }

    public static String urlDecode(String s) {
        try {
            String decoded = URLDecoder.decode(s, StandardCharsets.UTF_8.name());
            Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
            return decoded;
        } catch (Throwable e) {
            // Rethrows the same throwable unchanged; URLDecoder reports a malformed escape such as
            // a lone "%" as IllegalArgumentException.
            throw sneakyThrow(e);
        }
    }

    public static String urlEncode(String s) throws UnsupportedEncodingException {
        // Null encodes as an empty string, which parseIndexEntry reads back as a missing (null)
        // path; spaces become "+", which urlDecode turns back into spaces.
        String encoded = URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8.name());
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return encoded;
    }

    /**
     * Reads one "entry|rom|logo|box|background" line of the wheel's media index, each part
     * URL-encoded as written; a blank part means no file.
     */
    public kotlin.Pair<String, CachedMediaEntry> parseIndexEntry(String line) {
        // A limit of -1 keeps trailing empty fields, so "x|k|||" still splits into five parts.
        String[] parts = line.split("\\|", -1);
        String[] paths = new String[4];
        for (int i = 0; i < 4; i++) {
            // Field 0 is never read: fields 1 to 4 fill paths, and a field past the end counts as
            // blank. Example: "x|a%20b||c" gives key "a b" and entry (null, "c", null).
            String value = i + 1 < parts.length ? urlDecode(parts[i + 1]) : "";
            paths[i] = value.isBlank() ? null : value;
        }
        // A blank key field becomes the empty string, not null.
        return new kotlin.Pair<>(paths[0] == null ? "" : paths[0], new CachedMediaEntry(paths[1], paths[2], paths[3]));
    }

    public static File findPng(File filesDir, String folder, String name) {
        File found;
        // Tries each media dir in order and returns the first <dir>/<folder>/<name>.png that is a
        // regular file, or null.
        for (Iterator it = ListUtils.asSequence(distinctMediaDirs(filesDir)).iterator(); it.hasNext();) {
            File dir = (File) it.next();
            Intrinsics.checkNotNullParameter(dir, "it");
            // The ".png" suffix is added exactly as written, so on a case-sensitive file system
            // "Name.PNG" is not found.
            found = new File(new File(dir, folder), StringConcat.join(name, ".png"));
            if (found.isFile()) {
                return found;
            }
        }
        found = null;
        return found;
    }

    // Groups the files of the given folder by their normalized name, without duplicate paths.
    public static LinkedHashMap indexMediaByKey(File filesDir, String folder) {
        LinkedHashMap groups = new LinkedHashMap<>();
        ArrayList dirs = distinctMediaDirs(filesDir);
        int size = dirs.size();
        int index = 0;
        while (index < size) {
            Object dirObject = dirs.get(index);
            index++;
            File dir = (File) dirObject;
            File[] files = new File(dir, folder).listFiles();
            // A missing or unreadable folder gives null from listFiles and is treated as empty.
            if (files == null) {
                files = new File[0];
            }
            kotlin.sequences.Sequence fileSequence = files.length == 0 ? kotlin.sequences.SequencesKt.emptySequence() : new SequenceView(2, files);
            FilePredicate predicate = new FilePredicate(24);
            kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(fileSequence, true, predicate);
            qc.c_2 fileIterator = new qc.c_2(filtered);
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                Regex pattern = MediaKeys.PATTERN;
                Intrinsics.checkNotNull(file);
                // Files from both media dirs whose names normalize to the same key share one
                // group, in the order they were found.
                String key = MediaKeys.normalize(FileUtils.nameWithoutExtension(file));
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }
                ((List) group).add(file);
            }
        }
        // Second pass: within each group, only the first file with a given absolute path is kept.
        // Keys stay in first-seen order because both maps are LinkedHashMaps.
        LinkedHashMap result = new LinkedHashMap<>(MapCapacity.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (List) entry.getValue();
            HashSet seenPaths = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object file : value) {
                if (seenPaths.add(((File) file).getAbsolutePath())) {
                    unique.add(file);
                }
            }
            result.put(key, unique);
        }
        return result;
    }

    public static File findExact(File filesDir, String relativePath) {
        File found;
        // Like findPng, but uses relativePath as given under each media dir and returns the first
        // regular file, or null.
        for (Iterator it = ListUtils.asSequence(distinctMediaDirs(filesDir)).iterator(); it.hasNext();) {
            File dir = (File) it.next();
            Intrinsics.checkNotNullParameter(dir, "it");
            found = new File(dir, relativePath);
            if (found.isFile()) {
                return found;
            }
        }
        found = null;
        return found;
    }

    public static File firstIndexedFile(LinkedHashMap index, List keys) {
        // Maps each key through LookupFunction over index and flattens the results in key order,
        // so earlier keys win when the first file is picked.
        kotlin.sequences.Sequence keySequence = ListUtils.asSequence(keys);
        LookupFunction lookup = new LookupFunction(3, index);
        IdentityFunction identity = IdentityFunction.INSTANCE;
        kotlin.sequences.TransformingSequence mapped = new kotlin.sequences.TransformingSequence(keySequence, lookup);
        MediaSelector selector = MediaSelector.INSTANCE;
        MediaSelector selector2 = MediaSelector.INSTANCE;
        qc.c_2 mappedIterator = new qc.c_2(new kotlin.sequences.FlatteningSequence(mapped, identity, selector));
        MediaSelector selector3 = MediaSelector.INSTANCE;
        Iterator iterator = new FileWalker(mappedIterator);
        List files;
        // The sequence is copied into a list (empty, single or many) before the first element is
        // taken.
        if (!iterator.hasNext()) {
            files = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                files = Builders.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                files = list;
            }
        }
        // An empty sequence yields null.
        return (File) ListUtils.firstOrNull(files);
    }

    public ConsoleInstallAssessment checkInstallState(ClassicConsoleCatalogItem console, ClassicConsoleInstallRecord record) {
        try {
            ClassicConsoleInstallRecord installedRecord = record;
            Intrinsics.checkNotNullParameter(console, "console");
            String consoleKey = console.consoleKey;
            int i = 0;
            // Only a record marked installed counts; a record that is not installed gets no
            // recorded root, just like having no record.
            boolean z = record != null && record.installed;
            File recordedRoot;
            if (record != null) {
                if (!z) {
                    installedRecord = null;
                }
                if (installedRecord != null) {
                    String romsPath = installedRecord.romsPath;
                    String mediaPath = installedRecord.mediaPath;
                    // A blank roms or media path leaves the record without a usable root.
                    if (StringUtils.isBlank(romsPath) || StringUtils.isBlank(mediaPath)) {
                        recordedRoot = null;
                    } else {
                        // Canonical forms resolve ".." and links before comparing; the IOException
                        // getCanonicalFile can throw propagates unchanged through the catch below.
                        File canonicalFile = new File(romsPath).getCanonicalFile();
                        File canonicalFile2 = new File(mediaPath).getCanonicalFile();
                        File parentFile = canonicalFile.getParentFile();
                        // the recorded paths must be <root>/roms/<key> and <root>/media/<key>
                        recordedRoot = (parentFile == null || (recordedRoot = parentFile.getParentFile()) == null || !canonicalFile.equals(new File(recordedRoot, StringConcat.concat("roms/", consoleKey))) || !Intrinsics.areEqual(canonicalFile2, new File(recordedRoot, StringConcat.concat("media/", consoleKey)))) ? null : recordedRoot;
                    }
                } else {
                    recordedRoot = null;
                }
            } else {
                recordedRoot = null;
            }
            // Default state for the early returns below.
            InstallState state = InstallState.INSTALLED_UNAVAILABLE;
            StoragePaths storagePaths = this.storagePaths;
            if (z) {
                // an installed record only counts while its root is still an accepted storage root
                boolean accepted = false;
                if (recordedRoot != null) {
                    StorageLocator matcher = (StorageLocator) storagePaths.registry;
                    // With a registry, its isUsableRoot decides; without one, the root must equal
                    // storagePaths.root exactly.
                    accepted = matcher != null ? matcher.isUsableRoot(recordedRoot) : recordedRoot.equals((File) storagePaths.root);
                }
                if (!accepted) {
                    // Returns without counting any files, so both counts are 0; the last flag
                    // tells whether the recorded paths fit the expected layout.
                    return new ConsoleInstallAssessment(state, 0, 0, true, recordedRoot != null);
                }
            }
            // Without a recorded root, the console's default directory from getConsoleDir serves
            // as the root, and roms/<key> and media/<key> are looked up under it.
            File file = recordedRoot == null ? storagePaths.getConsoleDir(consoleKey) : recordedRoot;
            File file2 = new File(file, StringConcat.concat("roms/", consoleKey));
            File file3 = new File(file, StringConcat.concat("media/", consoleKey));
            // True when the record's paths fitted the layout or there is no record; false for an
            // uninstalled record or one whose paths did not fit.
            boolean z2 = recordedRoot != null || record == null;
            WorkQueryFunction romFilter = new WorkQueryFunction(consoleKey, 0);
            int i2;
            if (!file2.isDirectory()) {
                i2 = 0;
            } else {
                FileTreeWalk romWalk = FileUtils.walk(file2);
                kotlin.collections.AbstractIterator romIterator = new FileWalker(romWalk);
                i2 = 0;
                while (romIterator.hasNext()) {
                    File file4 = (File) romIterator.next();
                    // Counts regular files under roms/<key> that romFilter accepts. The "< 0" test
                    // catches the int counter wrapping past Integer.MAX_VALUE, which raises a
                    // count-overflow error.
                    if (file4.isFile() && (Boolean) romFilter.invoke(file4) && ++i2 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int i3;
            if (!file3.isDirectory()) {
                i3 = 0;
            } else {
                FileTreeWalk mediaWalk = FileUtils.walk(file3);
                kotlin.collections.AbstractIterator mediaIterator = new FileWalker(mediaWalk);
                i3 = 0;
                while (mediaIterator.hasNext()) {
                    // Media counts every regular file, with no filter.
                    if (((File) mediaIterator.next()).isFile() && ++i3 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // True when any ROM or media file exists, complete or not.
            boolean z3 = i2 > 0 || i3 > 0;
            // msx2 only counts as complete with exactly 164 ROM files
            if (StringSearch.startsWith(consoleKey, "msx2", true) ? i2 == 164 && i3 > 0 : i2 > 0 && i3 > 0) {
                // i serves as the completeness flag: 1 when the ROM and media counts meet the rule
                // above.
                i = 1;
            }
            if (z && i == 0) {
                Intrinsics.checkNotNullParameter(file, "root");
                StorageLocator matcher = (StorageLocator) storagePaths.registry;
                // An incomplete install whose root fails the storage-root test reports
                // INSTALLED_UNAVAILABLE, but with the real counts.
                if (matcher != null ? !matcher.isUsableRoot(file) : !file.equals((File) storagePaths.root)) {
                    return new ConsoleInstallAssessment(state, i2, i3, z, z2);
                }
            }
            // Installed record: INSTALLED_VALID if the paths fit and content is complete, else
            // INSTALLED_PARTIAL if any files exist, else STALE_MARKER. No installed record:
            // UNTRACKED_CONTENT if files exist, else NOT_INSTALLED. Example: installed, 3 ROMs and
            // 0 media gives INSTALLED_PARTIAL.
            state = z ? (!z2 || i == 0) ? z3 ? InstallState.INSTALLED_PARTIAL : InstallState.STALE_MARKER : InstallState.INSTALLED_VALID : z3 ? InstallState.UNTRACKED_CONTENT : InstallState.NOT_INSTALLED;
            return new ConsoleInstallAssessment(state, i2, i3, z, z2);
        } catch (Throwable e) {
            // Failures, such as an IOException from canonicalizing paths, reach the caller
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    public ClassicOverlayResolution resolveOverlayPath(String coreBase) {
        String str2;
        Intrinsics.checkNotNullParameter(coreBase, "coreBase");
        Locale locale = Locale.ROOT;
        // Lower-cases with Locale.ROOT and strips a leading "lib", so
        // "libsnes9x_libretro_android.so" becomes "snes9x_libretro_android.so".
        String lowerCase = StringUtils.removePrefix(CompatUtils.toLowerCaseChecked(locale, "ROOT", coreBase, locale, "toLowerCase(...)"), "lib");
        // The longest suffix is removed first; removing ".so" first would leave
        // "_libretro_android" or "_libretro" on the key.
        String coreKey = StringSearch.replace(StringSearch.replace(StringSearch.replace(lowerCase, "_libretro_android.so", ""), "_libretro.so", ""), ".so", "");
        // Prefixes are tested top to bottom and the first match wins. For example "nestopia"
        // matches "nes", and "mednafen_ngp" gets retropad before the plain "ngp" branch is
        // reached.
        if (StringUtils.startsWith(coreKey, "snes", false)) {
            str2 = "gamepads/snes/snes.cfg";
        } else if (StringUtils.startsWith(coreKey, "genesis", false) || StringUtils.startsWith(coreKey, "picodrive", false) || StringUtils.startsWith(coreKey, "megadrive", false) || StringUtils.startsWith(coreKey, "gearsystem", false)) {
            str2 = "gamepads/genesis/genesis.cfg";
        } else if (StringUtils.startsWith(coreKey, "fceumm", false) || StringUtils.startsWith(coreKey, "nes", false)) {
            str2 = "gamepads/nes/nes.cfg";
        } else if (StringUtils.startsWith(coreKey, "gambatte", false) || StringUtils.startsWith(coreKey, "gameboy", false)) {
            str2 = "gamepads/gameboy/gameboy.cfg";
        } else if (StringUtils.startsWith(coreKey, "mgba", false) || StringUtils.startsWith(coreKey, "gba", false)) {
            str2 = "gamepads/gba/gba.cfg";
        } else if (StringUtils.startsWith(coreKey, "n64", false) || StringUtils.startsWith(coreKey, "mupen", false) || StringUtils.startsWith(coreKey, "parallel", false)) {
            str2 = "gamepads/n64/n64.cfg";
        } else if (StringUtils.startsWith(coreKey, "virtualboy", false) || StringUtils.startsWith(coreKey, "mednafen_vb", false)) {
            str2 = "gamepads/flat/virtualboy.cfg";
        } else if (StringUtils.startsWith(coreKey, "dreamcast", false) || StringUtils.startsWith(coreKey, "flycast", false)) {
            str2 = "gamepads/retropad/retropad.cfg";
        } else if (StringUtils.startsWith(coreKey, "pcsx", false) || StringUtils.startsWith(coreKey, "swanstation", false) || StringUtils.startsWith(coreKey, "playstation", false)) {
            str2 = "gamepads/psx/psx.cfg";
        } else if (StringUtils.startsWith(coreKey, "ppsspp", false) || StringUtils.startsWith(coreKey, "psp", false)) {
            str2 = "gamepads/psp/psp.cfg";
        } else if (StringUtils.startsWith(coreKey, "mame2003_plus", false) || StringUtils.startsWith(coreKey, "arcade18", false) || StringUtils.startsWith(coreKey, "mame", false) || StringUtils.startsWith(coreKey, "fbalpha", false) || StringUtils.startsWith(coreKey, "fbneo", false)) {
            str2 = "gamepads/arcade/arcade.cfg";
        } else if (StringUtils.startsWith(coreKey, "stella", false) || StringUtils.startsWith(coreKey, "2600", false)) {
            str2 = "gamepads/flat/atari2600.cfg";
        } else if (StringUtils.startsWith(coreKey, "prosystem", false) || StringUtils.startsWith(coreKey, "7800", false)) {
            str2 = "gamepads/flat/atari7800.cfg";
        } else if (StringUtils.startsWith(coreKey, "handy", false) || StringUtils.startsWith(coreKey, "lynx", false)) {
            str2 = "gamepads/flat/atari_lynx.cfg";
        } else if (StringUtils.startsWith(coreKey, "pce_fast", false) || StringUtils.startsWith(coreKey, "pcengine", false) || StringUtils.startsWith(coreKey, "mednafen_ngp", false) || StringUtils.startsWith(coreKey, "neogeopocket", false)) {
            str2 = "gamepads/retropad/retropad.cfg";
        } else if (StringUtils.startsWith(coreKey, "ngp", false)) {
            str2 = "gamepads/neogeo_retropad/neogeo_retropad_clear.cfg";
        } else {
            StringUtils.startsWith(coreKey, "wswan", false);
            // Any core not matched above, "wswan" included, gets the retropad config.
            str2 = "gamepads/retropad/retropad.cfg";
        }
        StoragePaths storagePaths = this.storagePaths;
        // Directories are prepared and "overlays" is created before looking for the file, so the
        // lookup runs against an existing folder.
        storagePaths.ensureDirs();
        File root = (File) storagePaths.root;
        File file = new File(root, "overlays");
        file.mkdirs();
        File file2 = new File(file, str2);
        if (file2.isFile()) {
            // Preferred overlay found: no fallback and no message.
            return new ClassicOverlayResolution(str2, file2, false, null);
        }
        storagePaths.ensureDirs();
        File file3 = new File(root, "overlays");
        file3.mkdirs();
        String str4 = "gamepads/retropad/retropad.cfg";
        File file5 = new File(file3, str4);
        // Falls back to the retropad config if it exists, otherwise returns no file. fellBack
        // stays false when retropad was already the preferred choice.
        File file6 = file5.isFile() ? file5 : null;
        boolean fellBack = !str2.equals(str4);
        // The message depends on whether the default overlay exists: either the default controller
        // is used, or the game runs without an overlay.
        String str5 = file5.isFile() ? "Overlay preferido ausente; usando controle padrao." : "Overlay ausente; jogo nao sera bloqueado.";
        return new ClassicOverlayResolution(str4, file6, fellBack, str5);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast does nothing and the original throwable
        // propagates. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
