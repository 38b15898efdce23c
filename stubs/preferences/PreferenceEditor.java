// Stand-in for AndroidX DataStore Preferences (an AAR): the preferences an edit changes, under
// another name (q4.a_2 and MutablePreferences are ones).
package preferences;

public interface PreferenceEditor {
    void e(q4.d_2 key, Object value);

    default void putString(q4.d_2 key, String value) {
        e(key, value);
    }
}
