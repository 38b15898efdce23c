// Stand-in for AndroidX ViewModel (an AAR): ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface c1_2 {
    ViewModelStore getViewModelStore();
}
