// Stand-in: Kotlin's FlatteningSequence and TransformingSequence under one renamed name, as the merged
// class is called: (sequence, transform) flattens the sequences or iterables the transform gives;
// (sequence, transform, kind) maps each element.
package qc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence {
    private final Sequence result;

    public e_2(Sequence sequence, Function1 transform) {
        this.result = SequencesKt.flatMapIterable(sequence, element -> {
            Object inner = transform.invoke(element);
            return inner instanceof Sequence ? SequencesKt.asIterable((Sequence) inner) : (Iterable) inner;
        });
    }

    public e_2(Sequence sequence, Function1 transform, int kind) {
        this.result = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
