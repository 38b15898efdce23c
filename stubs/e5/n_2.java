// Stand-in for AndroidX Navigation (an AAR): its view model store provider under its short name:
// the store kept for one back stack entry id.
package e5;

import androidx.lifecycle.ViewModelStore;

public interface n_2 {
    ViewModelStore get(String backStackEntryId);
}
