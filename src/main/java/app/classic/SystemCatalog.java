/*
 * Builds a fixed list of console catalog items once, in a static initializer, and offers helpers
 * that filter the list and resolve package download URLs. Most entries go through create, which
 * takes a bitmask choosing which arguments and which fixed system-file settings to replace with
 * defaults. The remaining entries call the ClassicConsoleCatalogItem constructor directly, with
 * every value written out. The entries are chained with ListUtils.plus in source order and
 * published once through systems. visibleSystems, getDownloadUrl and getMediaUrl only read items,
 * and the two URL getters share buildUrl to form base/folder/file paths when an item has no
 * explicit URL.
 */
package app.classic;

import collections.ArrayUtils;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import collections.Builders;
import regex.StringUtils;

/**
 * Holds only static members. The static initializer fills systems before any caller outside it can
 * reach visibleSystems or the URL helpers, so those methods read the field without checks.
 */
public final class SystemCatalog {

    /**
     * Builds a catalog item; each set bit of {@code system} replaces the matching argument
     * (or one of the fixed system file settings) with its default value.
     */
    public static ClassicConsoleCatalogItem create(
            SystemCatalog catalog,
            String key,
            String name,
            String shortName,
            String mfr,
            Integer gen,
            String desc,
            int order,
            String coreName,
            int feature,
            Long romSizeBytes,
            Long mediaSizeBytes,
            String mediaSha256,
            String romSha256,
            String romVersion,
            String mediaVersion,
            boolean multipleCores,
            String biosNotes,
            String romPackageFile,
            String romPackageUrl,
            String mediaPackageUrl,
            String folder,
            int system) {
        // Masks are read bit by bit from bit 8 upward. The pilot mask 1073741568 is 0x3FFFFF00,
        // which sets bits 8 through 29 and so covers every bit this method tests. Such an entry
        // keeps only its key, names, manufacturer, generation, description, order and core name,
        // and takes defaults for everything else. Bit 8 zeroes feature even when a value is
        // passed, so entries that carry their own feature value, such as 301 or 143, leave it
        // clear.
        if ((system & 256) != 0) {
            feature = 0;
        }
        // Bits 9 and 10 drop the given sizes to null. Mask 1073733888 is the pilot mask minus 7680
        // (bits 9 to 12), so those entries keep both sizes and both hashes while the rest still
        // defaults. Mask 1073740032 subtracts only 1536 (bits 9 and 10), so it keeps the sizes but
        // blanks the hashes.
        if ((system & 512) != 0) {
            romSizeBytes = null;
        }
        if ((system & 1024) != 0) {
            mediaSizeBytes = null;
        }
        // Bits 11 and 12 blank the hashes to the empty string rather than to null, unlike the size
        // bits.
        if ((system & 2048) != 0) {
            mediaSha256 = "";
        }
        if ((system & 4096) != 0) {
            romSha256 = "";
        }
        // Bits 13 and 14 put the literal pilot-1 into both version fields. Masks used with real
        // version strings, such as 1056932096, 2064384 and 6258688, leave these bits clear.
        if ((system & 8192) != 0) {
            romVersion = "pilot-1";
        }
        if ((system & 16384) != 0) {
            mediaVersion = "pilot-1";
        }
        // The six system-file values here never come from arguments: a clear bit gives the fixed
        // default and a set bit gives empty or null. Mask 1048576256 (0x3E800100) leaves bits 15
        // to 20 clear, so it is the only create call that gets all six defaults. Mask 1050640640,
        // like every other mask used here, sets those bits and gets only blanks.
        String biosUrl = (system & 32768) != 0
                ? ""
                : "https://downloads.example/file/catalog/downloads/bios/system.zip";
        String biosSha256 = (system & 65536) != 0
                ? ""
                : "17F877DF5632267FACE665C00F4597B15DD3F481B970CD7E310023EDCC99B24F";
        Long biosSizeBytes = (system & 131072) != 0 ? null : 89739559L;
        String biosFile = (system & 262144) != 0 ? "" : "disksys.rom";
        String initialSha256 = (system & 524288) != 0
                ? ""
                : "99C18490ED9002D9C6D999B9D8D15BE5C051BDFA7CC7E73318053C9A994B0178";
        Long systemFileSizeBytes = (system & 1048576) != 0 ? null : 8192L;
        // Bit 21 forces multipleCores to false. Masks 1050640640 and 1048576256 leave it clear, so
        // the true passed with them survives.
        if ((system & 2097152) != 0) {
            multipleCores = false;
        }
        // Bit 22 blanks biosNotes, so any entry that passes a note must leave it clear, as the
        // calls using 538959872, 1048576256 and 1050640640 do.
        if ((system & 4194304) != 0) {
            biosNotes = "";
        }
        // initialBundleIncluded has no argument, so bit 24 alone decides it. Among the create
        // calls, only the first eight pilot entries have masks that include bit 24 (1073741568,
        // 1073733888 and 1073740032), and they are the only items visibleSystems returns.
        boolean initialBundleIncluded = (system & 16777216) != 0;
        // Bit 25 derives the package file name from the key; for example, "arcade" gives
        // "arcade.zip". This step runs before the URL rebuild below so the rebuilt URL uses this
        // name. Otherwise a null file would be concatenated as the text null.
        if ((system & 33554432) != 0) {
            romPackageFile = key + ".zip";
        }
        // A null URL is rebuilt from the key below, whether bits 27 and 28 force it or it was
        // passed as null with its bit clear. A non-null URL passed with its bit clear is kept as
        // given. Bits 23, 26 and 30 are never tested, so they change nothing even where a mask
        // sets them.
        if ((system & 134217728) != 0) {
            romPackageUrl = null;
        }
        if ((system & 268435456) != 0) {
            mediaPackageUrl = null;
        }
        // Bit 29 replaces folder with ClassicRuntime.shortConsoleCode(key) and falls back to the
        // key itself when that returns null, so folder is non-null whenever this bit is set.
        if ((system & 536870912) != 0) {
            folder = ClassicRuntime.shortConsoleCode(key);
            if (folder == null) {
                folder = key;
            }
        }
        // Rebuilt URLs join the fixed download base, the key (not folder) and the file name. With
        // the defaults, key "arcade" gives base + "arcade/arcade.zip" here and base +
        // "arcade/media.zip" below, whatever folder holds.
        if (romPackageUrl == null) {
            romPackageUrl = "https://downloads.example/file/catalog/downloads/" + key + "/" + romPackageFile;
        }
        if (mediaPackageUrl == null) {
            mediaPackageUrl = "https://downloads.example/file/catalog/downloads/" + key + "/media.zip";
        }
        // name, key and coreName are each passed twice. The base, the "media.zip" file name, the
        // two empty strings, the true and false flags and the last two values are the same for
        // every item built here. The slot between the two size values is always null.
        return new ClassicConsoleCatalogItem(
                key,
                name,
                shortName,
                mfr,
                gen,
                desc,
                "",
                "",
                order,
                coreName,
                multipleCores,
                biosNotes,
                feature,
                name,
                key,
                coreName,
                true,
                initialBundleIncluded,
                "https://downloads.example/file/catalog/downloads/",
                romPackageFile,
                "media.zip",
                romPackageUrl,
                mediaPackageUrl,
                romVersion,
                mediaVersion,
                mediaSha256,
                romSha256,
                romSizeBytes,
                null,
                mediaSizeBytes,
                biosUrl,
                biosSha256,
                biosSizeBytes,
                biosFile,
                initialSha256,
                systemFileSizeBytes,
                false,
                folder,
                268435456,
                208);
    }

