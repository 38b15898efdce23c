// Stand-in: Kotlin's SetBuilder (what buildSet fills) under its renamed name, kept in its backing
// map builder `d`; `e` is the empty set builder.
package wb;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet {
    public static final g_2 e = new g_2(new e_2());

    public final e_2 d;

    public g_2(e_2 backing) {
        this.d = backing;
    }

    public g_2() {
        this(new e_2());
    }

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
