// Stand-in: Kotlin's IntRange under its renamed name (first, last, step), as the real IntProgression.
package oc;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
