/*
 * Holds a fixed, ordered list of eight engine descriptors and the lookups over it. findEngineById
 * and findEngineForConsole scan the list from the start and return the first match or null.
 * AvailabilityLambda and EngineMarkerBridge replace a null from findEngineById with unknownEngine.
 * availabilityMessage turns an install status into the user text that EngineAvailability carries.
 */
package engine;

import collections.Builders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class EngineCatalog {
    /**
     * Arguments run id, display name, description, console slugs, delivery type, isNative,
     * estimated size in MB, requiresBios, legal notice. Each id and each slug appears once in the
     * list, so list order does not change any lookup result; a slug added to two engines would
     * resolve to the earlier one. Only engine_psp is BUILT_IN and has no size estimate. Only the
     * arcade and 32-bit disc engines require a BIOS.
     */
    public static final List ENGINES = Builders.listOf(
            new EngineDescriptor(
                    "engine_8bit_family",
                    "Motor 8-bit Classico",
                    "Compativel com sistemas 8-bit selecionados.",
                    vb.l_2.u0(new String[]{"nes", "fds", "mastersystem", "sg1000", "gb", "gbc", "atari2600", "atari7800", "colecovision"}),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    25,
                    false,
                    "Este motor nao acompanha jogos. Importe apenas arquivos que voce tem direito de usar."
            ),
            new EngineDescriptor(
                    "engine_16bit_family",
                    "Motor 16-bit Classico",
                    "Compativel com sistemas 16-bit selecionados.",
                    vb.l_2.u0(new String[]{"snes", "megadrive", "sega32x", "segacd", "pcengine", "supergrafx"}),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    45,
                    false,
                    "Este motor nao acompanha jogos. Alguns formatos podem exigir arquivos adicionais fornecidos legalmente pelo usuario."
            ),
            new EngineDescriptor(
                    "engine_arcade_family",
                    "Motor Arcade Classico",
                    "Compativel com sistemas arcade selecionados.",
                    vb.l_2.u0(new String[]{"arcade", "mame", "cps1", "cps2", "cps3", "neogeo", "mk", "streetfighterhacks", "atomiswave"}),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    80,
                    true,
                    "Este motor nao acompanha jogos nem BIOS. Arquivos exigidos devem ser fornecidos legalmente pelo usuario."
            ),
            new EngineDescriptor(
                    "engine_disc_32bit_family",
                    "Motor 32-bit Disc",
                    "Compativel com sistemas de disco 32-bit selecionados.",
                    AppUtils.singletonSet("psx"),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    35,
                    true,
                    "Este motor nao acompanha jogos nem BIOS. Caso necessario, a BIOS deve ser fornecida legalmente pelo usuario."
            ),
            new EngineDescriptor(
                    "engine_64bit_family",
                    "Motor 64-bit Classico",
                    "Compativel com sistemas 64-bit selecionados.",
                    AppUtils.singletonSet("n64"),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    55,
                    false,
                    "Este motor nao acompanha jogos. Importe apenas arquivos que voce tem direito de usar."
            ),
            new EngineDescriptor(
                    "engine_handheld_extra_family",
                    "Motor Portateis Extras",
                    "Compativel com sistemas portateis selecionados.",
                    vb.l_2.u0(new String[]{"gba", "lynx", "ngp", "ngpc", "virtualboy", "wswanc"}),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    40,
                    false,
                    "Este motor nao acompanha jogos. Importe apenas arquivos que voce tem direito de usar."
            ),
            new EngineDescriptor(
                    "engine_computer_family",
                    "Motor Computadores Classicos",
                    "Compativel com computadores classicos selecionados.",
                    vb.l_2.u0(new String[]{"msx", "msx2", "intellivision", "vectrex"}),
                    DeliveryType.PLAY_FEATURE_MODULE,
                    true,
                    30,
                    false,
                    "Este motor nao acompanha jogos. Alguns sistemas podem exigir arquivos adicionais fornecidos legalmente pelo usuario."
            ),
            new EngineDescriptor(
                    "engine_psp",
                    "Motor PSP",
                    "Preparado para integracao futura com jogos PSP autorizados.",
                    AppUtils.singletonSet("psp"),
                    DeliveryType.BUILT_IN,
                    true,
                    null,
                    false,
                    "O motor PSP ainda nao esta configurado. O app nao acompanha jogos."
            )
    );

    /**
     * Compares ids exactly with String.equals, so case must match: engine_psp is found, Engine_PSP
     * is not.
     */
    public static EngineDescriptor findEngineById(String engineId) {
        // A null id throws here instead of returning null.
        Intrinsics.checkNotNullParameter(engineId, "engineId");
        for (Object engine : ENGINES) {
            if (((EngineDescriptor) engine).id.equals(engineId)) {
                return (EngineDescriptor) engine;
            }
        }
        // This method never builds a fallback descriptor; the callers do that themselves.
        return null;
    }

    /**
     * Returns the first engine whose slug set contains the console, or null. Catalog slugs are
     * lower case, for example megadrive, so callers must pass that form
     * (ClassicRuntime.shortConsoleCode of a console key).
     */
    public static EngineDescriptor findEngineForConsole(String consoleSlug) {
        Intrinsics.checkNotNullParameter(consoleSlug, "consoleSlug");
        // Example: psx is listed only by engine_disc_32bit_family, so that engine is returned. gba
        // reaches engine_handheld_extra_family after five misses.
        for (Object engine : ENGINES) {
            if (((EngineDescriptor) engine).supportedConsoleSlugs.contains(consoleSlug)) {
                return (EngineDescriptor) engine;
            }
        }
        // Reached for any slug that no engine lists, including upper-case forms such as PSX.
        return null;
    }

    /**
     * Descriptor for an id missing from the catalog: named by its id, with no consoles, no size
     * estimate and no notice, so it matches nothing and never launches.
     */
    public static EngineDescriptor unknownEngine(String engineId) {
        // isNative is false here, while every catalog entry sets it true. The delivery type
        // matches the seven feature-module entries.
        return new EngineDescriptor(engineId, engineId, "", java.util.Collections.emptySet(), DeliveryType.PLAY_FEATURE_MODULE, false, null, false, "");
    }

    /**
     * The message shown to the user for an install state; Failed and NotAvailableForDevice carry
     * their own.
     */
    public static String availabilityMessage(InstallStatus installState) {
        // Each branch returns at once. A status that matches none of the four types, NotInstalled
        // included, falls through to the final message.
        if (installState instanceof Failed) {
            // The stored message is returned as is; Failed rejects a null message, so this result
            // is non-null.
            return ((Failed) installState).message;
        }
        if (installState instanceof NotAvailableForDevice) {
            // Unlike Failed, NotAvailableForDevice accepts a null message, and the
            // EngineAvailability constructor would reject a null returned from here.
            return ((NotAvailableForDevice) installState).message;
        }
        if (installState instanceof Installing) {
            Integer progress = ((Installing) installState).progress;
            // For example, progress 40 yields Instalando motor... 40%, while null yields the text
            // with no number or percent sign.
            return progress == null ? "Instalando motor..." : "Instalando motor... " + progress + "%";
        }
        if (installState instanceof Installed) {
            return "Motor pronto para uso.";
        }
        return "Motor ainda nao instalado neste app.";
    }
}
