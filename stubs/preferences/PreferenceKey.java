// Stand-in for AndroidX DataStore Preferences (an AAR): a preference key under another name.
package preferences;

public final class PreferenceKey<T> extends q4.d_2<T> {
    public PreferenceKey(String name) {
        super(name);
    }
}
