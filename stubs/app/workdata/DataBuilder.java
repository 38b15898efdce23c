// Stand-in for AndroidX WorkManager's Data.Builder (an AAR): put takes the value, then its key.
package app.workdata;

import app.work.Data;

import java.util.LinkedHashMap;

public final class DataBuilder {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(int unused) {
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value instanceof String[] ? ((String[]) value).clone() : value);
        return this;
    }

    public Data build() {
        return new Data(values);
    }
}
