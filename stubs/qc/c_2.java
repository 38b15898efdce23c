// Stand-in: the iterator of a Kotlin sequence (FilteringSequence's and kin) under its renamed name.
package qc;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Iterator {
    private final Iterator source;

    public c_2(Sequence sequence) {
        this.source = sequence.iterator();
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
