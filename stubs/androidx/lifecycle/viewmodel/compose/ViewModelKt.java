// Stand-in for AndroidX Lifecycle ViewModel Compose (an AAR): viewModel(), the view model of a
// class in the owner's store (under key when given), made by factory (else the owner's default)
// the first time.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static w0_2 viewModel(KClass modelClass, c1_2 owner, String key, y0_2 factory, a5.c_2 extras) {
        y0_2 made = factory != null ? factory : owner instanceof k_2 ? ((k_2) owner).getDefaultViewModelProviderFactory() : null;
        if (made == null) {
            throw new IllegalArgumentException("No factory for " + modelClass + " and its owner has none");
        }
        a1_2 provider = new a1_2(owner.getViewModelStore(), made, extras);
        return (w0_2) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }
}
