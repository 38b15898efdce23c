// Stand-in: Kotlin's TransformingSequence (a mapped sequence) under the renamed name the app builds
// it by; the first argument is the kind the merged class was built as.
package qc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    private final Sequence result;

    public f_2(int kind, Sequence sequence, Function1 transform) {
        this.result = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
