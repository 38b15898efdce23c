/*
 * Turns catalog entries, install records and storage assessments into console card data and
 * download progress data, then filters, ranks and picks among those cards. buildConsoleCards is
 * the main path: it joins records and assessments to each supported catalog item by console key,
 * decides an install status, and derives labels and media paths from that status. filterCards and
 * normalizeSearchText narrow the cards by status filter and search text, while pickBackgroundPath
 * and statusRank choose among cards. All methods are static and keep no state.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ClassicConsoleAvailability;
import app.classic.ClassicConsoleCatalogItem;
import app.classic.ClassicConsoleInstallRecord;
import app.classic.ClassicPlatformFilter;
import app.classic.ConsoleAvailabilityStatus;
import app.classic.ConsoleInstallAssessment;
import app.classic.DownloadPhase;
import app.classic.InstallState;
import app.classic.InstallStatus;
import app.sort.ConsoleSortKeySelector;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ClassicConsoleHelper {

    /**
     * Reverses ordinals 0 to 3 into ranks 3 to 0 and keeps 4 and 5 as they are. So the ordinal
     * labelled "Instalado" in buildConsoleCards (3) ranks 0, and the "Nao instalado" one (0) ranks
     * 3. Any other ordinal throws.
     */
    public static final int statusRank(InstallStatus installStatus) {
        switch (installStatus.ordinal()) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 0;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new a6.c_2(0);
        }
    }

    /**
     * Marks each phase before the current one completed and the current one active. An unknown
     * phase counts as index 0. When num is null, the percent comes from the phase position: with
     * five phases and the third current, (2 * 100) / 5 = 40, which is passed to w9.p_2.n together
     * with 0 and 95. A non-null num is used unchanged.
     */
    public static DownloadUiState buildDownloadProgress(ClassicConsoleCatalogItem classicConsoleCatalogItem, DownloadPhase downloadPhase, Integer num, String str) {
        List<DownloadPhase> phases = vb.l_2.t0(DownloadPhase.values());
        int indexOf = phases.indexOf(downloadPhase);
        if (indexOf < 0) {
            indexOf = 0;
        }
        String shortName = classicConsoleCatalogItem.shortName;
        // The title falls back to the full catalog name when rc.k_2.A0 accepts the short name.
        if (rc.k_2.A0(shortName)) {
            shortName = classicConsoleCatalogItem.name;
        }
        String title = "Baixar " + shortName;
        ArrayList arrayList = new ArrayList(vb.n_2.c0(phases, 10));
        Iterator<DownloadPhase> it = phases.iterator();
        int index = 0;
        while (it.hasNext()) {
            DownloadPhase phase = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                i6.x_2.U();
                throw null;
            }
            arrayList.add(new ClassicConsoleDownloadStepUi(phase.label, index == indexOf, index < indexOf));
            index = nextIndex;
        }
        return new DownloadUiState(title, arrayList, num != null ? num.intValue() : w9.p_2.n(((indexOf * 100) / phases.size()), 0, 95), str);
    }

    /**
     * Looks for str2 directly under str first, then under its media subfolder, and returns the
     * first regular file found. A directory with that name does not count, and null means neither
     * place has the file.
     */
    public static File findMediaFile(String str, String str2) {
        File root = new File(str);
        for (Object dir : vb.l_2.W(new File[]{root, new File(root, "media")})) {
            File file = new File((File) dir, str2);
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Keeps cards that pass both the status filter and the search test. The result is a new list
     * in input order, and the input list is not modified.
     */
    public static ArrayList filterCards(List<PilotConsoleCardUi> list, ConsoleFilter consoleFilter, String str) {
        str = normalizeSearchText(str);
        ArrayList arrayList = new ArrayList();
        Iterator<PilotConsoleCardUi> iterator = list.iterator();
        while (iterator.hasNext()) {
            PilotConsoleCardUi card = iterator.next();
            // Filter ordinal 0 keeps every card, 1 keeps only Installed cards, and 2 keeps every
            // card that is not Installed. Any other ordinal throws.
            int ordinal = consoleFilter.ordinal();
            boolean matchesFilter;
            if (ordinal != 0) {
                InstallStatus installed = InstallStatus.Installed;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a6.c_2(0);
                    }
                    matchesFilter = card.status != installed;
                } else {
                    matchesFilter = card.status == installed;
                }
            } else {
                matchesFilter = true;
            }
            boolean matchesQuery = rc.k_2.A0(str)
                    || rc.k_2.p0(normalizeSearchText(card.title), str, false)
                    || rc.k_2.p0(normalizeSearchText(card.subtitle), str, false);
            if (matchesFilter && matchesQuery) {
                arrayList.add(card);
            }
        }
        return arrayList;
    }

    /**
     * Decomposes to NFD so accents become separate combining marks, strips every run of nonspacing
     * marks, then lowercases with the root locale so the result does not depend on the device
     * language. For example, "Ação" becomes "acao" before the final rc.k_2 step.
     */
    public static String normalizeSearchText(String str) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD);
        String stripped = Pattern.compile("\\p{Mn}+").matcher(str).replaceAll("");
        str = stripped.toLowerCase(Locale.ROOT);
        return rc.k_2.T0(str).toString();
    }

    /**
     * Returns the first candidate key that belongs to some card in the list. Order of precedence:
     * str, then str2, then the first Installed card's key, then the key of the card chosen by
     * vb.m_2.o0. Returns null when no candidate matches a card.
     */
    public static String pickBackgroundPath(String str, String str2, ArrayList list) {
        String installedKey = null;
        for (int i = 0; i < list.size(); i++) {
            PilotConsoleCardUi card = (PilotConsoleCardUi) list.get(i);
            if (card.status == InstallStatus.Installed) {
                installedKey = card.consoleKey;
                break;
            }
        }
        PilotConsoleCardUi lastCard = (PilotConsoleCardUi) vb.m_2.o0(list);
        // Candidates in order of preference; null entries are left out.
        List candidates = vb.l_2.k0(new String[]{str, str2, installedKey, lastCard != null ? lastCard.consoleKey : null});
        for (int i = 0; i < candidates.size(); i++) {
            String candidate = (String) candidates.get(i);
            for (int j = 0; j < list.size(); j++) {
                if (Intrinsics.areEqual(((PilotConsoleCardUi) list.get(j)).consoleKey, candidate)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    // Bits of defaults: 4 no assessments, 8 no downloading keys, 0x10 no error keys, 0x20 show media files.
    public static ArrayList buildConsoleCards(List list, List list2, Map map, Set set, Set set2, int defaults) {
        // When a bit is set, the matching argument is ignored and replaced with an empty
        // collection from vb, so a caller may pass null for it.
        Map assessments;
        if ((defaults & 4) != 0) {
            assessments = vb.u_2.d;
        } else {
            assessments = map;
        }
        Set emptySet = vb.v_2.d;
        Set downloadingKeys = (defaults & 8) != 0 ? emptySet : set;
        Set errorKeys = (defaults & 0x10) == 0 ? set2 : emptySet;
        boolean showMedia = (defaults & 0x20) != 0;
        // The record map is sized from vb.y.V's value and never below 16. A later record with the
        // same console key replaces an earlier one.
        int capacity = vb.y.V(vb.n_2.c0(list2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object record : list2) {
            linkedHashMap.put(((ClassicConsoleInstallRecord) record).consoleKey, record);
        }
        ArrayList supportedConsoles = new ArrayList();
        for (Object console : list) {
            if (ClassicPlatformFilter.isSupportedPlatform(((ClassicConsoleCatalogItem) console).consoleKey)) {
                supportedConsoles.add(console);
            }
        }
        // Cards follow the order produced by sorting with the two ConsoleSortKeySelector keys, not
        // the catalog order. Items rejected by ClassicPlatformFilter get no card.
        final Iterable sorted = vb.m_2.G0(supportedConsoles, w0.d_2.e(new ConsoleSortKeySelector(4), new ConsoleSortKeySelector(5)));
        ArrayList arrayList = new ArrayList(vb.n_2.c0(sorted, 10));

        for (Object element : sorted) {
            ClassicConsoleCatalogItem item = (ClassicConsoleCatalogItem) element;
            String consoleKey = item.consoleKey;
            String name = item.name;
            String displayName = item.displayName;
            ClassicConsoleInstallRecord install = (ClassicConsoleInstallRecord) linkedHashMap.get(consoleKey);
            ConsoleInstallAssessment assessment = (ConsoleInstallAssessment) assessments.get(consoleKey);
            // True only when an assessment exists and reports INSTALLED_UNAVAILABLE. It later
            // overrides both labels and suppresses the media lookup.
            boolean storageUnavailable = (assessment != null ? assessment.nativeState : null) == InstallState.INSTALLED_UNAVAILABLE;
            ClassicConsoleAvailability availability;
            // The dreamcast key, in any letter case, gets REMOVED_FROM_CUSTOMER_CATALOG with both
            // boolean arguments false. Every other key is AVAILABLE with both true.
            if (consoleKey.equalsIgnoreCase("dreamcast")) {
                availability = new ClassicConsoleAvailability(ConsoleAvailabilityStatus.REMOVED_FROM_CUSTOMER_CATALOG, false, false);
            } else {
                availability = new ClassicConsoleAvailability(ConsoleAvailabilityStatus.AVAILABLE, true, true);
            }
            InstallStatus installed = InstallStatus.Installed;
            InstallStatus status;
            // Status follows a fixed priority. Not installable gives Deferred, then an error key
            // gives Error even if the key is also downloading, then Downloading. Next, a valid
            // assessment, or unavailable storage with an installed record, gives Installed.
            // Otherwise any assessment other than NOT_INSTALLED gives Incomplete, and only then
            // does the record decide. Example: no assessment and a record with installed true
            // yields Installed; NOT_INSTALLED with no record yields NotInstalled.
            if (!availability.canInstall) {
                status = InstallStatus.Deferred;
            } else if (errorKeys.contains(consoleKey)) {
                status = InstallStatus.Error;
            } else if (downloadingKeys.contains(consoleKey)) {
                status = InstallStatus.Downloading;
            } else if ((assessment != null ? assessment.nativeState : null) != InstallState.INSTALLED_VALID
                    && (!storageUnavailable || install == null || !install.installed)) {
                if (assessment != null && assessment.nativeState != InstallState.NOT_INSTALLED) {
                    status = InstallStatus.Incomplete;
                } else if (install == null || !install.installed) {
                    status = InstallStatus.NotInstalled;
                } else {
                    status = installed;
                }
            } else {
                status = installed;
            }
            // The display name is preferred unless rc.k_2.A0 accepts it, in which case the catalog
            // name is used.
            String title = rc.k_2.A0(displayName) ? name : displayName;
            String description;
            if (availability.canOpenGames) {
                description = item.description;
                // Internal or provisional descriptions are replaced with a generic one.
                List markers = vb.l_2.W(new String[]{"provisor", "validacao", "isolad", "compatibilidade por jogo",
                        "bios do usuario", "local only", "experimental", "diagnostico", "preview"});
                // Each marker is checked with rc.k_2.p0 against the catalog description, with the
                // last argument true. The first hit swaps in the generic sentence built from the
                // title and ends the scan.
                for (Object marker : markers) {
                    if (rc.k_2.p0(description, (String) marker, true)) {
                        description = "Jogos classicos do " + title + " em um so lugar.";
                        break;
                    }
                }
            } else {
                description = "Compatibilidade em preparacao.";
            }
            int defaultSortOrder = item.sortOrder;
            List installedFiles;
            int fileCount;
            // The count is the size of the record's installedGames list, or 0 when there is no
            // record or no list.
            if (install != null && (installedFiles = install.installedGames) != null) {
                fileCount = installedFiles.size();
            } else {
                fileCount = 0;
            }
            String statusLabel;
            // Unavailable storage overrides the status text whatever the status is. Otherwise each
            // status ordinal has its own label, and any other ordinal throws.
            if (storageUnavailable) {
                statusLabel = "Armazenamento n\u00e3o dispon\u00edvel";
            } else {
                switch (status.ordinal()) {
                    case 0:
                        statusLabel = "Nao instalado";
                        break;
                    case 1:
                        statusLabel = "Instalacao incompleta";
                        break;
                    case 2:
                        statusLabel = "Baixando";
                        break;
                    case 3:
                        statusLabel = "Instalado";
                        break;
                    case 4:
                        statusLabel = "Erro";
                        break;
                    case 5:
                        statusLabel = "Em breve";
                        break;
                    default:
                        throw new a6.c_2(0);
                }
            }
            String actionLabel;
            // The same override applies to the action text, which points to reconnecting storage
            // instead of the status action.
            if (storageUnavailable) {
                actionLabel = "Reconecte o armazenamento";
            } else {
                switch (status.ordinal()) {
                    case 0:
                        actionLabel = "Baixar";
                        break;
                    case 1:
                        actionLabel = "Concluir instalacao";
                        break;
                    case 2:
                        actionLabel = "Baixando";
                        break;
                    case 3:
                        actionLabel = "Abrir";
                        break;
                    case 4:
                        actionLabel = "Tentar novamente";
                        break;
                    case 5:
                        actionLabel = "Em breve";
                        break;
                    default:
                        throw new a6.c_2(0);
                }
            }
            // Reinstall is offered only for Installed consoles whose storage is available. Null
            // means there is no secondary action.
            String secondaryAction = status == installed && !storageUnavailable ? "Reinstalar" : null;
            // Flags the n64 key, in any letter case, whenever its status is not Installed.
            boolean n64NotInstalled = consoleKey.equalsIgnoreCase("n64") && status != installed;
            String backgroundPath = null;
            String logoPath = null;
            if (install != null) {
                String mediaPath = install.mediaPath;
                // Media is looked up only when there is a record with a media path, the show-media
                // bit is set, and storage is available. Each missing file leaves its path null.
                if (mediaPath != null && showMedia && !storageUnavailable) {
                    File background = findMediaFile(mediaPath, "background.png");
                    backgroundPath = background != null ? background.getAbsolutePath() : null;
                    File logo = findMediaFile(mediaPath, "clearlogo.png");
                    if (logo != null) {
                        logoPath = logo.getAbsolutePath();
                    }
                }
            }
            arrayList.add(new PilotConsoleCardUi(consoleKey, title, description, defaultSortOrder, fileCount, status, statusLabel, actionLabel, secondaryAction, n64NotInstalled, backgroundPath, logoPath, storageUnavailable));
        }
        return arrayList;
    }
}
