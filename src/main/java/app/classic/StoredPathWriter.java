package app.classic;

import android.content.SharedPreferences;

/**
 * Stores the content folder chosen for a console in "classic_content_destinations"; false when
 * the write fails.
 */
public final class StoredPathWriter {
    public final int kind;
    public final SharedPreferences preferences;

    public StoredPathWriter(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    public boolean write(String consoleKey, String path) {
        return this.preferences.edit().putString(consoleKey, path).commit();
    }
}
