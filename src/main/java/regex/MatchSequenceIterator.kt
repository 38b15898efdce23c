/*
 * Yields the index ranges between the separator matches that input.c finds in input.a, with a
 * positive input.b capping the number of ranges. calcNext computes each range lazily, and hasNext
 * or next caches it until next hands it out.
 */
package regex

import regex.c_2

/**
 * 按分隔匹配切分字符串所得各区间的迭代器。
 *
 * 这个迭代器不支持删除操作。
 */
class MatchSequenceIterator(input: c_2) : Iterator<IntRange> {
    private val input = input

    private var nextStart: Int = 0.coerceIn(0, input.a.length) // 匹配结果的开始位置
    private var nextRange: IntRange? = null // 下一个匹配结果的索引范围
    private var searchIndex: Int = nextStart // 搜索起点的索引位置（与 nextStart 的区别是，在find为空字符串时 +1）
    private var matchCount: Int = 0 // 匹配结果的计数
    private var state: Int = -1 // -1: 需要计算下一个结果, 0: 没有剩余元素, 1: 有下一个元素

    private fun calcNext() {
        // A negative search index means the final range has already been produced.
        if (searchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        // When the cap is reached, the rest of the string becomes the last range: with b=2,
        // "a,b,c" gives 0..0 and then 2..4.
        if (input.b > 0 && ++matchCount >= input.b || searchIndex > input.a.length) {
            nextRange = nextStart..input.a.lastIndex
            searchIndex = -1
        } else {
            val match = input.c(input.a, searchIndex)
            if (match != null) {
                val (index, length) = match
                nextRange = nextStart until index
                nextStart = index + length
                // A zero-length match moves the search on by one, so the same position is not
                // matched forever.
                searchIndex = nextStart + if (length == 0) 1 else 0
            } else {
                nextRange = nextStart..input.a.lastIndex
                searchIndex = -1
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange
        nextRange = null
        state = -1
        return result as IntRange
    }
}
