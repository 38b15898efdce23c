// Stand-in for AndroidX ViewModel (an AAR): the owner of a view model store.
package androidx.lifecycle;

public interface ViewModelStoreOwner extends c1_2 {
}
