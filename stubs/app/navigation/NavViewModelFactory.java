// Stand-in: the Navigation library's view model of a back stack entry's saved state, under the
// name the navigation lambdas use: it holds the entry's SavedStateHandle.
package app.navigation;

public class NavViewModelFactory extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public NavViewModelFactory(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
