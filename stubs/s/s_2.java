// Stand-in for Compose animation (a library): AnimatedContentTransitionScopeImpl under its short
// name; d holds, for each target state shown, the size its content asks for.
package s;

import java.util.LinkedHashMap;

public class s_2 {
    public final SizeMap d = new SizeMap();

    public static final class SizeMap extends LinkedHashMap<Object, Object> {
        /** set(key, value) */
        public void m(Object key, Object value) { put(key, value); }
    }
}
