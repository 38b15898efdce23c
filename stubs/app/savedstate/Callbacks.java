// Stand-in for AndroidX SavedState's save callback (an AAR).
package app.savedstate;

public interface Callbacks {
    void saveState(android.os.Bundle bundle);
}
