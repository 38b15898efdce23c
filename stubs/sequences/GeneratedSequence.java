// Stand-in: Kotlin's GeneratorSequence (generateSequence(first, next)) under a readable name; the
// first argument is the kind the merged class was built as.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    private final Sequence sequence;

    public GeneratedSequence(int kind, Function0 first, Function1 next) {
        this.sequence = SequencesKt.generateSequence(first, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
