/*
 * Builds a static table that maps console keys to ClassicConsoleCoreProfile entries and offers a
 * lookup into it. The static initializer fills a wb.e_2 builder by calling registerSimpleConsole
 * or registerConsole once per console, then stores builder.b() in CONSOLES. Several of these calls
 * get their core lists from CompatUtils.loadAndFetch calls that receive the same builder.
 * registerConsole turns each core file name into a ClassicCoreCandidate and decides archive
 * support and the missing-core message before it puts the profile under its key. findConsole
 * normalises and aliases a caller's key before it reads CONSOLES.
 */
package app.classic;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Declares only static members, so the class is used without instances and all of its state lives
 * in CONSOLES.
 */
public abstract class ConsoleCatalog {

    /**
     * Assigned once, at the end of the static initializer, so any read through findConsole sees
     * the table with every registration made there.
     */
    public static final wb.e_2 CONSOLES;

    /**
     * Shorthand for consoles that need no BIOS file: it forwards to registerConsole with
     * requiresBiosFile false and a null BIOS message.
     */
    public static void registerSimpleConsole(
            wb.e_2 builder,
            String consoleKey,
            List<String> coreFiles,
            Set<String> acceptedExtensions
    ) {
        registerConsole(
                builder,
                consoleKey,
                coreFiles,
                acceptedExtensions,
                false,
                null
        );
    }

    /**
     * Builds one profile and puts it into builder under consoleKey. The BIOS flag and message are
     * stored as given, while archive support and the missing-core text are worked out here from
     * the key and the extension set.
     */
    public static void registerConsole(
            wb.e_2 builder,
            String consoleKey,
            List<String> coreFiles,
            Set<String> acceptedExtensions,
            boolean requiresBiosFile,
            String missingBiosMessage
    ) {
        // Produces one candidate per entry of coreFiles, in the list's iteration order, so the
        // order given at registration becomes the order of the candidates.
        List<ClassicCoreCandidate> coreCandidates = new ArrayList<ClassicCoreCandidate>(
                vb.n_2.c0(coreFiles, 10)
        );
        // The stripping chain is written out twice, once for the id and once as input to rc.r_2.k0
        // for the label, so a change to one chain has to be copied into the other or id and label
        // drift apart. The unmodified file name goes through i6.x_2.G as the third argument.
        for (String coreFileName : coreFiles) {
            // Core id is the file name without "lib", "_libretro*" and ".so"; the label swaps '_' for ' '.
            coreCandidates.add(
                    new ClassicCoreCandidate(
                            rc.k_2.E0(
                                    rc.k_2.D0(
                                            rc.k_2.E0(
                                                    rc.k_2.E0(coreFileName, "_libretro_android.so"),
                                                    "_libretro.so"
                                            ),
                                            "lib"
                                    ),
                                    ".so"
                            ),
                            rc.r_2.k0(rc.k_2.E0(
                                    rc.k_2.D0(
                                            rc.k_2.E0(
                                                    rc.k_2.E0(coreFileName, "_libretro_android.so"),
                                                    "_libretro.so"
                                            ),
                                            "lib"
                                    ),
                                    ".so"
                            ), '_', ' '),
                            i6.x_2.G(coreFileName)
                    )
            );
        }

        // Either condition is enough: a "zip" entry in the accepted extensions, or a key in this
        // fixed list. Keys such as neogeo and cps2 therefore get true whatever extensions they
        // were registered with.
        boolean supportsArchiveCore = acceptedExtensions.contains("zip")
                || vb.l_2.u0(new String[]{
                "arcade",
                "arcade18",
                "mame",
                "street",
                "mk",
                "mortal_kombat",
                "street_fighter_hacks",
                "cps1",
                "cps2",
                "cps3",
                "neogeo"
        }).contains(consoleKey);

        String missingCoreMessage;
        // Only arcade and arcade18 share the arcade text and only colecovision gets its own text;
        // every other key, including the ones that need a BIOS, gets the generic text.
        switch (consoleKey) {
            case "arcade18":
            case "arcade":
                missingCoreMessage = "Este jogo de Arcade precisa de emulador compativel. Vamos ajustar isso em uma proxima atualizacao.";
                break;
            case "colecovision":
                missingCoreMessage = "Este videogame precisa de um emulador que ainda nao esta instalado.";
                break;
            default:
                missingCoreMessage = "Emulador deste console ainda nao instalado.";
                break;
        }

        // The profile also stores consoleKey, so for entries made here the map key and the
        // profile's own key always match.
        builder.put(consoleKey, new ClassicConsoleCoreProfile(
                consoleKey,
                coreCandidates,
                acceptedExtensions,
                supportsArchiveCore,
                requiresBiosFile,
                missingBiosMessage,
                missingCoreMessage
        ));
    }

