// Stand-in: Kotlin's DelimitedRangesSequence under its renamed name: the ranges between the matches
// that `c` finds in `a` (at most `b` ranges when b > 0). Its iterator is the app's MatchSequenceIterator.
package regex

class c_2(
    @JvmField val a: CharSequence,
    @JvmField val b: Int,
    @JvmField val c: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchSequenceIterator(this)
}
