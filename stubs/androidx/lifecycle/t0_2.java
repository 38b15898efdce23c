// Stand-in: lifecycle's view model that holds the saved-state handles (renamed t0), which
// ProviderLambda case 26 creates as its initializer.
package androidx.lifecycle;

public class t0_2 extends ViewModel {
}
