// Stand-in for AndroidX ViewModel's CreationExtras under another name (an AAR); the full one is
// androidx.lifecycle.viewmodel.CreationExtras.
package a5;

public abstract class CreationExtras extends c_2 {
}
