/*
 * Handles one of four cases, chosen by kind, for the single argument it is given, and returns the
 * result. Every case works on owner.v, and the cases that insert text also read owner.w. The
 * secondary constructor always picks kind 3 and ignores its source argument.
 */
package autofill

import app.psp.compat.a0_2

import autofill.g_2

class AutofillCallback(
    val owner: g_2,
    val kind: Int
) : (Any?) -> Any {

    constructor(owner: g_2, @Suppress("UNUSED_PARAMETER") source: a0_2) : this(owner, 3)

    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                val event = o as t1.f_2
                owner.v.t.value = true
                owner.v.s.value = true
                val state = owner.v
                val autofillValue = event.a
                // A non-text value leaves text null, so K0 is skipped, but the case still returns
                // true.
                val text: CharSequence? = if (autofillValue.isText) autofillValue.textValue else null
                text?.let { g_2.K0(state, it.toString(), owner.w) }
                true
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o as MutableList<Any?>
                var added = false
                // The list grows by at most one element, and the returned flag tells whether it
                // did.
                if (owner.v.d() != null) {
                    val layout = owner.v.d()!!
                    list.add(layout.a)
                    added = true
                }
                added
            }
            2 -> {
                val annotated = o as d3.g_2
                g_2.K0(owner.v, annotated.e, owner.w)
                true
            }
            else -> {
                val annotated = o as d3.g_2
                var handled = false
                // When owner.w is false nothing is inserted and the case returns false.
                if (owner.w) {
                    val session = owner.v.e
                    if (session != null) {
                        val ops = listOf<i3.g_2>(i3.i_2(), i3.a_2(annotated, 1))
                        val state = owner.v
                        val processor = state.d
                        val onValueChange = state.v
                        // The value built from the two ops goes first to the session and then to
                        // the change callback.
                        val newValue = processor.e(ops)
                        session.a(null, newValue)
                        onValueChange.k(newValue)
                    } else {
                        val value = owner.u
                        val text = value.a.e
                        val selection = value.b
                        // The selection packs its start in the high 32 bits and its end in the low 32 bits
                        val newText = text.replaceRange(
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            annotated
                        )
                        val start = (owner.u.b shr 32).toInt()
                        // The cursor ends right after the inserted text: a selection starting at 3
                        // with a 5-character insert gives a collapsed selection at 8..8.
                        val cursor = annotated.e.length + start
                        val newSelection = d3.e0_2.b(cursor, cursor)
                        owner.v.v.k(i3.v_2(4, newSelection, newText))
                    }
                    handled = true
                }
                handled
            }
        }
    }
}
