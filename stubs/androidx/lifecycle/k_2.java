// Stand-in for AndroidX ViewModel (an AAR): HasDefaultViewModelProviderFactory under its short
// name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 {
    y0_2 getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
