package app.psp;

public enum InstallSource {
    /**
     * Each constant carries a lowercase snake_case key that is separate from its name.
     */
    Saf("saf"),
    Download("download"),
    DebugAdb("debug_adb");

    public final String key;

    InstallSource(String key) {
        this.key = key;
    }
}
