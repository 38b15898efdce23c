/*
 * Enumerates install origins, each with a lowercase key; ENTRIES lists the constants in
 * declaration order.
 */
package app.psp;

public enum InstallSource {
    Saf("saf"),
    Download("download"),
    DebugAdb("debug_adb");

    public static final java.util.List<InstallSource> ENTRIES = java.util.Arrays.asList(values());

    public final String key;

    InstallSource(String key) {
        this.key = key;
    }
}
