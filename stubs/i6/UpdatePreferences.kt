// Stand-in: DataStore's edit under its renamed Kotlin name, the form of x_2.y that Kotlin callers
// use: the edit block runs on the store's preferences open for editing.
package i6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun updatePreferences(store: n4.PreferenceStore, transform: ic.e_2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> x_2.y(store, transform, continuation) }
