// Stand-in for AndroidX DataStore Preferences (an AAR): typed key/value preferences. q4.d_2 is
// the key under its short name, q4.a_2 the preferences being edited.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    public static final class Key<T> extends q4.d_2<T> {
        public Key(String name) {
            super(name);
        }
    }

    protected final Map<q4.d_2<?>, Object> values;

    protected Preferences(Map<q4.d_2<?>, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(q4.d_2<T> key) {
        return (T) values.get(key);
    }

    public final boolean contains(q4.d_2<?> key) {
        return values.containsKey(key);
    }

    public final Map<q4.d_2<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && ((Preferences) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // The library prints entries as name = value lines in braces, but this stub uses the map's
        // own toString.
        return values.toString();
    }
}
