/*
 * Classifies a disc image file and, for text descriptors, checks that every track file the
 * descriptor names exists beside it. chd and cdi files are accepted as single-file images. gdi and
 * cue files are parsed line by line into track references, which are then resolved against the
 * descriptor's folder. The result is a ClassicDreamcastDiscAssessment carrying a status, all
 * references, the missing ones and a user-facing message.
 */
package app.classic;

import collections.ArrayUtils;
import collections.ListUtils;
import app.filewalk.FileUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import matching.MatcherUtils;
import regex.StringUtils;
import text.TextMatch;
import text.TextPattern;

public abstract class DiscImageInspector {
    /**
     * Lower-case extensions accepted by inspectDiscImage; matching ignores case because the
     * extension is lowered first.
     */
    public static final Set discImageExtensions = ArrayUtils.setOf(new String[]{"chd", "cdi", "gdi", "cue"});

    public static ClassicDreamcastDiscAssessment inspectDiscImage(File romFile) {
        try {
            String extension = FileUtils.extension(romFile).toLowerCase(Locale.ROOT);
            // A directory or a missing path fails isFile, so it is reported as unsupported even
            // when its extension is listed.
            if (!romFile.isFile() || !discImageExtensions.contains(extension)) {
                return new ClassicDreamcastDiscAssessment(romFile, DescriptorStatus.UNSUPPORTED_FORMAT, EmptyList.INSTANCE, EmptyList.INSTANCE, "Formato de disco Dreamcast nao suportado.");
            }
            if (extension.equals("chd") || extension.equals("cdi")) {
                return new ClassicDreamcastDiscAssessment(romFile, DescriptorStatus.PLAYABLE_CANDIDATE, EmptyList.INSTANCE, EmptyList.INSTANCE, "Imagem de disco preservada para abertura direta.");
            }
            // Both extractors return an empty list on any read or parse error instead of throwing,
            // so an unreadable descriptor ends up as INVALID_DESCRIPTOR at the next check.
            List references = extension.equals("gdi") ? extractGdiReferences(romFile) : extension.equals("cue") ? extractCueReferences(romFile) : EmptyList.INSTANCE;
            if (references.isEmpty()) {
                return new ClassicDreamcastDiscAssessment(romFile, DescriptorStatus.INVALID_DESCRIPTOR, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, "Descritor de disco vazio ou invalido.");
            }
            // References are resolved against the descriptor's own folder; for example,
            // disc/game.cue naming track02.bin is checked as disc/track02.bin.
            File relativeTo = romFile.getParentFile();
            Iterable list = references;
            ArrayList destination = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String reference = (String) next;
                // getCanonicalFile can throw an IOException, which the catch below passes on
                // unchanged.
                if (!new File(relativeTo, reference).getCanonicalFile().isFile()) {
                    destination.add(next);
                }
            }
            List missing = destination;
            // The references list is not deduplicated, so a missing name that appears twice is
            // also listed twice in missing.
            return new ClassicDreamcastDiscAssessment(romFile, missing.isEmpty() ? DescriptorStatus.PLAYABLE_CANDIDATE : DescriptorStatus.MISSING_TRACK, references, missing, missing.isEmpty() ? "Descritor e faixas relacionadas encontrados." : "Faltam faixas relacionadas ao descritor.");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The first line is skipped because in a gdi file it holds the track count; every later line
     * may add one track name.
     */
    private static List extractGdiReferences(File file) {
        try {
            Iterable lines = ListUtils.drop(1, FileUtils.readLines(file, Charsets.UTF_8));
            ArrayList destination = new ArrayList();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                String reference = null;
                // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). The quoted name must
                // follow the four numeric columns (track, start sector, type, sector size).
                Matcher matcher = Pattern.compile("^\\s*\\d+\\s+\\d+\\s+\\d+\\s+\\d+\\s+\\\"([^\\\"]+)\\\"", 66).matcher(line);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                TextMatch matchResult = MatcherUtils.findNext(matcher, 0, line);
                if (matchResult != null) {
                    // Group 1 is the quoted text, so a name that contains spaces is kept whole
                    // here, whereas the fallback split would cut it at the first space.
                    reference = (String) ListUtils.getOrNull(1, matchResult.groupValues());
                }
                // Fallback for unquoted names: the file name is the fifth whitespace-separated column.
                if (reference == null) {
                    String trimmedLine = StringUtils.trim(line).toString();
                    // For example, "1 0 4 2352 track01.bin 0" gives "track01.bin" at index 4.
                    String column = (String) ListUtils.getOrNull(4, new TextPattern("\\s+").split(trimmedLine, 6));
                    if (column != null) {
                        // Stray quotes are stripped and a blank result is dropped, so a fifth
                        // column made only of quote marks adds nothing.
                        reference = StringUtils.trimChar(StringUtils.trim(column).toString(), '"');
                        if (StringUtils.isBlank(reference)) {
                            reference = null;
                        }
                    }
                }
                // Lines that yield no name, such as blank lines or rows with fewer than five
                // columns, are skipped instead of failing the whole file.
                if (reference != null) {
                    destination.add(reference);
                }
            }
            return destination;
        } catch (Throwable e) {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Collects the file name from each FILE line of a cue sheet; the keyword matches in any case,
     * and quotes around the name are optional.
     */
    private static List extractCueReferences(File file) {
        try {
            Iterable<String> lines = FileUtils.readLines(file, Charsets.UTF_8);
            ArrayList destination = new ArrayList();
            for (String str : lines) {
                String reference = null;
                // The greedy group backs off to the last whitespace before the trailing field, so
                // an unquoted FILE my disc.bin BINARY still yields my disc.bin; a FILE line with
                // nothing after the name does not match.
                Matcher matcher = Pattern.compile("^\\s*FILE\\s+\\\"?([^\\\"]+)\\\"?\\s+.*$", 66).matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                TextMatch matchResult = MatcherUtils.findNext(matcher, 0, str);
                if (matchResult != null && (reference = (String) ListUtils.getOrNull(1, matchResult.groupValues())) != null) {
                    // Surrounding spaces are trimmed and a blank name is dropped.
                    String trim = StringUtils.trim(reference).toString();
                    if (StringUtils.isBlank(trim)) {
                        trim = null;
                    }
                    reference = trim;
                }
                if (reference != null) {
                    destination.add(reference);
                }
            }
            return destination;
        } catch (Throwable e) {
            return EmptyList.INSTANCE;
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
