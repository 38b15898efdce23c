// Stand-in: Kotlin's MapBuilder (what buildMap fills) under its renamed name: a map in insertion
// order; `b()` builds it, after which `l` holds its size.
package wb;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap {
    public int l;

    /** build */
    public e_2 b() {
        l = size();
        return this;
    }
}
