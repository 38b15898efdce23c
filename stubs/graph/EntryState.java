// Stand-in: the Navigation library's view model of a destination's saved state under a readable
// name: it holds its SavedStateHandle.
package graph;

public class EntryState extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public EntryState(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
