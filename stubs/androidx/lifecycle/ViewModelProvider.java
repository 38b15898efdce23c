// Stand-in for AndroidX ViewModel (an AAR): the provider under its full name, and its factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider extends a1_2 {
    public ViewModelProvider(ViewModelStore store, y0_2 factory, a5.c_2 extras) {
        super(store, factory, extras);
    }

    public ViewModelProvider(ViewModelStore store, y0_2 factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(c1_2 owner, y0_2 factory) {
        this(owner.getViewModelStore(), factory,
            owner instanceof k_2 ? ((k_2) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    public interface Factory extends y0_2 {
        /**
         * Abstract here, so every factory must define it; the library's Factory gives
         * create(Class) a default that throws UnsupportedOperationException.
         */
        ViewModel create(Class modelClass);

        @Override
        default w0_2 a(Class modelClass) {
            return create(modelClass);
        }
    }
}
