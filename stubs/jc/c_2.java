// Stand-in: Kotlin's iterator over an array or a collection (kotlin.jvm.internal.ArrayIterator and
// kin) under its renamed name; the first argument is the kind the merged class was built with.
package jc;

import java.util.Arrays;
import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator source;

    public c_2(int kind, Object elements) {
        this.source = elements instanceof Object[] ? Arrays.asList((Object[]) elements).iterator() : ((Iterable) elements).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
