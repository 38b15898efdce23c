package app.classic;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Looks a key up in the map it was built with (kind 3: the media index), null when absent.
 */
public final class LookupFunction implements Function1<Object, Object> {
    public final int kind;
    public final Map map;

    public LookupFunction(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object key) {
        return map.get(key);
    }
}
