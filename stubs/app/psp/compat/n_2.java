// UI toolkit stand-in (decompiled Compose name, under the package the semantics walk names): a
// semantics configuration: its properties (d) and whether it merges its descendants (f).
package app.psp.compat;

public class n_2 {
    public final Properties d = new Properties();
    public boolean f;

    /** The properties, a map kept as the walk reads it: a (slot metadata) and b (keys). */
    public static final class Properties {
        public long[] a = new long[] {0x8080808080808080L, 0x80L};
        public Object[] b = new Object[8];
        private final java.util.LinkedHashMap<Object, Object> values = new java.util.LinkedHashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }
    }
}
