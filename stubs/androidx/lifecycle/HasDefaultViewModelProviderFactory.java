// Stand-in for AndroidX ViewModel (an AAR): an owner with its own factory and extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends k_2 {
}
