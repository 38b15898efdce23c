/*
 * Maps paths inside an MSX system pack to paths relative to the system folder, and checks an
 * installed system folder for the files and profile references the MSX setup needs.
 * msxSystemPackPath filters and validates pack paths. missingMsxRequiredFiles combines a check of
 * the fixed required files with the per-profile checks of msxProfileProblems and returns
 * user-facing messages, where an empty list means nothing was found missing.
 */
package app.classic;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import app.filewalk.FileUtils;
import helpers.SetHelpers;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.RegexLambda;
import collections.Builders;
import sequences.GeneratedSequence;
import text.MatchFunctions;
import regex.StringSearch;
import regex.StringUtils;
import text.TextPattern;

public abstract class MsxSystemPack {
    /**
     * Paths relative to the system folder that must exist as files; missingMsxRequiredFiles
     * reports each absent one.
     */
    public static final Set msxRequiredFiles;
    /**
     * Paths that msxSystemPackPath returns null for even though they start with system/.
     */
    public static final Set msxSystemFiles;

    static {
        String[] arr = new String[2];
        arr[0] = "system/bluemsx.ini";
        arr[1] = "system/bluemsx_history.ini";
        Set systemFiles = ArrayUtils.setOf(arr);
        msxSystemFiles = systemFiles;
        String[] arr2 = new String[6];
        arr2[0] = "Machines/MSX/config.ini";
        arr2[1] = "Machines/MSX - C-BIOS/config.ini";
        arr2[2] = "Databases/colecodb.xml";
        arr2[3] = "Databases/segadb.xml";
        arr2[4] = "Databases/softwaredb.xml";
        arr2[5] = "Databases/svidb.xml";
        msxRequiredFiles = ArrayUtils.setOf(arr2);
    }

    public static String msxSystemPackPath(String path) {
        // Backslashes become slashes first, so Windows-style separators are checked the same way;
        // for example, system\Machines\MSX\config.ini returns Machines/MSX/config.ini.
        String normalized = StringSearch.replace(path, '\\', '/');
        if (msxSystemFiles.contains(normalized) || !StringSearch.startsWith(normalized, "system/")) {
            return null;
        }
        // Only the Machines and Databases subtrees are accepted; any other path under system/
        // returns null.
        if (!StringSearch.startsWith(normalized, "system/Machines/") && !StringSearch.startsWith(normalized, "system/Databases/")) {
            return null;
        }
        String relative = StringUtils.removePrefix(normalized, "system/");
        // Splits at every slash (6 is the default-arguments mask, not a limit), so each segment is
        // checked.
        List<String> parts = StringUtils.split(relative, new char[]{'/'}, 6);
        if (!parts.isEmpty()) {
            for (String part : parts) {
                String segment = part;
                // Blank segments (from a doubled, leading or trailing slash), . and .. and any
                // colon raise an exception, so a returned path has no parent steps and no drive
                // letter.
                if (StringUtils.isBlank(segment) || Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..") || StringUtils.contains((CharSequence) segment, ':')) {
                    throw new IllegalArgumentException("Caminho de system pack MSX invalido.");
                }
            }
        }
        return relative;
    }

    /**
     * One message is built for each missing required file, and then the profile problems for the
     * MSX and MSX - C-BIOS machines are appended.
     */
    public static ArrayList missingMsxRequiredFiles(File systemDir) {
        Iterable iterable = msxRequiredFiles;
        ArrayList missingFiles = new ArrayList();
        for (Object element : iterable) {
            if (!new File(systemDir, (String) element).isFile()) {
                missingFiles.add(element);
            }
        }
        List missing = missingFiles;
        Iterable list = missing;
        ArrayList messages = new ArrayList(CollectionUtils.sizeOrDefault(missing, 10));
        for (Object item : list) {
            messages.add("Arquivo MSX obrigatorio ausente: " + ((String) item));
        }
        ArrayList problems = ListUtils.toMutableList((Iterable) messages);
        problems.addAll(msxProfileProblems(systemDir, "MSX"));
        problems.addAll(msxProfileProblems(systemDir, "MSX - C-BIOS"));
        return problems;
    }

    public static List msxProfileProblems(File systemDir, String machineName) {
        File config = new File(systemDir, "Machines/" + machineName + "/config.ini");
        if (!config.isFile()) {
            // A missing config.ini yields a single message and skips the reference checks for that
            // profile, so the same absent file is reported twice, once as a required file and once
            // here.
            return Builders.listOf("Perfil MSX ausente: ".concat(machineName));
        }
        // Matches a quoted file name ending in .rom or .bin within one line, case-sensitively
        // (flag 0); for example, a quoted roms/bios.rom captures roms/bios.rom without its quotes.
        TextPattern romReference = new TextPattern("\"([^\"\\r\\n]+\\.(?:rom|bin))\"", 0);
        String text = FileUtils.readText(config);
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        RegexLambda firstMatch = new RegexLambda(1, romReference, text);
        MatchFunctions nextMatch = MatchFunctions.NEXT_MATCH;
        kotlin.sequences.Sequence matches = new GeneratedSequence(0, firstMatch, nextMatch);
        Function1 groupMapper = new ValueMapper(3);
        // Collects the referenced file names in order, without duplicates.
        Iterator it = matches.iterator();
        Set names;
        if (!it.hasNext()) {
            names = EmptySet.INSTANCE;
        } else {
            Object first = groupMapper.invoke(it.next());
            // A single match becomes a one-element set, and more matches go into a LinkedHashSet,
            // which keeps first-seen order and drops repeats.
            if (!it.hasNext()) {
                names = SetHelpers.setOf(first);
            } else {
                AbstractCollection collected = new LinkedHashSet();
                collected.add(first);
                while (it.hasNext()) {
                    collected.add(groupMapper.invoke(it.next()));
                }
                names = (Set) collected;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (String name : (Iterable<String>) names) {
            Pattern windowsPath = Pattern.compile("^[A-Za-z]:/");
            String r;
            // A drive-letter name such as C:/roms/x.rom is reported as a Windows path without
            // checking the file. Other names are resolved against the system folder, not against
            // the profile's folder.
            if (windowsPath.matcher(name).find()) {
                r = "Perfil MSX contem caminho Windows: ".concat(machineName);
            } else if (new File(systemDir, name).isFile()) {
                r = null;
            } else {
                r = "Perfil MSX referencia arquivo ausente: ".concat(name);
            }
            if (r != null) {
                arrayList.add(r);
            }
        }
        return arrayList;
    }
}
