package app.shared

/**
 * Composable labels whose bodies the first commit lost: kind 11 shows a library filter chip's
 * entry by name; a label built with a text shows that text, one without shows nothing. A button
 * calls it with its row scope first.
 */
class LabelLambda(private val kind: Int, private val value: Any?) : ic.e_2, ic.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = h(p2, p3)

    override fun h(p1: Any?, p2: Any?): Any? {
        val composer = p1 as c1.i0_2
        val changed = p2 as Int
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            val text = if (kind == 11) (value as Enum<*>).name else value as String?
            if (text != null) {
                z0.f4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
        } else {
            composer.R()
        }
        return Unit
    }
}
