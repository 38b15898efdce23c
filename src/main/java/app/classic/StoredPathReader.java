package app.classic;

import android.content.SharedPreferences;

/**
 * Reads the content folder stored for a console in "classic_content_destinations"; null when
 * none is stored, so the storage locator falls back to its own root choice.
 */
public final class StoredPathReader {
    public final int kind;
    public final SharedPreferences preferences;

    public StoredPathReader(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    public String update(String consoleKey) {
        String path = this.preferences.getString(consoleKey, null);
        return path == null || path.trim().isEmpty() ? null : path;
    }
}
