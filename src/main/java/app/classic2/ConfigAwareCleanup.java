/*
 * When a is called, it passes observer to the lifecycle's b method, then clears the view model's
 * pendingId if it still equals requestCode. The step is skipped while the activity is changing
 * configurations, and a null activity does not stop it.
 */
package app.classic2;

public final class ConfigAwareCleanup implements c1.a0_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final app.classic2.ResumeObserver observer;
    public final app.classic2.ConsoleViewModel viewModel;
    public final int requestCode;
    public final android.app.Activity activity;

    public ConfigAwareCleanup(androidx.lifecycle.v_2 lifecycleOwner, app.classic2.ResumeObserver observer, app.classic2.ConsoleViewModel viewModel, int requestCode, android.app.Activity activity) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void a() {
        lifecycleOwner.getLifecycle().b(observer);
        app.classic2.ConsoleViewModel viewModel = this.viewModel;
        android.app.Activity activity = this.activity;
        // A configuration change keeps the pending request.
        if (activity != null && activity.isChangingConfigurations()) {
            return;
        }
        
        // Only a matching id is cleared: with requestCode 7, a pendingId of 7 becomes null, while
        // 8 or null stays as it is.
        if (viewModel.pendingId != null && viewModel.pendingId.intValue() == requestCode) {
            viewModel.pendingId = null;
        }
    }
}
