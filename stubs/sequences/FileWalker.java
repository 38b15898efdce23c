// Stand-in: Kotlin's FilteringSequence (sequence, keep matches or not, predicate) under a readable
// name, for Kotlin callers, which cannot name the library's internal class.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class FileWalker implements Sequence {
    private final Sequence sequence;

    public FileWalker(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
