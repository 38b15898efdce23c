// Stand-in for AndroidX ViewModel (an AAR): viewModelScope as Kotlin files read it.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val w0_2.viewModelScope: CoroutineScope
    get() = ViewModelKt.getViewModelScope(this)
