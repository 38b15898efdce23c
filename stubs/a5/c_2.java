// Stand-in for AndroidX ViewModel's CreationExtras under its short name (an AAR): the keyed values
// a view model factory is given.
package a5;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    protected final Map<Object, Object> values = new LinkedHashMap<>();

    public final Object get(Object key) {
        return values.get(key);
    }
}
