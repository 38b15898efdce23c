// Stand-in for AndroidX ViewModel (an AAR): viewModelScope as Kotlin files read it.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import viewmodel.CoroutineScopeHolder

val w0_2.viewModelScope: CoroutineScopeHolder
    get() = ViewModelKt.getViewModelScope(this)
