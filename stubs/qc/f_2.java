// Stand-in: Kotlin's FilteringSequence under the renamed name the app builds it by; the first
// argument is the kind the merged class was built as. It keeps the elements the predicate accepts.
package qc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2<T> implements Sequence<T> {
    private final Sequence<T> result;

    public f_2(int kind, Sequence<T> sequence, Function1<? super T, Boolean> predicate) {
        this.result = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return result.iterator();
    }
}
