// Stand-in: Kotlin's sequence functions (kotlin.sequences.SequencesKt) under renamed names; each
// hands on to the real function.
package qc;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence of an iterator (iterable once) */
    public static Sequence U(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence W(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** firstOrNull */
    public static Object V(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** map */
    public static Sequence X(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