    /**
     * Matches on the lowercased form of rc.k_2.T0(consoleKey), so a key whose T0 form lowercases
     * to "gba" is looked up as "gameboyadvance". The alias targets game_gear, gameboyadvance,
     * wonderswan_color, neogeopocketcolor and neogeopocket appear in this file only as key
     * arguments of CompatUtils.loadAndFetch, never in a direct register call. The input "wswanc",
     * which is registered directly below, is sent to "wonderswan_color" here.
     */
    public static ClassicConsoleCoreProfile findConsole(String consoleKey) {
        String consoleKeyAlias;
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same input maps
        // to the same key on every device.
        switch (rc.k_2.T0(consoleKey).toString().toLowerCase(Locale.ROOT)) {
            case "gamegear":
            case "gg":
                consoleKeyAlias = "game_gear";
                break;
            case "gba":
                consoleKeyAlias = "gameboyadvance";
                break;
            case "wsc":
            case "wonderswancolor":
            case "wswanc":
                consoleKeyAlias = "wonderswan_color";
                break;
            case "ngpc":
                consoleKeyAlias = "neogeopocketcolor";
                break;
            case "ngp":
                consoleKeyAlias = "neogeopocket";
                break;
            default:
                // Keys without an alias are looked up under their normalised form; for an
                // unregistered key the result is whatever CONSOLES.get returns.
                consoleKeyAlias = rc.k_2.T0(consoleKey).toString().toLowerCase(Locale.ROOT);
                break;
        }
        return (ClassicConsoleCoreProfile) CONSOLES.get(consoleKeyAlias);
    }

