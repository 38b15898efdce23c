package app.filewalk;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

/**
 * A sequence over the source's elements in their order: kind 2 reads an array, any other kind an
 * Iterable. Each call to iterator starts again from the first element.
 */
public final class SequenceView implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceView(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return kind == 2 ? ArraysKt.asIterable((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
