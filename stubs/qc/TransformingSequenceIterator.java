// Stand-in: the iterator of Kotlin's TransformingSequence (a mapped sequence) under a readable name.
package qc;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class TransformingSequenceIterator implements Iterator {
    private final Iterator source;

    public TransformingSequenceIterator(Sequence sequence) {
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