    static {
        // This single set object is handed to arcade18, arcade, mame, street, mk, mortal_kombat,
        // cps1, cps2, cps3, neogeo and atomiswave, so all of these profiles share it.
        Set<String> arcadeExtensions = vb.l_2.u0(new String[]{"zip", "7z"});
        vb.l_2.u0(new String[]{"sms", "sg", "gg", "rom", "bin", "zip"});
        // Shared by megadrive, genesis and md. mega_drive gets the separate megaDriveExtensions
        // set, whose array adds "smd" and leaves out "rom" and "zip".
        Set<String> genesisExtensions = vb.l_2.u0(new String[]{"md", "gen", "bin", "rom", "zip"});
        Set<String> megaDriveExtensions = vb.l_2.u0(new String[]{"md", "gen", "smd", "bin"});
        // Every registration below writes into this builder, either directly or as an argument of
        // CompatUtils.loadAndFetch; its b() result becomes CONSOLES only at the end.
        wb.e_2 builder = new wb.e_2();

        // arcade18 gets a single mame2010 candidate, while arcade, mame, street and mk below list
        // three cores each; arcade starts with mame2010 and the other three start with
        // mame2003_plus.
        registerSimpleConsole(builder, "arcade18", i6.x_2.G("mame2010_libretro_android.so"), arcadeExtensions);
        registerSimpleConsole(
                builder,
                "arcade",
                vb.l_2.W(new String[]{
                        "mame2010_libretro_android.so",
                        "mame2003_plus_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        registerSimpleConsole(
                builder,
                "mame",
                vb.l_2.W(new String[]{
                        "mame2003_plus_libretro_android.so",
                        "mame2010_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        registerSimpleConsole(
                builder,
                "street",
                vb.l_2.W(new String[]{
                        "mame2003_plus_libretro_android.so",
                        "mame2010_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        registerSimpleConsole(
                builder,
                "mk",
                vb.l_2.W(new String[]{
                        "mame2003_plus_libretro_android.so",
                        "mame2010_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        registerSimpleConsole(
                builder,
                "mortal_kombat",
                i6.x_2.G("mame2000_libretro_android.so"),
                arcadeExtensions
        );
        // Java evaluates arguments before registerSimpleConsole runs. The CompatUtils.loadAndFetch
        // call, which receives the builder together with the key street_fighter_hacks, therefore
        // happens before atari2600 is put, and its return value becomes atari2600's core list.
        registerSimpleConsole(
                builder,
                "atari2600",
                CompatUtils.loadAndFetch(
                        "zip",
                        builder,
                        "street_fighter_hacks",
                        i6.x_2.G("mame2003_plus_libretro_android.so"),
                        "stella2014_libretro_android.so"
                ),
                vb.l_2.u0(new String[]{"a26", "bin", "rom", "zip"})
        );
        registerSimpleConsole(
                builder,
                "atari7800",
                i6.x_2.G("prosystem_libretro_android.so"),
                vb.l_2.u0(new String[]{"a78", "bin", "rom", "zip"})
        );
        registerSimpleConsole(
                builder,
                "lynx",
                i6.x_2.G("handy_libretro_android.so"),
                vb.l_2.u0(new String[]{"lnx", "rom", "bin", "zip"})
        );
        // colecovision, msx and msx2 all use the bluemsx core but differ in extensions; msx2 gets
        // its set from l5.w_2.b0 with the single value "mx2".
        registerSimpleConsole(
                builder,
                "colecovision",
                i6.x_2.G("bluemsx_libretro_android.so"),
                vb.l_2.u0(new String[]{"col", "rom", "bin", "zip"})
        );
        registerSimpleConsole(
                builder,
                "msx",
                i6.x_2.G("bluemsx_libretro_android.so"),
                vb.l_2.u0(new String[]{"rom", "mx1"})
        );
        registerSimpleConsole(
                builder,
                "msx2",
                i6.x_2.G("bluemsx_libretro_android.so"),
                l5.w_2.b0("mx2")
        );
        registerSimpleConsole(
                builder,
                "cps1",
                vb.l_2.W(new String[]{
                        "fbalpha2012_cps1_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        registerSimpleConsole(
                builder,
                "cps2",
                vb.l_2.W(new String[]{
                        "fbalpha2012_cps2_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        registerSimpleConsole(
                builder,
                "cps3",
                vb.l_2.W(new String[]{
                        "fbalpha2012_cps3_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions
        );
        // First of six registerConsole calls in the initializer (neogeo, dreamcast, fds, sega_cd,
        // segacd, intellivision). Each of them passes true, so these are the only profiles built
        // here that require a BIOS file, each with a BIOS message.
        registerConsole(
                builder,
                "neogeo",
                vb.l_2.W(new String[]{
                        "fbalpha2012_neogeo_libretro_android.so",
                        "fbneo_libretro_android.so"
                }),
                arcadeExtensions,
                true,
                "Arquivo necessario do Neo Geo nao foi encontrado."
        );
        registerConsole(
                builder,
                "dreamcast",
                i6.x_2.G("flycast_libretro_android.so"),
                vb.l_2.u0(new String[]{"chd", "cdi", "gdi", "cue"}),
                true,
                "Arquivos necessarios do Dreamcast nao foram encontrados."
        );
        // atomiswave reuses dreamcast's flycast core but takes the arcade extension set and has no
        // BIOS requirement.
        registerSimpleConsole(
                builder,
                "atomiswave",
                i6.x_2.G("flycast_libretro_android.so"),
                arcadeExtensions
        );
        // The fds core list is whatever CompatUtils.loadAndFetch returns when given the builder,
        // the key "nes" and a fceumm list; that call finishes before fds is registered.
        registerConsole(
                builder,
                "fds",
                CompatUtils.loadAndFetch(
                        "nes",
                        builder,
                        "nes",
                        i6.x_2.G("fceumm_libretro_android.so"),
                        "fceumm_libretro_android.so"
                ),
                l5.w_2.b0("fds"),
                true,
                "Os arquivos necessarios do FDS nao foram encontrados."
        );
        registerSimpleConsole(
                builder,
                "snes",
                i6.x_2.G("snes9x2005_plus_libretro_android.so"),
                vb.l_2.u0(new String[]{"sfc", "smc"})
        );
        // The nested CompatUtils.loadAndFetch calls run innermost first: "gb", then "gameboy",
        // "gameboycolor", "gbc" and "gameboyadvance", each receiving the previous call's result as
        // its list argument. The outermost result becomes n64's core list, and all of these calls
        // run before n64 is put.
        registerSimpleConsole(
                builder,
                "n64",
                CompatUtils.loadAndFetch(
                        "gba",
                        builder,
                        "gameboyadvance",
                        CompatUtils.loadAndFetch(
                                "gbc",
                                builder,
                                "gbc",
                                CompatUtils.loadAndFetch(
                                        "gbc",
                                        builder,
                                        "gameboycolor",
                                        CompatUtils.loadAndFetch(
                                                "gb",
                                                builder,
                                                "gameboy",
                                                CompatUtils.loadAndFetch("gb", builder, "gb", i6.x_2.G("gambatte_libretro_android.so"), "gambatte_libretro_android.so"),
                                                "gambatte_libretro_android.so"
                                        ),
                                        "gambatte_libretro_android.so"
                                ),
                                "mgba_libretro_android.so"
                        ),
                        "mupen64plus_next_gles3_libretro_android.so"
                ),
                vb.l_2.u0(new String[]{"z64", "n64", "v64"})
        );
        // A separate key for the parallel_n64 core, with the same extension array as n64.
        registerSimpleConsole(
                builder,
                "n64_parallel_compatibility",
                i6.x_2.G("parallel_n64_libretro_android.so"),
                vb.l_2.u0(new String[]{"z64", "n64", "v64"})
        );
        // Same innermost-first nesting, with keys master_system, mastersystem, then sms, each
        // given the genesis_plus_gx file name; the outermost result is the mega_drive core list.
        registerSimpleConsole(
                builder,
                "mega_drive",
                CompatUtils.loadAndFetch(
                        "sms",
                        builder,
                        "sms",
                        CompatUtils.loadAndFetch(
                                "sms",
                                builder,
                                "mastersystem",
                                CompatUtils.loadAndFetch(
                                        "sms",
                                        builder,
                                        "master_system",
                                        i6.x_2.G("genesis_plus_gx_libretro_android.so"),
                                        "genesis_plus_gx_libretro_android.so"
                                ),
                                "genesis_plus_gx_libretro_android.so"
                        ),
                        "genesis_plus_gx_libretro_android.so"
                ),
                megaDriveExtensions
        );
        // Nesting order here is game_gear, gamegear, gg, sega_32x, sega32x, and the outermost
        // result becomes sega_cd's list. segacd below is registered with a plain genesis_plus_gx
        // list but the same chd-only extensions and message.
        registerConsole(
                builder,
                "sega_cd",
                CompatUtils.loadAndFetch(
                        "32x",
                        builder,
                        "sega32x",
                        CompatUtils.loadAndFetch(
                                "32x",
                                builder,
                                "sega_32x",
                                CompatUtils.loadAndFetch(
                                        "gg",
                                        builder,
                                        "gg",
                                        CompatUtils.loadAndFetch(
                                                "gg",
                                                builder,
                                                "gamegear",
                                                CompatUtils.loadAndFetch(
                                                        "gg",
                                                        builder,
                                                        "game_gear",
                                                        i6.x_2.G("genesis_plus_gx_libretro_android.so"),
                                                        "genesis_plus_gx_libretro_android.so"
                                                ),
                                                "genesis_plus_gx_libretro_android.so"
                                        ),
                                        "picodrive_libretro_android.so"
                                ),
                                "picodrive_libretro_android.so"
                        ),
                        "genesis_plus_gx_libretro_android.so"
                ),
                l5.w_2.b0("chd"),
                true,
                "Este console ainda nao esta disponivel nesta instalacao."
        );
        registerConsole(
                builder,
                "segacd",
                i6.x_2.G("genesis_plus_gx_libretro_android.so"),
                l5.w_2.b0("chd"),
                true,
                "Este console ainda nao esta disponivel nesta instalacao."
        );
        // megadrive's core list comes from a CompatUtils.loadAndFetch call keyed "pc_engine",
        // given a mednafen_pce_fast list and the genesis_plus_gx file name.
        registerSimpleConsole(
                builder,
                "megadrive",
                CompatUtils.loadAndFetch(
                        "pce",
                        builder,
                        "pc_engine",
                        i6.x_2.G("mednafen_pce_fast_libretro_android.so"),
                        "genesis_plus_gx_libretro_android.so"
                ),
                genesisExtensions
        );
        registerSimpleConsole(
                builder,
                "genesis",
                i6.x_2.G("genesis_plus_gx_libretro_android.so"),
                genesisExtensions
        );
        registerSimpleConsole(
                builder,
                "md",
                i6.x_2.G("genesis_plus_gx_libretro_android.so"),
                genesisExtensions
        );
        // sg1000 lists three candidate cores in this order: genesis_plus_gx, gearsystem, bluemsx.
        registerSimpleConsole(
                builder,
                "sg1000",
                vb.l_2.W(new String[]{
                        "genesis_plus_gx_libretro_android.so",
                        "gearsystem_libretro_android.so",
                        "bluemsx_libretro_android.so"
                }),
                vb.l_2.u0(new String[]{"sg", "sms", "rom", "bin", "zip"})
        );
        // psx, ps1 and playstation are registered with identical core and extension arrays but
        // under three separate keys, and each builds its own candidates.
        registerSimpleConsole(
                builder,
                "psx",
                vb.l_2.W(new String[]{
                        "pcsx_rearmed_libretro_android.so",
                        "swanstation_libretro_android.so",
                        "mednafen_psx_hw_libretro_android.so"
                }),
                vb.l_2.u0(new String[]{"cue", "bin", "iso", "chd", "pbp", "zip"})
        );
        registerSimpleConsole(
                builder,
                "ps1",
                vb.l_2.W(new String[]{
                        "pcsx_rearmed_libretro_android.so",
                        "swanstation_libretro_android.so",
                        "mednafen_psx_hw_libretro_android.so"
                }),
                vb.l_2.u0(new String[]{"cue", "bin", "iso", "chd", "pbp", "zip"})
        );
        registerSimpleConsole(
                builder,
                "playstation",
                vb.l_2.W(new String[]{
                        "pcsx_rearmed_libretro_android.so",
                        "swanstation_libretro_android.so",
                        "mednafen_psx_hw_libretro_android.so"
                }),
                vb.l_2.u0(new String[]{"cue", "bin", "iso", "chd", "pbp", "zip"})
        );
        // Nesting order: neogeopocket, neogeopocketcolor, ngp, then ngpc; the outermost result is
        // the pcengine core list.
        registerSimpleConsole(
                builder,
                "pcengine",
                CompatUtils.loadAndFetch(
                        "ngc",
                        builder,
                        "ngpc",
                        CompatUtils.loadAndFetch(
                                "ngp",
                                builder,
                                "ngp",
                                CompatUtils.loadAndFetch(
                                        "ngc",
                                        builder,
                                        "neogeopocketcolor",
                                        CompatUtils.loadAndFetch(
                                                "ngp",
                                                builder,
                                                "neogeopocket",
                                                i6.x_2.G("mednafen_ngp_libretro_android.so"),
                                                "mednafen_ngp_libretro_android.so"
                                        ),
                                        "mednafen_ngp_libretro_android.so"
                                ),
                                "mednafen_ngp_libretro_android.so"
                        ),
                        "mednafen_pce_fast_libretro_android.so"
                ),
                vb.l_2.u0(new String[]{"pce", "cue", "ccd", "zip"})
        );
        registerSimpleConsole(
                builder,
                "turbografx16",
                i6.x_2.G("mednafen_pce_fast_libretro_android.so"),
                vb.l_2.u0(new String[]{"pce", "cue", "ccd", "zip"})
        );
        registerSimpleConsole(
                builder,
                "supergrafx",
                i6.x_2.G("mednafen_supergrafx_libretro_android.so"),
                vb.l_2.u0(new String[]{"sgx", "pce", "cue", "ccd", "zip"})
        );
        registerConsole(
                builder,
                "intellivision",
                i6.x_2.G("freeintv_libretro_android.so"),
                vb.l_2.u0(new String[]{"int", "bin", "rom"}),
                true,
                "Os arquivos necessarios do Intellivision nao foram encontrados."
        );
        // virtualboy's list comes from a CompatUtils.loadAndFetch call keyed "vectrex", given a
        // vecx list and the mednafen_vb file name.
        registerSimpleConsole(
                builder,
                "virtualboy",
                CompatUtils.loadAndFetch(
                        "vec",
                        builder,
                        "vectrex",
                        i6.x_2.G("vecx_libretro_android.so"),
                        "mednafen_vb_libretro_android.so"
                ),
                vb.l_2.u0(new String[]{"vb", "vboy", "zip"})
        );
        // Nesting order: wonderswan_color, wonderswancolor, then wsc, each given the
        // mednafen_wswan file name; the outermost result becomes this entry's core list.
        registerSimpleConsole(
                builder,
                "wswanc",
                CompatUtils.loadAndFetch(
                        "wsc",
                        builder,
                        "wsc",
                        CompatUtils.loadAndFetch(
                                "wsc",
                                builder,
                                "wonderswancolor",
                                CompatUtils.loadAndFetch("wsc", builder, "wonderswan_color", i6.x_2.G("mednafen_wswan_libretro_android.so"), "mednafen_wswan_libretro_android.so"),
                                "mednafen_wswan_libretro_android.so"
                        ),
                        "mednafen_wswan_libretro_android.so"
                ),
                l5.w_2.b0("wsc")
        );
        // Runs last, after every registration above, so CONSOLES holds the builder's b() result
        // with all of them in it.
        CONSOLES = builder.b();
    }
}
