// Stand-in for AndroidX Navigation (an AAR): NavBackStackEntry under its short name: one visit of
// a destination (e) with its id (i) and state (k: the arguments and lifecycle); a lifecycle and
// view model store owner, so each screen's view models live while it is on the back stack.
package e5;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y0_2;

public final class j extends app.navigation.settings.BackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final Object host;
    public v_2 e;
    public final String i;
    public final h5.c_2 k;
    /** The highest state this entry may reach (RESUMED while on top). */
    public Lifecycle.State g = Lifecycle.State.RESUMED;
    private final n_2 stores;
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    public j(Object host, v_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, n_2 stores, String id, Object savedState) {
        this.host = host;
        this.e = destination;
        this.i = id;
        this.stores = stores;
        this.k = new h5.c_2(this, arguments, hostLifecycleState);
    }

    public Bundle getArguments() {
        return k.a();
    }

    @Override
    public v_2 getDestination() {
        return e;
    }

    @Override
    public String getPane() {
        return i;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return stores.get(i);
    }

    @Override
    public y0_2 getDefaultViewModelProviderFactory() {
        return new y0_2() {
            @Override
            public androidx.lifecycle.w0_2 a(Class modelClass) {
                try {
                    return (androidx.lifecycle.w0_2) modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }
}
