package app.classic;

import java.util.Locale;
import kotlin.text.Regex;

/**
 * The key a media file is indexed under: its name without extension, lower-cased, with every run
 * of characters outside a-z and 0-9 dropped, so "Super Mario Bros." and "super_mario_bros" meet.
 * TAG_PATTERN matches the bracketed tags of a ROM name, "(Japan)" or "[!]", and TRAILING_PATTERN a
 * trailing " - subtitle", for the looser aliases of the wheel's media lookup.
 */
public final class MediaKeys {
    public static final Regex PATTERN = new Regex("[^a-z0-9]+");
    public static final Regex TAG_PATTERN = new Regex("\\s*[\\(\\[][^\\)\\]]*[\\)\\]]");
    public static final Regex TRAILING_PATTERN = new Regex("\\s+-\\s+.*$");

    private MediaKeys() {
    }

    public static String normalize(String name) {
        return PATTERN.replace(name.toLowerCase(Locale.ROOT), "");
    }
}
