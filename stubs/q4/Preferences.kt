// Stand-in for AndroidX DataStore Preferences (an AAR) under its short names: d_2 is a preference
// key, a_2 the preferences being edited. androidx.datastore.preferences.core holds the full names.
package q4

import androidx.datastore.preferences.core.Preferences

/** A preference key: keys with the same name are the same key, whichever class built them. */
open class d_2<T>(@JvmField val a: String) {
    val name: String
        get() = a

    override fun equals(other: Any?): Boolean = other is d_2<*> && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a
}

/** Preferences open for editing; e is set. */
abstract class a_2 : Preferences() {
    internal abstract val values: MutableMap<d_2<*>, Any>

    operator fun <T> set(key: d_2<T>, value: T) = e(key, value)

    fun e(key: d_2<*>, value: Any?) {
        if (value == null) {
            values.remove(key)
        } else {
            values[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(LinkedHashSet(value)) else value
        }
    }

    fun <T> remove(key: d_2<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return values.remove(key) as T?
    }

    fun clear() = values.clear()

    fun putAll(vararg pairs: Pair<d_2<*>, Any?>) = pairs.forEach { e(it.first, it.second) }
}
