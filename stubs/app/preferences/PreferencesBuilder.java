// Stand-in for AndroidX DataStore's preferences builder (an AAR): the values as a map.
package app.preferences;

public final class PreferencesBuilder {
    private PreferencesBuilder() {
    }

    public static java.util.Map<String, Object> build(Preferences preferences) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(preferences.values));
    }
}