    /**
     * Assigned exactly once, at the end of the static initializer. final fixes only the reference,
     * so anyone holding the list can still change its contents.
     */
    public static final ArrayList<ClassicConsoleCatalogItem> systems;

    static {
        SystemCatalog catalog = new SystemCatalog();
        // Entries keep source order, which is not sorted by order. Several order values repeat (9
        // three times, 10 and 11 twice each), so order alone does not identify an entry.
        List<ClassicConsoleCatalogItem> pilotSystems = ArrayUtils.asList(new ClassicConsoleCatalogItem[]{
                create(catalog, "arcade", "Arcade", "Arcade", "Variados", null, "Catalogo piloto Arcade com pacote de jogos e pacote de midia separados.", 1, "mame2010", 0, null, null, null, null, null, null, false, null, null, null, null, null, 1073741568),
                create(catalog, "arcade18", "Arcade 18", "Arcade 18", "Variados", null, "Selecao Arcade 18 instalada pelo pacote remoto.", 2, "mame2010", 0, 89552663L, 174005024L, "057BDA2AC67F168B924F85CB29938F77D088E4CFF2067619C9DEFF9A6B5A354A", "A1930D286F6DB316BCB11F2AD70B3A019DE8BDFEED7D5D1F9B2D2D7EC640A146", null, null, false, null, null, null, null, null, 1073733888),
                create(catalog, "sg1000", "SG-1000", "SG-1000", "Sega", 3, "Catalogo piloto Sega SG-1000 com instalacao por pacote.", 3, "genesis_plus_gx", 0, null, null, null, null, null, null, false, null, null, null, null, null, 1073741568),
                create(catalog, "supergrafx", "PC Engine SuperGrafx", "SuperGrafx", "NEC", 4, "Catalogo piloto SuperGrafx com midias normalizadas por jogo.", 4, "mednafen_supergrafx", 0, null, null, null, null, null, null, false, null, null, null, null, null, 1073741568),
                create(catalog, "atari2600", "Atari 2600", "Atari 2600", "Atari", 2, "Catalogo Atari 2600 instalado por pacote, com controles originais adaptados para touch.", 5, "stella2014", 0, 2780128L, 42591952L, "6C83CCD142F966C33C5741AD426CFB115D58F42DA88776D7512139750C6ED1B9", "183D6BC7B2290A8010EBFCAB9EB2C2FADC44CDD77D45ABCB528A9723EC3F0B4C", null, null, false, null, null, null, null, null, 1073733888),
                create(catalog, "atari7800", "Atari 7800", "Atari 7800", "Atari", 3, "Catalogo Atari 7800 com dois botoes de acao adaptados para touch.", 6, "prosystem", 0, 2602941L, 5579042L, "F05F5CF9B269DF8AC3CF7AF5FE149E82259785DFB49917B5C90B0687E4E5FA50", "F6DC5C8AAFD1D8B91AC83C28775E74998FA97F23F8BCC8E88122E160C82A1482", null, null, false, null, null, null, null, null, 1073733888),
                create(catalog, "lynx", "Atari Lynx", "Atari Lynx", "Atari", 4, "Catalogo Atari Lynx com controles portateis adaptados para touch.", 7, "handy", 0, 10681632L, 8098902L, "0B7C754A58F0BE7EEB3B06506A8A94B80FE7FDDBE06AD45D600AC608A16678B5", "96168C2B0D71FEEBC12EF975EE51C36FB32E3224D4B32AA851DDFD94C0E74495", null, null, false, null, null, null, null, null, 1073733888),
                create(catalog, "colecovision", "ColecoVision", "ColecoVision", "Coleco", 2, "Catalogo ColecoVision com teclado numerico e instalacao por pacote.", 8, "bluemsx", 0, 2771417L, 13243268L, null, null, null, null, false, null, null, null, null, null, 1073740032),
                create(catalog, "gameboy", "Game Boy", "Game Boy", "Nintendo", 4, "Catalogo Game Boy com pacote autorizado de jogos e midia.", 9, "gambatte", 0, 54794032L, 60281209L, "2BADC4E2A0CE7241F9B0C3C6397071CB46BB42EB8D8CBA5627468A86F26BD015", "2BC35769647286632C9D9034E2208CF8A018BE5DD85A42D800DB6699A8C148A9", null, null, false, null, "gb.zip", "https://downloads.example/file/catalog/downloads/gb/gb.zip", "https://downloads.example/file/catalog/downloads/gb/media.zip", null, 543154432),
                create(catalog, "gameboycolor", "Game Boy Color", "Game Boy Color", "Nintendo", 5, "Catalogo Game Boy Color com pacote autorizado separado e midia correspondente.", 10, "gambatte", 0, 250225822L, 134717134L, "64D7745BA53A8CC60AED90C9019037EFADEA9AC7B4A58E5ACA14A927E2319185", "B58434822D12BEDB9823087814379B72AC780AFC8FAA1C63C5CA7F23AC7E4B69", null, null, false, null, "gbc.zip", "https://downloads.example/file/catalog/downloads/gbc/gbc.zip", "https://downloads.example/file/catalog/downloads/gbc/media.zip", null, 543154432),
                create(catalog, "gameboyadvance", "Game Boy Advance", "GBA", "Nintendo", 6, "Catalogo Game Boy Advance com pacote autorizado separado e midia correspondente.", 11, "mgba", 301, 1432170452L, 45982405L, "E2564029A8FD3355E7BAEDFBD001545A3506D01F894D237C6F56DFE030E06DAA", "3EA9FD99C4D68D55D6F166570BECDAA3EFFEC6DC0EAB3F6E24BB56A7520F3032", null, null, false, "A BIOS gba_bios.bin e opcional para a configuracao mGBA validada; o arquivo nao e fornecido pelo app.", "gba.zip", "https://downloads.example/file/catalog/downloads/gba/gba.zip", "https://downloads.example/file/catalog/downloads/gba/media.zip", null, 538959872),
                create(catalog, "fds", "Famicom Disk System", "FDS", "Nintendo", 3, "Catalogo FDS com imagens de disco e BIOS fornecidas pelo operador.", 9, "fceumm", 0, 11363746L, 25429692L, "5806F897A3AE6E715CD7F2A52BBA5C14A5D1A1A4F8C8EAD04EEB3DCF030EEDCB", "79AFCE81CEDBFD75FD74F85C3C8E6CEB3FE3C2C3110304EA34D062C715138C93", "fds-20260716", "fds-20260716", true, "Requer disksys.rom em RetroArch/system. O arquivo nao e fornecido pelo app.", null, null, null, null, 1048576256),
                create(catalog, "cps1", "CPS1", "CPS1", "Arcade", null, "Selecao CPS1 instalada separadamente, com jogos organizados no console.", 9, "fbalpha2012_cps1", 0, 78907128L, 4534961L, null, null, null, null, false, null, null, null, null, null, 1056962816),
                create(catalog, "cps2", "CPS2", "CPS2", "Arcade", null, "Selecao CPS2 instalada separadamente, com jogos compactados e organizados no console.", 10, "fbalpha2012_cps2", 0, 581292188L, 6289891L, null, null, null, null, false, null, null, null, null, null, 1056962816),
                create(catalog, "cps3", "CPS3", "CPS3", "Arcade", null, "Selecao CPS3 com instalacao individual e verificacao de integridade antes da extracao.", 11, "fbalpha2012_cps3", 0, 291883044L, 1137800L, "75b4bf53d29f49f1962da6b4e657ef11194d20446a302871e036831cc77cfadf", "1088449ee7c9cef83f22c0c4e2befe901dc15efc1376606c708c1c423973750e", "cps3-20260714", "cps3-20260714", false, null, null, null, null, null, 1056932096),
                create(catalog, "dreamcast", "Dreamcast", "Dreamcast", "Sega", 6, "Catalogo Dreamcast com pacote autorizado, BIOS e core Flycast validados.", 12, "flycast", 0, 337159015L, 790873L, "C65917BE80228C8A277CA38EEA2562EAAD25DB58079A4366304430C8EBA6B1E4", "D71A0276F49985B523FE3C2D625099F377C11244C827C61CFBD14E94AD75F43A", "dreamcast-20260715", "dreamcast-20260715", true, "Requer dc_boot.bin e dc_flash.bin; pacote system.zip validado.", null, null, null, null, 1050640640),
                create(catalog, "intellivision", "Intellivision", "Intellivision", "Mattel", 2, "Jogos classicos do Intellivision em um so lugar.", 13, "freeintv", 0, 1472033L, 11375697L, "29806965C5F78282BB25E154F011FA369BD0C21BDC22C7CCF63F522BC4C1B710", "764998AC508518680F678916AA30ED3BBA5E9A5350E0699CA5C1175B64A4CADB", null, null, false, "", "intellivision.zip", "https://downloads.example/file/catalog/downloads/intellivision/intellivision.zip", "https://downloads.example/file/catalog/downloads/intellivision/media.zip", "intellivision", 2089216),
                create(catalog, "neogeo", "Neo Geo", "AES / MVS", "Arcade", 4, "Biblioteca Neo Geo com arquivos ZIP preservados e compatibilidade validada por jogo.", 14, "fbalpha2012_neogeo", 143, 3265065514L, 24444518L, "392E61E82015D50368B97ED5FCCBBAEBA27DA32C2D79201C76400AAFC3E73C4F", "C90E9235C56F9E1B47B4AB92ADB08E223ECD0E277A4F2475D035CCCF64C2CCC7", "neogeo-compatibility-v1", "neogeo-media-audited-v1", true, "Requer neogeo.zip. O arquivo e instalado apenas pelo pacote autorizado do console.", "neogeo.zip", "https://downloads.example/file/catalog/downloads/neogeo/neogeo.zip", "https://downloads.example/file/catalog/downloads/neogeo/media.zip", "neogeo", 2064384)
        });
        // Both entries use mask 6283264, which is bits 13 to 20 plus 22. They keep their feature
        // values, sizes, hashes, file names, URLs and folders, while versions, system-file values
        // and notes default.
        ClassicConsoleCatalogItem[] pocketSystems = new ClassicConsoleCatalogItem[]{
                create(catalog, "neogeopocket", "Neo Geo Pocket", "NGP", "SNK", 5, "Biblioteca Neo Geo Pocket com instalacao isolada e controles portateis.", 15, "mednafen_ngp", 9, 3629109L, 1129670L, "718307D49217C98E6CDD7008E283A8A1CEFC71845A124B813AA21986B41F3963", "4B66C0B5182550BEDD205EDF37371101591A2CF184B8934338993E3855BC9F74", null, null, false, null, "ngp.zip", "https://downloads.example/file/catalog/downloads/ngp/ngp.zip", "https://downloads.example/file/catalog/downloads/ngp/media.zip", "ngp", 6283264),
                create(catalog, "neogeopocketcolor", "Neo Geo Pocket Color", "NGPC", "SNK", 5, "Biblioteca Neo Geo Pocket Color com instalacao isolada e controles portateis.", 16, "mednafen_ngp", 70, 38298440L, 9491704L, "0BBC6E8392F7A7F74A297BC507076235821D035E4FE92361D403A0015B360C10", "51CBF6CED747A20755D337039589D84AD5D1FD84308EADB98CD96FBB50127BAE", null, null, false, null, "ngpc.zip", "https://downloads.example/file/catalog/downloads/ngpc/ngpc.zip", "https://downloads.example/file/catalog/downloads/ngpc/media.zip", "ngpc", 6283264)
        };
        // The two wrapped entries use 6258688, which is 6283264 minus bits 13 and 14. Unlike the
        // pocket entries, they keep their passed version strings.
        ArrayList<ClassicConsoleCatalogItem> list = ListUtils.plus(ListUtils.plus(ListUtils.plus(pilotSystems, ArrayUtils.asList(pocketSystems)),
                Builders.listOf(create(catalog, "nes", "Nintendo Entertainment System", "NES", "Nintendo", 3, "Catalogo NES autorizado com instalacao isolada, midia separada e controles classicos.", 17, "fceumm", 1256, 128869333L, 132062650L, "D2E3E60F899D1BEEECB79BD198A8AD8938326CF22ED5EB1F17EF0250FE883A8E", "E212F676DCD01C60F71550A2E177B3934806F38A31E591890854021670D7F24B", "nes-authorized-audit-v1", "nes-media-audited-v1", false, null, "nes.zip", "https://downloads.example/file/catalog/downloads/nes/nes.zip", "https://downloads.example/file/catalog/downloads/nes/media.zip", "nes", 6258688))),
                Builders.listOf(create(catalog, "snes", "Super Nintendo", "SNES", "Nintendo", 4, "Catalogo Super Nintendo com instalacao isolada, midia separada e controles classicos.", 18, "snes9x2005_plus", 881, 1070134951L, 131831913L, "3A6567C1BFEF867443E3DC95E1689D9993D18872B196539759638D7E6AD61EFB", "EF758E56950015E62211BA83465AC4F74B84E5BB30A9991A1DE4F773E2EA3674", "snes-authorized-audit-v1", "snes-media-audited-v1", false, null, "snes.zip", "https://downloads.example/file/catalog/downloads/snes/snes.zip", "https://downloads.example/file/catalog/downloads/snes/media.zip", "snes", 6258688)));
        // From here on, entries bypass create, so no mask applies and every value is written out.
        // Each passes false where create passes initialBundleIncluded, so none of them appears in
        // visibleSystems.
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("n64", "Nintendo 64", "N64", "Nintendo", 5, "Catalogo Nintendo 64 com instalacao isolada e compatibilidade por jogo.", "", "", 19, "mupen64plus_next_gles3", false, "Nao requer BIOS nem suporta 64DD ou Transfer Pak nesta validacao.", 82, "Nintendo 64", "n64", "mupen64plus_next_gles3", true, false, "https://downloads.example/file/catalog/downloads/", "n64.zip", "media.zip", "https://downloads.example/file/catalog/downloads/n64/n64.zip", "https://downloads.example/file/catalog/downloads/n64/media.zip", "n64-authorized-audit-v1", "n64-media-audited-v1", "CD5F0A493C0FC89153F529BC91D4EA82E2ED51F20C3A39ACC0830E7D7C923DFF", "FF2A589431110B94460B9265B976E8E2A08558318A688D0283FCC01D5B2253D6", 1377817408L, 1761861594L, 18482556L, null, null, null, null, null, null, true, "n64", -1073741824, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("master_system", "Master System", "Master System", "Sega", 3, "Catalogo Master System validado localmente com instalacao isolada e controles de dois botoes.", "", "", 20, "genesis_plus_gx", false, "Nao requer BIOS externa para os conteudos validados.", 312, "Master System", "master_system", "genesis_plus_gx", true, false, "https://downloads.example/file/catalog/downloads/", "mastersystem.zip", "media.zip", "https://downloads.example/file/catalog/downloads/mastersystem/mastersystem.zip", "https://downloads.example/file/catalog/downloads/mastersystem/media.zip", "mastersystem-authorized-audit-v1", "mastersystem-media-audited-v1", "9071F767AAC64BF46468315D0BFF0B4E5F2EC62D9AEC76754FDFB301A14545E0", "F9DC7F8BA66E8907F7112F90F7373CC5BDCDB45FA089055E40238FC481C7F4AC", 44066916L, 134521717L, 35640408L, null, null, null, null, null, null, true, "mastersystem", -1073741824, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("mega_drive", "Mega Drive", "Mega Drive", "Sega", 4, "Catalogo Mega Drive auditado localmente com instalacao isolada e controles de tres ou seis botoes.", "", "", 21, "genesis_plus_gx", false, "Nao requer BIOS global para os conteudos auditados.", 891, "Mega Drive", "mega_drive", "genesis_plus_gx", true, false, "https://downloads.example/file/catalog/downloads/", "megadrive.zip", "media.zip", "https://downloads.example/file/catalog/downloads/megadrive/megadrive.zip", "https://downloads.example/file/catalog/downloads/megadrive/media.zip", "megadrive-authorized-audit-v1", "megadrive-media-audited-v1", "41D87442F07A656FD92718874D607C8FC42793E9F9F7780CD1022BDC5992ED2C", "D2A3EEA814A643602DA5322E0927B1504F106E6D625A723187EB2B085CD6900F", 1801900318L, null, 133885189L, null, null, null, null, null, null, true, "megadrive", -805306368, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("sega_32x", "Sega 32X", "32X", "Sega", 4, "Catalogo Sega 32X auditado localmente, com instalacao isolada e controles de tres ou seis botoes.", "", "", 22, "picodrive", false, "Nao requer BIOS global para os conteudos auditados.", 36, "Sega 32X", "sega_32x", "picodrive", true, false, "https://downloads.example/file/catalog/downloads/", "sega32x.zip", "media.zip", "https://downloads.example/file/catalog/downloads/sega32x/sega32x.zip", "https://downloads.example/file/catalog/downloads/sega32x/media.zip", "sega32x-authorized-audit-v1", "sega32x-media-audited-v1", "0ACBF1AB90D79CE65310C2A2703A3522C454362C6F834E69963D406D7AC7106B", "12F219236DF7464EDF4BBAFC491C3471F2C3075B61BB480AAA4B863543030C05", 67334257L, null, 6085914L, null, null, null, null, null, null, true, "sega32x", -805306368, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("sega_cd", "Sega CD", "Sega CD", "Sega", 4, "Jogos classicos do Sega CD em um so lugar.", "", "", 23, "genesis_plus_gx", false, "", 1, "Sega CD", "sega_cd", "genesis_plus_gx", true, false, "https://downloads.example/file/catalog/downloads/", "segacd.zip", "media.zip", "https://downloads.example/file/catalog/downloads/segacd/segacd.zip", "https://downloads.example/file/catalog/downloads/segacd/media.zip", "segacd-authorized-chd-v1", "segacd-media-audited-v1", "1BA25D7D306776087886F5D0113A2BE6DBCD6CFADB056B5E002599866C21A52A", "27CC3FCBAF66AD95E81640F0FF21EB94BC387815AC2CA1C5F78969F6CFCF63B1", 333807090L, null, 301461L, null, null, null, null, null, null, true, "segacd", -805306368, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("pc_engine", "PC Engine", "PC Engine", "NEC", 4, "Catalogo PC Engine isolado, com instalacao local para validacao de produto.", "", "", 24, "mednafen_pce_fast", false, "Cartuchos HuCard nao usam componente de sistema nesta etapa.", 289, "PC Engine", "pc_engine", "mednafen_pce_fast", true, false, "https://downloads.example/file/catalog/downloads/", "pcengine.zip", "media.zip", "https://downloads.example/file/catalog/downloads/pcengine/pcengine.zip", "https://downloads.example/file/catalog/downloads/pcengine/media.zip", "pcengine-authorized-audit-v1", "pcengine-media-audited-v1", "22BB659E7AAD684CC935B3ACD3E85CBB2AD2D9B2743342D93C5B5915D2575A99", "30D482159CE2AF1FC554D6FAF0E13C86C506A746884E5101333495CDE677754D", 66225681L, null, 41962092L, null, null, null, null, null, null, true, "pcengine", -805306368, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("vectrex", "Vectrex", "Vectrex", "GCE", 2, "Catalogo Vectrex isolado, com tela vetorial vertical e controles analogicos.", "", "", 25, "vecx", false, "O core selecionado foi validado sem arquivo de sistema externo.", 41, "Vectrex", "vectrex", "vecx", true, false, "https://downloads.example/file/catalog/downloads/", "vectrex.zip", "media.zip", "https://downloads.example/file/catalog/downloads/vectrex/vectrex.zip", "https://downloads.example/file/catalog/downloads/vectrex/media.zip", "vectrex-authorized-audit-v1", "vectrex-media-audited-v1", "EC9A66EB1E98771513747B1DF24CF0BC3885BDD5B076DFFF4925B7D2D4A38888", "DFB0CC8BACA8BF63F822C2762E29594FF593957E337F3E00F32C7C2B82F2D826", 437623L, null, 4554053L, null, null, null, null, null, null, true, "vectrex", -805306368, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("virtualboy", "Virtual Boy", "Virtual Boy", "Original", 5, "Biblioteca Virtual Boy isolada, com tela 2D horizontal e controles simples.", "", "", 26, "mednafen_vb", false, "O core selecionado nao requer BIOS externa.", 24, "Virtual Boy", "virtualboy", "mednafen_vb", true, false, "https://downloads.example/file/catalog/downloads/", "virtualboy.zip", "media.zip", "https://downloads.example/file/catalog/downloads/virtualboy/virtualboy.zip", "https://downloads.example/file/catalog/downloads/virtualboy/media.zip", "virtualboy-authorized-audit-v1", "virtualboy-media-audited-v1", "14DC75CE06928D9DF185507A3A6DF6C76EC9EEA0E12B5BF1D965DAC50F4DDCD6", "7E93E59AA924844E9DACBAF6F8998D8622B3264EE65F224C80D0803D8EC2DFF1", 8870330L, null, 3241135L, null, null, null, null, null, null, true, "virtualboy", -805306368, 207)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("wonderswan_color", "WonderSwan Color", "WSC", "Original", 5, "Biblioteca WonderSwan Color isolada, com orientacao por jogo e controles portateis.", "", "", 27, "mednafen_wswan", false, "O core selecionado nao requer BIOS externa nesta fase.", 90, "WonderSwan Color", "wonderswan_color", "mednafen_wswan", true, false, "https://downloads.example/file/catalog/downloads/", "wswanc.zip", "media.zip", "https://downloads.example/file/catalog/downloads/wswanc/wswanc.zip", "https://downloads.example/file/catalog/downloads/wswanc/media.zip", "wonderswan-color-authorized-audit-v1", "wonderswan-color-media-audited-v1", "43C5B1B11949D08A8EAF18F1B70D4A22DA6396A55C2AB21D4306563E93D4A611", "B02E67D61C31D8D9E9E53F1FFBAA1A96B7F6380C47244910A5C63E093E350457", 151284614L, null, 12514678L, null, null, null, null, null, null, true, "wswanc", -805306368, 207)));
        // Unlike its neighbours, this entry fills the system-file URL, hash and size slots with
        // the same three values create uses as defaults. It leaves the file name, the second hash
        // and the system-file size null.
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("playstation", "PlayStation", "PS1", "Sony", 5, "Jogos classicos do PlayStation em um so lugar.", "", "", 28, "pcsx_rearmed", false, "", 7, "PlayStation", "playstation", "pcsx_rearmed", true, false, "https://downloads.example/file/catalog/downloads/", "psx.zip", "media.zip", "https://downloads.example/file/catalog/downloads/psx/psx.zip", "https://downloads.example/file/catalog/downloads/psx/media.zip", "playstation-authorized-audit-v1", "playstation-media-audited-v1", "CF8500619E205E0B74D90EC6A3D78D864073F2DE29307E9E2EC4C9FA69C5488C", "AAAAA8692FF8C215ADB87FC3CD0ED406D09BB6CB73E1AE2B74888B130A4A0B3D", 2319412760L, null, 14109688L, "https://downloads.example/file/catalog/downloads/bios/system.zip", "17F877DF5632267FACE665C00F4597B15DD3F481B970CD7E310023EDCC99B24F", 89739559L, null, null, null, true, "psx", 268435456, 206)));
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("game_gear", "Game Gear", "Game Gear", "Sega", 4, "Biblioteca Game Gear com conteudo .gg separado, instalacao segura e controles portateis.", "", "", 28, "genesis_plus_gx", false, "O Genesis Plus GX nao requer BIOS externa para o pacote validado.", 255, "Sega Game Gear", "game_gear", "genesis_plus_gx", true, false, "https://downloads.example/file/catalog/downloads/", "gamegear.zip", "media.zip", "https://downloads.example/file/catalog/downloads/gamegear/gamegear.zip", "https://downloads.example/file/catalog/downloads/gamegear/media.zip", "gamegear-authorized-audit-v1", "gamegear-media-audited-v1", "90E570338DCB3971939F419D676261F0FF3EFD6EE579D0AE176D480C60FDB78B", "09650325248E16025E942CF8A575D554AB7B0EE2AF6A3A4185180F0C4F0A0695", 47261771L, 47448189L, 28906790L, null, null, null, null, null, null, true, "gamegear", -1073741824, 207)));
        // The loop only counts the elements of KnownArcadeRoms.knownRoms. The count fills the slot
        // that create fills from feature, so it follows the size of that collection rather than a
        // hand-written number.
        int mortalKombatGames = 0;
        for (Object rom : KnownArcadeRoms.knownRoms) {
            mortalKombatGames++;
        }
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("mortal_kombat", "Mortal Kombat", "Mortal Kombat", "Arcade", null, "Colecao Mortal Kombat Arcade com instalacao isolada e core MAME 2000 exclusivo.", "", "", 30, "mame2000", false, "Nenhuma BIOS especifica foi identificada no container auditado; dependencias MAME2000 permanecem em revisao.", mortalKombatGames, "Mortal Kombat", "mortal_kombat", "mame2000", true, false, "https://downloads.example/file/catalog/downloads/", "mk.zip", "media.zip", "https://downloads.example/file/catalog/downloads/mk/mk.zip", "https://downloads.example/file/catalog/downloads/mk/media.zip", "mortal-kombat-v24-audited-container", "mortal-kombat-v24-media-audited", "EF3886A914B02B46BAFC5971F777578355CBC218EE565507B475292EA6CC0CFE", "B8F63C5A185D4B1694CBFBCB3082988A0B6602735026CD08B8D8293E64B2A7D7", 61918843L, null, 1339156L, null, null, null, null, null, null, true, "mk", -805306368, 207)));
        // The count and the byte total come from two different members of
        // GameCatalog. The total is summed in a long and is 0 when games is empty.
        int streetFighterHackCount = GameCatalog.count();
        long streetFighterHackBytes = 0L;
        // If games is not a List at run time, the cast throws. Any exception here aborts the
        // static initializer, and the class cannot then be used.
        for (Game hack : (java.util.List<Game>) GameCatalog.games) {
            streetFighterHackBytes += hack.sizeBytes;
        }
        // The summed total goes into the slot between the two size values, which create always
        // leaves null. The count from GameCatalog.count() fills the feature slot.
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("street_fighter_hacks", "Street Fighter Hacks", "Street Fighter Hacks", "Arcade / MAME 2003 Plus", null, "Coleção de versões modificadas de Street Fighter com instalação isolada e MAME 2003 Plus exclusivo.", "", "", 31, "mame2003_plus", false, "Sem BIOS externa; clones dependem do set sf2ce preservado na mesma pasta.", streetFighterHackCount, "Street Fighter Hacks", "streetfighterhacks", "mame2003_plus", true, false, "https://downloads.example/file/catalog/downloads/", "streetfighterhacks.zip", "media.zip", "https://downloads.example/file/catalog/downloads/streetfighterhacks/streetfighterhacks.zip", "https://downloads.example/file/catalog/downloads/streetfighterhacks/media.zip", "street-fighter-hacks-v25-audited-container", "street-fighter-hacks-v25-media-audited", "C7B07BBF9BB45661AB07494190CE07A7C7EC0D790F23A0D03AD8242BFBF5FC83", "34B35288BE1E7432BE4CE2C223E61C8F48D6D725ACB1100FAAA63EE61F74BE44", 14280750L, streetFighterHackBytes, 821848L, null, null, null, null, null, null, true, "streetfighterhacks", -1073741824, 207)));
        // This entry and the next pass true for multipleCores, the value that create controls
        // through bit 21.
        list = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("msx", "MSX", "MSX", "Microsoft / ASCII", 3, "Biblioteca MSX1 validada com BlueMSX, sistema compartilhado e controles de joystick.", "", "", 29, "bluemsx", true, "Instala somente Machines e Databases do pacote compartilhado autorizado.", 577, "MSX", "msx", "bluemsx", true, false, "https://downloads.example/file/catalog/downloads/", "msx.zip", "media.zip", "https://downloads.example/file/catalog/downloads/msx/msx.zip", "https://downloads.example/file/catalog/downloads/msx/media.zip", "msx-authorized-inventory-v26", "msx-media-authorized-v26", "543F4E674DD6A492690745F80E0C194ADC81FDCCB146BEF5660B1515A3EA9C19", "860679364660E063EC859FBFE0C0EBF66F1C25C3F9A8787963DCFB396BF95B56", 14220937L, 14554186L, 61734024L, null, null, null, null, null, null, true, "msx", -1073741824, 207)));
        // The last entry is appended while systems is assigned, which completes the single
        // assignment the final field needs. Here the slot that create leaves null gets 0L.
        systems = ListUtils.plus(list, Builders.listOf(new ClassicConsoleCatalogItem("msx2", "MSX2", "MSX2", "Microsoft / ASCII", 3, "Biblioteca MSX2 isolada, com BlueMSX e system pack compartilhado.", "", "", 30, "bluemsx", true, "Reutiliza Machines e Databases globais do MSX.", 164, "MSX2", "msx2", "bluemsx", true, false, "https://downloads.example/file/catalog/downloads/", "msx2.zip", "media.zip", "https://downloads.example/file/catalog/downloads/msx2/msx2.zip", "https://downloads.example/file/catalog/downloads/msx2/media.zip", "msx2-authorized-inventory-v27", "msx2-media-authorized-v27", "7E238DEFC1C7F77122E3178574BCB5A3063A0B148CC0881D8E19BBD5EF558FD8", "A554852EC31F4F951D8A5013C146CDB2CD86617C2925D1E8BC54F19D38DB51A4", 20406167L, 0L, 18532502L, null, null, null, null, null, null, true, "msx2", -1073741824, 207)));
    }

    /**
     * Returns a fresh list on each call, in systems order, holding only items flagged
     * initialBundleIncluded; as built above, those are the first eight pilot entries. Adding to or
     * removing from the result leaves systems unchanged, but the items are the same objects.
     */
    public static ArrayList<ClassicConsoleCatalogItem> visibleSystems() {
        ArrayList<ClassicConsoleCatalogItem> out = new ArrayList<>();
        for (ClassicConsoleCatalogItem item : systems) {
            if (item.initialBundleIncluded) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Forms base/folder/fileName from the item. It falls back to the fixed download base when
     * baseUrl is blank and to consoleKey when folder is blank, and appends fileName unchanged.
     */
    public static String buildUrl(ClassicConsoleCatalogItem system, String fileName) {
        String base = StringUtils.isBlank(system.baseUrl)
                ? "https://downloads.example/file/catalog/downloads/"
                : system.baseUrl;
        // Trailing slashes are trimmed before "/" is added, so a base ending in "downloads/" with
        // folder "abc" and "media.zip" gives ".../downloads/abc/media.zip" with single separators.
        base = StringUtils.trimEnd(base, '/');
        String folder = StringUtils.isBlank(system.folder) ? system.consoleKey : system.folder;
        return base + "/" + folder + "/" + fileName;
    }

    /**
     * Resolves the media package URL, not the ROM package URL. An explicit mediaPackageUrl wins;
     * otherwise buildUrl forms one from mediaPackageFile, or from "media.zip" when that is blank.
     */
    public static String getDownloadUrl(ClassicConsoleCatalogItem system) {
        String url = system.mediaPackageUrl;
        if (StringUtils.isBlank(url)) {
            String file = system.mediaPackageFile;
            if (StringUtils.isBlank(file)) {
                file = "media.zip";
            }
            url = buildUrl(system, file);
        }
        // This check overrides the branch above: when baseUrl and mediaPackageUrl are both blank
        // the result is empty, so buildUrl's fallback base is never returned from here. With
        // baseUrl blank but a URL set, that URL comes back. With baseUrl set and no URL, the built
        // one does.
        if (StringUtils.isBlank(system.baseUrl) && StringUtils.isBlank(system.mediaPackageUrl)) {
            url = null;
        }
        // Callers always get a string and never null. An empty string means no URL could be
        // resolved.
        return url == null ? "" : url;
    }

    /**
     * Resolves the ROM package URL the same way. An explicit romPackageUrl wins; otherwise
     * buildUrl uses romPackageFile or, when that is blank, consoleKey plus ".zip", so key "abc"
     * gives folder/abc.zip.
     */
    public static String getMediaUrl(ClassicConsoleCatalogItem system) {
        String url = system.romPackageUrl;
        if (StringUtils.isBlank(url)) {
            String file = system.romPackageFile;
            if (StringUtils.isBlank(file)) {
                file = system.consoleKey + ".zip";
            }
            url = buildUrl(system, file);
        }
        // As above, a blank baseUrl and a blank romPackageUrl together give an empty result, even
        // when a file name is known.
        if (StringUtils.isBlank(system.baseUrl) && StringUtils.isBlank(system.romPackageUrl)) {
            url = null;
        }
        return url == null ? "" : url;
    }
}
