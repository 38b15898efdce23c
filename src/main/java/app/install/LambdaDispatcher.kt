/*
 * Implements `ic.c_2.k` as a table of single-argument functions, with the case chosen by the
 * `caseId` fixed at construction. Each case casts `args` to the type it expects, so a mismatched
 * argument throws `ClassCastException`. Some cases return an id, description or formatted text.
 * Others rebuild a value from a list of saved entries: they pass each entry through a `restore`
 * function, and `false` or null means an absent part.
 */
package app.install

import app.catalog4.DirectProduct as CatalogDetail
import app.catalog4.DirectProductConsole as CatalogEntry
import engine.EngineAvailability
import app.packs.PackInfo as ListEntry
import app.catalog4.DirectProduct as OptionEntry
import app.storage.ExternalStorageOption
import java.io.File

// Single-argument functions, picked by case id.
internal class LambdaDispatcher(private val caseId: Int) : ic.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(args: Any?): Any? {
        return when (caseId) {
            0 -> {
                val scope = args as z1.i0_2
                // Sets the layer property once and marks it as changed
                if (scope.r != 1) {
                    // Bit 0x8000 is OR-ed in, so the other bits survive; for example, d = 0x0001
                    // becomes 0x8001. A second call sees r == 1 and changes nothing.
                    scope.d = scope.d or 0x8000
                    scope.r = 1
                }
                Unit
            }
            1 -> (args as ListEntry).id
            2 -> (args as OptionEntry).id
            3 -> (args as ExternalStorageOption).id
            4 -> e0.d_2(h6.d0_2.a(e0.s_2.b))
            5 -> e0.d_2(h6.d0_2.a(e0.s_2.b))
            6 -> (args as CatalogEntry).id
            7 -> e0.d_2(h6.d0_2.a(e0.s_2.b))
            8 -> (args as CatalogDetail).description
            9 -> {
                (args as c1.e1_2).a?.a()
                Unit
            }
            10 -> {
                val file = args as File
                // True only for a regular file whose extension is tpx in any case, so "a.TPX"
                // matches, while a directory named "x.tpx" does not.
                file.isFile && file.extension.equals("tpx", ignoreCase = true)
            }
            // A negative byte prints as its unsigned value: 10 gives "0a" and -1 gives "ff".
            11 -> "%02x".format(args as Byte)
            12 -> (args as EngineAvailability).descriptor.id
            13 -> {
                // The cast only checks the type; the result is always null.
                args as Int
                null
            }
            14 -> {
                val list = args as List<Any?>
                d0.y(list[0] as Int, list[1] as Int)
            }
            15 -> {
                args as f0.d1_2
                Unit
            }
            16 -> (args as d3.b_2) !is d3.t_2
            17 -> {
                val range = args as d3.q_2
                "[${range.b}, ${range.c})"
            }
            18 -> {
                val list = args as List<Any?>
                val restore = d3.d0_2.h.restore as (Any?) -> Any?
                val first = list[0]
                // Each of the four entries is optional on its own; only the entries that are
                // present are restored.
                val firstStyle = if (first == false || first == null) null else restore(first) as d3.f0_2
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as d3.f0_2
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as d3.f0_2
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as d3.f0_2
                d3.l0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            19 -> {
                val list = args as List<Any?>
                val second = list[1]
                val items = if (second == false || second == null) {
                    null
                } else {
                    (d3.d0_2.a.restore as (Any?) -> Any?)(second) as List<Any?>
                }
                // The text is required, and a null there throws `NullPointerException`, while the
                // second entry may be absent.
                val text = (list[0] as String?)!!
                d3.g_2(items, text)
            }
            20 -> o3.l_2(args as Int)
            21 -> {
                val list = args as List<Any?>
                o3.p_2(list[0] as Float, list[1] as Float)
            }
            22 -> {
                val list = args as List<Any?>
                val restore = d3.d0_2.v.e
                // Both entries are required: a null entry fails at `!!` before `o3.q_2` is built.
                val firstValue = list[0]?.let { restore(it) as p3.o_2 }!!.a
                val secondValue = list[1]?.let { restore(it) as p3.o_2 }!!.a
                o3.q_2(firstValue, secondValue)
            }
            23 -> h3.k_2(args as Int)
            24 -> o3.a_2(args as Float)
            25 -> {
                val list = args as List<Any?>
                // Both bounds must be non-null Ints.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                d3.m0_2(d3.e0_2.b(start, end))
            }
            26 -> {
                val list = args as List<Any?>
                val first = list[0]
                // false stands for the unspecified color
                val color = if (first != null) {
                    // A null first entry gives a null color, which then fails at `!!`. An Int goes
                    // through `z1.y.c`.
                    if (first == false) z1.s_2(z1.s_2.g) else z1.s_2(z1.y.c(first as Int))
                } else {
                    null
                }
                val colorValue = color!!.a
                val restore = d3.d0_2.x.e
                val offset = list[1]?.let { restore(it) as y1.b_2 }!!.a
                val blur = (list[2] as Float?)!!
                // The arguments are passed as blur, color, offset, not in list order.
                z1.k0_2(blur, colorValue, offset)
            }
            27 -> o3.k_2(args as Int)
            28 -> {
                val list = args as List<Any?>
                val text = (list[0] as String?)!!
                val second = list[1]
                val styles = if (second == false || second == null) {
                    null
                } else {
                    (d3.d0_2.i.restore as (Any?) -> Any?)(second) as d3.l0_2
                }
                d3.l_2(text, styles)
            }
            else -> o3.m_2(args as Int)
        }
    }

    constructor(caseId: Int, state: d0.o_2) : this(15)
}
