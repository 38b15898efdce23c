package k8;

import java.util.HashMap;
import java.util.Map;

/** Game-import extension-to-console mapping: the console slug a game file is filed under. */
public final class ContentTypes {
    private static final Map<String, String> CONSOLES = new HashMap<>();

    static {
        String[][] table = {
                {"psp", "iso", "cso", "pbp"}, {"nes", "nes"}, {"fds", "fds"}, {"snes", "sfc", "smc"},
                {"gba", "gba"}, {"gbc", "gbc"}, {"gb", "gb"}, {"n64", "n64", "z64", "v64"},
                {"megadrive", "md", "smd", "gen"}, {"mastersystem", "sms"}, {"pcengine", "pce"},
                {"ngp", "ngp"}, {"ngpc", "ngc"}, {"wswanc", "wsc"},
        };
        for (String[] row : table) {
            for (int i = 1; i < row.length; i++) {
                CONSOLES.put(row[i], row[0]);
            }
        }
    }

    private ContentTypes() {
    }

    /** The console slug for a lower-case extension, or fallback when no console takes it. */
    public static String forExtension(String extension, String fallback) {
        return CONSOLES.getOrDefault(extension, fallback);
    }
}
