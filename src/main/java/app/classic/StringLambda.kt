package app.classic

import androidx.work.impl.WorkDatabase

/**
 * A one-argument block over a string [value], chosen by [kind]. Kind 9 is the cancel walk's
 * statement: it marks the work [value] CANCELLED in the database it runs on and answers the count
 * of works changed.
 */
class StringLambda(private val value: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? = when (kind) {
        9 -> (database as WorkDatabase).z().b(h6.c0_2.CANCELLED, value)
        else -> throw IllegalArgumentException("StringLambda kind $kind")
    }
}
