package k8;

import java.util.regex.Pattern;

/** Game-import file names: the extension, and the patterns that clean a file name into a title. */
public final class FileNames {
    /** Bracketed tags such as "(USA)", "[!]" or "(Rev 1)". */
    public static final Cleanup noisePattern = new Cleanup("\\([^)]*\\)|\\[[^\\]]*\\]");
    /** Underscores and dots used as word separators. */
    public static final Cleanup extraNoisePattern = new Cleanup("[_.]+");
    /** Runs of white space. */
    public static final Cleanup spacingPattern = new Cleanup("\\s+");

    private FileNames() {
    }

    /** The lower-case text after the last dot, or "" when the name has none. */
    public static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    /** One cleanup pattern; c replaces every match in the input. */
    public static final class Cleanup {
        private final Pattern pattern;

        Cleanup(String regex) {
            pattern = Pattern.compile(regex);
        }

        public String c(CharSequence input, String replacement) {
            return pattern.matcher(input).replaceAll(replacement);
        }
    }
}
