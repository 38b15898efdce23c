// Stand-in for AndroidX ViewModel's CreationExtras under its short names (an AAR): the values
// a view model factory is given. androidx.lifecycle.viewmodel.CreationExtras is the full one.
package a5

abstract class c_2 {
    internal val values = LinkedHashMap<Any, Any?>()

    operator fun get(key: Any): Any? = values[key]
}

abstract class CreationExtras : c_2()

/** b: the empty extras. */
object a_2 {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
