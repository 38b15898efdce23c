// Stand-in for AndroidX DataStore Preferences (an AAR): the preferences an edit changes.
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences extends q4.a_2 {
    public MutablePreferences() {
        this(new LinkedHashMap<>());
    }

    MutablePreferences(Map<q4.d_2<?>, Object> values) {
        super(values);
    }
}
