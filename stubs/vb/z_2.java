// Stand-in: Kotlin's read-only reversed view of a list (asReversed) under its renamed name.
package vb;

import java.util.AbstractList;
import java.util.List;

public final class z_2 extends AbstractList {
    private final List list;

    public z_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
