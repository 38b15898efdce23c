// Stand-in for AndroidX DataStore's registry of open store files (an AAR): one store a file.
package app.files;

public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final java.util.Set<String> activeFiles = new java.util.LinkedHashSet<>();

    private FileRegistry() {
    }
}
