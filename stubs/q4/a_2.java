// Stand-in for AndroidX DataStore Preferences (an AAR): preferences open for editing, under their
// short name; e and set store a value (null removes it).
package q4;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class a_2 extends Preferences implements preferences.PreferenceEditor {
    protected a_2(Map<d_2<?>, Object> values) {
        super(values);
    }

    @Override
    public final void e(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)) : value);
        }
    }

    public final <T> void set(d_2<T> key, T value) {
        e(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(d_2<T> key) {
        return (T) values.remove(key);
    }

    public final void clear() {
        values.clear();
    }
}
