// Stand-in: Kotlin's `until` (kotlin.ranges.RangesKt.until) under a readable holder name; the range's
// iterator is a ranges.BoundedIterator.
package math;

import java.util.Iterator;
import ranges.BoundedIterator;

public final class MathHelper {
    private MathHelper() {
    }

    /** The ints from start up to end, end excluded. */
    public static Iterable<Integer> until(int start, int end) {
        return new Iterable<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return new BoundedIterator(start, end - 1, 1);
            }
        };
    }
}
