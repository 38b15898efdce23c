// Stand-in for AndroidX ViewModel (an AAR): each model's coroutine scope (the app's
// viewmodel.CoroutineScopeHolder), on the main thread and cancelled when the model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import viewmodel.CoroutineScopeHolder;

public final class ViewModelKt {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScopeHolder getViewModelScope(w0_2 viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(SCOPE_KEY);
            if (existing != null) {
                return (CoroutineScopeHolder) existing;
            }
            CoroutineScopeHolder scope = new CoroutineScopeHolder(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(SCOPE_KEY, scope);
            return scope;
        }
    }
}
