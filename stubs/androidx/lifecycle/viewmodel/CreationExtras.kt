// Stand-in for AndroidX ViewModel's CreationExtras (an AAR): keyed values handed to a factory.
// a5.c_2 and a5.CreationExtras are its short names; this class is the one the code gets.
package androidx.lifecycle.viewmodel

abstract class CreationExtras : a5.CreationExtras() {
    object Empty : CreationExtras()
}
