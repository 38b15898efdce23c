package app.tools;

/** Stand-in for AndroidX core's trace helpers (under the name the decompiler gave it): the section name as given. */
public final class Closeables {
    private Closeables() {}

    public static String sectionName(String name) {
        return name;
    }
}
