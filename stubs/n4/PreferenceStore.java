// Stand-in for AndroidX DataStore (an AAR): a store of preferences under another name; every
// preferences store here is one.
package n4;

public interface PreferenceStore extends f_2<androidx.datastore.preferences.core.Preferences> {
}
