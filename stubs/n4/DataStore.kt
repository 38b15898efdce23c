// Stand-in for AndroidX DataStore under its short name (an AAR): f_2 is the store, b its data.
// androidx.datastore.core.DataStore is the full one, and every store is one.
package n4

interface f_2<T> {
    fun b(): kotlinx.coroutines.flow.Flow<T>
}
