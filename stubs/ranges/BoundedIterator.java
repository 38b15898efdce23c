// Stand-in: Kotlin's int progression iterator (kotlin.ranges.IntProgressionIterator) with its
// hasNext flag readable as a field, as app.psp.compat.CompatHolder reads it.
package ranges;

import kotlin.collections.IntIterator;

/**
 * Unlike Kotlin's private flag, hasNext is a public field, so setting it changes what hasNext()
 * and nextInt() do.
 */
public final class BoundedIterator extends IntIterator {
    private final int step;
    private final int last;
    public boolean hasNext;
    private int next;

    public BoundedIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
