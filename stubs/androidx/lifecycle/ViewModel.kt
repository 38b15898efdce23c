// Stand-in for AndroidX ViewModel (lifecycle-viewmodel, served only as an AAR): view models kept
// in a store per owner, so they survive as long as the owner's store; a provider that returns
// the stored one or has a factory make it; a scope cancelled when the model is cleared. Short
// names the code uses (w0_2, y0_2, a1_2, c1_2, k_2, q0_2) point to these classes.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import a5.c_2
import android.view.View
import br.com.selvador.direct.R
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The view model base under its short name; ViewModel is the same class. */
abstract class w0_2 {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private val unkeyed = ArrayList<AutoCloseable>()
    private var cleared = false

    /** onCleared: called once when the owning store is cleared. */
    protected open fun d() {}

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (cleared) closeable.close() else synchronized(closeables) { closeables.put(key, closeable)?.close() }
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (cleared) closeable.close() else synchronized(closeables) { unkeyed.add(closeable) }
    }

    fun getCloseable(key: String): AutoCloseable? = synchronized(closeables) { closeables[key] }

    internal fun clear() {
        cleared = true
        synchronized(closeables) {
            (closeables.values + unkeyed).forEach { it.close() }
            unkeyed.clear()
        }
        d()
    }
}

abstract class ViewModel : w0_2() {
    override fun d() = onCleared()

    protected open fun onCleared() {}
}

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** A scope on the main thread, cancelled when the model is cleared. */
val w0_2.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        (getCloseable(SCOPE_KEY) as CoroutineScope?)
            ?: CloseableScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }

class ViewModelStore {
    private val map = LinkedHashMap<String, w0_2>()

    fun put(key: String, viewModel: w0_2) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): w0_2? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    /** clear (a): clears every model and forgets them. */
    fun a() {
        map.values.forEach { it.clear() }
        map.clear()
    }

    fun clear() = a()
}

/** c1_2 is the short name of ViewModelStoreOwner; every ViewModelStoreOwner is one. */
interface c1_2 {
    val viewModelStore: ViewModelStore
}

interface ViewModelStoreOwner : c1_2

/** k_2 is the short name of HasDefaultViewModelProviderFactory. */
interface k_2 {
    val defaultViewModelProviderFactory: y0_2
    val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty
}

interface HasDefaultViewModelProviderFactory : k_2

/** y0_2 is the short name of ViewModelProvider.Factory; a is create(Class). */
interface y0_2 {
    fun a(modelClass: Class<*>): w0_2 = throw UnsupportedOperationException("Factory.create(Class) is not implemented")

    fun create(modelClass: KClass<*>, extras: c_2): w0_2 = a(modelClass.java)
}

/** a1_2 is the short name of ViewModelProvider: the stored model of a class, or a new one. */
open class a1_2(private val store: ViewModelStore, private val factory: y0_2, private val extras: c_2) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(modelClass: KClass<T>): T {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels"))
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        val created = factory.create(modelClass, extras)
        store.put(key, created)
        return created as T
    }

    fun <T : Any> get(modelClass: Class<T>): T = get(modelClass.kotlin)
}

class ViewModelProvider(store: ViewModelStore, factory: y0_2, extras: c_2 = CreationExtras.Empty) : a1_2(store, factory, extras) {
    constructor(owner: c1_2, factory: y0_2) : this(
        owner.viewModelStore, factory,
        (owner as? k_2)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
    )

    interface Factory : y0_2 {
        fun create(modelClass: Class<*>): ViewModel

        override fun a(modelClass: Class<*>): w0_2 = create(modelClass)
    }
}

/** q0_2: view model scope and view-tree owners under short names. */
object q0_2 {
    @JvmStatic
    fun g(viewModel: w0_2): CoroutineScope = viewModel.viewModelScope

    /** The lifecycle owner of a view tree (d), set with h. */
    @JvmStatic
    fun d(view: View): LifecycleOwner? = ViewTreeLifecycleOwner.get(view)

    @JvmStatic
    fun h(view: View, owner: LifecycleOwner) = ViewTreeLifecycleOwner.set(view, owner)

    /** The view model store owner of a view tree (e). */
    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = ViewTreeViewModelStoreOwner.get(view)
}

object ViewTreeViewModelStoreOwner {
    @JvmStatic
    fun get(view: View?): ViewModelStoreOwner? = findTagged(view, R.id.view_tree_view_model_store_owner)

    @JvmStatic
    fun set(view: View, owner: ViewModelStoreOwner?) = view.setTag(R.id.view_tree_view_model_store_owner, owner)
}

object ViewTreeLifecycleOwner {
    @JvmStatic
    fun get(view: View?): LifecycleOwner? = findTagged(view, R.id.view_tree_lifecycle_owner)

    @JvmStatic
    fun set(view: View, owner: LifecycleOwner?) = view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

/** The owner tagged on view or the nearest parent that has one. */
internal inline fun <reified T> findTagged(view: View?, key: Int): T? {
    var current: Any? = view
    while (current is View) {
        (current.getTag(key) as? T)?.let { return it }
        current = current.parent
    }
    return null
}
