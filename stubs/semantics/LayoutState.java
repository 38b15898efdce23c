package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** UI toolkit stand-in: a semantics property receiver; set records a property (semantics are not read here). */
public class LayoutState {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
