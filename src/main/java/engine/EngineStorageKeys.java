/*
 * Holds the preference key installed_engine_ids, typed as a set of strings.
 */
package engine;

import app.prefs.PreferenceKey;

public abstract class EngineStorageKeys {
    public static final PreferenceKey<java.util.Set<String>> INSTALLED_ENGINE_IDS_KEY = new PreferenceKey("installed_engine_ids");
}
