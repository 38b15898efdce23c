/*
 * Decides screen orientation from a console key string. orientationPolicy sorts a key into an
 * OrientationPolicy, and resolvePreference turns that policy plus a stored choice into a
 * DeviceMapping, falling back to preferredOrientation. describeOrientation turns a key and a
 * mapping into a Portuguese label. The is* predicates match each console's aliases and are shared
 * by these methods and by normalizeConsoleKey, which collapses aliases to one canonical key.
 */
package app.classic;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsoleOrientation {
    /**
     * Every entry is lower case because orientationPolicy looks keys up after lower-casing, so a
     * mixed-case entry here would never match. A hit yields LANDSCAPE_ONLY.
     */
    public static final Set landscapeConsoles = vb.l_2.u0(new String[]{"arcade", "arcade18", "mame", "street", "mk", "atari2600", "atari7800", "lynx", "colecovision", "msx", "msx2", "cps1", "cps2", "cps3", "neogeo", "dreamcast", "atomiswave", "nes", "fds", "snes", "n64", "supermario", "master_system", "mega_drive", "sega_cd", "sega_32x", "game_gear", "gamegear", "gg", "sega32x", "megadrive", "genesis", "md", "segacd", "sg1000", "psx", "ps1", "playstation", "mortal_kombat", "street_fighter_hacks", "pc_engine", "pcengine", "turbografx16", "supergrafx", "virtualboy"});

    /**
     * Returns LANDSCAPE when the menu keyboard is shown or the key is a GBA, Neo Geo Pocket
     * (Color), WonderSwan Color or Intellivision alias, and PORTRAIT otherwise. For example, "GBA"
     * gives LANDSCAPE and "gb" gives PORTRAIT. A null key throws unless showMenuKeyboard is true.
     */
    public static DeviceMapping preferredOrientation(String consoleKey, boolean showMenuKeyboard) {
        return (showMenuKeyboard || isGameBoyAdvance(consoleKey) || isNeoGeoPocket(consoleKey) || isNeoGeoPocketColor(consoleKey) || isWonderSwanColor(consoleKey) || consoleKey.equalsIgnoreCase("intellivision")) ? DeviceMapping.LANDSCAPE : DeviceMapping.PORTRAIT;
    }

    /**
     * These predicates compare the whole key ignoring case but without trimming, so " gb" does not
     * match, and a null key throws.
     */
    public static boolean isGameBoy(String consoleKey) {
        return consoleKey.equalsIgnoreCase("gameboy") || consoleKey.equalsIgnoreCase("gb");
    }

    public static boolean isGameBoyAdvance(String consoleKey) {
        return consoleKey.equalsIgnoreCase("gameboyadvance") || consoleKey.equalsIgnoreCase("gba");
    }

    public static boolean isGameBoyColor(String consoleKey) {
        return consoleKey.equalsIgnoreCase("gameboycolor") || consoleKey.equalsIgnoreCase("gbc");
    }

    public static boolean isNeoGeoPocket(String consoleKey) {
        return consoleKey.equalsIgnoreCase("neogeopocket") || consoleKey.equalsIgnoreCase("ngp");
    }

    public static boolean isNeoGeoPocketColor(String consoleKey) {
        return consoleKey.equalsIgnoreCase("neogeopocketcolor") || consoleKey.equalsIgnoreCase("ngpc");
    }

    public static boolean isWonderSwanColor(String consoleKey) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        return consoleKey.equalsIgnoreCase("wonderswan_color") || consoleKey.equalsIgnoreCase("wonderswancolor") || consoleKey.equalsIgnoreCase("wsc") || consoleKey.equalsIgnoreCase("wswanc");
    }

    /**
     * Checks run in priority order: "vectrex" is portrait-only, the handheld aliases are
     * user-selectable, landscapeConsoles entries are landscape-only, and any other key follows the
     * device. Locale.ROOT keeps the lower-casing independent of the device locale.
     */
    public static OrientationPolicy orientationPolicy(String consoleKey) {
        String lowerCase = rc.k_2.T0(consoleKey).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("vectrex")) {
            return OrientationPolicy.PORTRAIT_ONLY;
        }
        if (lowerCase.equals("gameboy") || lowerCase.equals("gb") || lowerCase.equals("gameboycolor") || lowerCase.equals("gbc") || lowerCase.equals("gameboyadvance") || lowerCase.equals("gba") || lowerCase.equals("intellivision") || lowerCase.equals("neogeopocket") || lowerCase.equals("ngp") || lowerCase.equals("neogeopocketcolor") || lowerCase.equals("ngpc") || lowerCase.equals("wonderswan_color") || lowerCase.equals("wonderswancolor") || lowerCase.equals("wsc") || lowerCase.equals("wswanc")) {
            return OrientationPolicy.USER_SELECTABLE;
        }
        return landscapeConsoles.contains(lowerCase) ? OrientationPolicy.LANDSCAPE_ONLY : OrientationPolicy.FOLLOW_DEVICE;
    }

    /**
     * Relies on the OrientationPolicy ordinals (0 LANDSCAPE_ONLY, 1 PORTRAIT_ONLY, 2
     * USER_SELECTABLE, 3 FOLLOW_DEVICE), so reordering that enum changes the results. The two
     * forced policies ignore stored. Examples: "snes" with stored PORTRAIT gives LANDSCAPE, and
     * "gbc" with stored null and no menu keyboard gives PORTRAIT.
     */
    public static DeviceMapping resolvePreference(DeviceMapping stored, String consoleKey, boolean showMenuKeyboard) {
        int ordinal = orientationPolicy(consoleKey).ordinal();
        if (ordinal == 0) {
            return DeviceMapping.LANDSCAPE;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return stored == null ? preferredOrientation(consoleKey, showMenuKeyboard) : stored;
            }
            if (ordinal == 3) {
                return stored == null ? preferredOrientation(consoleKey, showMenuKeyboard) : stored;
            }
            // With the four OrientationPolicy constants this throw cannot be reached; it fires
            // only if a constant is added without a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return DeviceMapping.PORTRAIT;
    }

    /**
     * Alias checks run on the raw key before lower-casing, so "GBC" and "gbc" both give
     * "gameboycolor", and "WSwanC" gives "wonderswan_color". Other keys come back lower-cased, or
     * as "unknown" when rc.k_2.A0 is true for the lowered text.
     */
    public static String normalizeConsoleKey(String consoleKey) {
        if (isGameBoy(consoleKey)) {
            return "gameboy";
        }
        if (isGameBoyColor(consoleKey)) {
            return "gameboycolor";
        }
        if (isGameBoyAdvance(consoleKey)) {
            return "gameboyadvance";
        }
        if (isNeoGeoPocket(consoleKey)) {
            return "neogeopocket";
        }
        if (isNeoGeoPocketColor(consoleKey)) {
            return "neogeopocketcolor";
        }
        if (isWonderSwanColor(consoleKey)) {
            return "wonderswan_color";
        }
        String lowerCase = rc.k_2.T0(consoleKey).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return rc.k_2.A0(lowerCase) ? "unknown" : lowerCase;
    }

    /**
     * Console-specific portrait labels are checked first. Otherwise preference's ordinal picks the
     * text, with 0 giving the vertical label and 1 the horizontal one, so DeviceMapping's
     * declaration order decides which text a mapping gets. A null preference throws.
     */
    public static String describeOrientation(String consoleKey, DeviceMapping preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        if (rc.r_2.h0(rc.k_2.T0(consoleKey).toString(), "vectrex", true) && preference == DeviceMapping.PORTRAIT) {
            return "Vertical, tela do Vectrex";
        }
        if (isGameBoyColor(consoleKey) && preference == DeviceMapping.PORTRAIT) {
            return "Vertical, estilo Game Boy Color";
        }
        if (isNeoGeoPocketColor(consoleKey) && preference == DeviceMapping.PORTRAIT) {
            return "Vertical, estilo Neo Geo Pocket Color";
        }
        if (isNeoGeoPocket(consoleKey) && preference == DeviceMapping.PORTRAIT) {
            return "Vertical, estilo Neo Geo Pocket";
        }
        if (isWonderSwanColor(consoleKey) && preference == DeviceMapping.PORTRAIT) {
            return "Vertical, tela do WonderSwan Color";
        }
        int ordinal = preference.ordinal();
        if (ordinal == 0) {
            return "Vertical, estilo Game Boy";
        }
        if (ordinal == 1) {
            return "Horizontal, tela maior";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Lower-cases the key, replaces every character outside a-z, 0-9, '.', '_' and '-' with "_",
     * applies rc.k_2.Q0 with 96, and then prefixes "wonderswan_color:". Example: lowered text "my
     * game!" becomes "my_game_". The Pattern is compiled anew on every call.
     */
    public static String wonderSwanStorageKey(String consoleKey) {
        String lowerCase = rc.k_2.T0(consoleKey).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^a-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String sanitized = pattern.matcher(lowerCase).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return "wonderswan_color:".concat(rc.k_2.Q0(sanitized, 96));
    }
}
