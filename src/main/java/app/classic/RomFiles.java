/*
 * Decides from a file name alone whether it is accepted as a game file, using a fixed set of
 * accepted extensions and a list of rejected suffixes.
 */
package app.classic;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class RomFiles {
    /**
     * Entries are lowercase and have no leading dot, so an extension must be lowercased before it
     * is looked up.
     */
    public static final Set romExtensions = vb.l_2.u0(new String[]{"zip", "7z", "iso", "bin", "cue", "cdi", "gdi", "nes", "smc", "sfc", "gba", "gb", "gbc", "n64", "z64", "v64", "chd", "a26", "sms", "sg", "gg", "md", "gen", "32x", "pce", "sgx", "a78", "lnx", "col", "mx1", "mx2", "rom", "fds", "vb", "vec", "ws", "wsc", "ngp", "ngc", "int"});
    public static final List blockedExtensions = vb.l_2.W(new String[]{".apk", ".aab", ".dex", ".jar", ".so"});

    public static boolean isRomFile(String name) {
        String lowercase;
        if (!rc.k_2.A0(name) && !rc.r_2.m0(name, ".")) {
            String extension = rc.k_2.M0(name, '.', "");
            Locale locale = Locale.ROOT;
            // Locale.ROOT lowercases the same way whatever the device locale is, so "GBA" and
            // "gba" both match the set entry.
            lowercase = CompatUtils.lowercase(locale, "ROOT", extension, locale, "toLowerCase(...)");
            if (!romExtensions.contains(lowercase)) {
                return false;
            }
            List blocked = blockedExtensions;
            // Even with an accepted extension, the lowercased full name is checked against each
            // blocked suffix through rc.r_2.g0, and any match returns false.
            if (blocked == null || !blocked.isEmpty()) {
                for (Object str : blocked) {
                    Locale rootLocale = Locale.ROOT;
                    String lowerCase = CompatUtils.lowercase(rootLocale, "ROOT", name, rootLocale, "toLowerCase(...)");
                    if (rc.r_2.g0(lowerCase, (String) str, false)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
