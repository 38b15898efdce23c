package app.classic;

/** Stand-in: the string-template helpers of Kotlin's compiled templates under a readable name. */
public final class StringTemplates {
    private StringTemplates() {}

    /** prefix + value + suffix */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
