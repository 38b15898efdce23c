// Stand-in for AndroidX ViewModel (an AAR): b is the empty creation extras.
package a5;

public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
