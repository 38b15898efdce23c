// Stand-in for AndroidX ViewModel (an AAR): the view model base under its full name.
package androidx.lifecycle;

public abstract class ViewModel extends w0_2 {
    @Override
    protected void d() {
        onCleared();
    }

    protected void onCleared() {
    }
}
