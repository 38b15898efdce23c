package app.ui;

import java.io.File;

/** Stand-in for Play Feature Delivery's local split names (under the name the decompiler gave it): a split APK file's id is its name without ".apk". */
public final class SplitNames {
    private SplitNames() {}

    public static String splitIdOf(File file) {
        String name = file.getName();
        return name.endsWith(".apk") ? name.substring(0, name.length() - 4) : name;
    }
}
