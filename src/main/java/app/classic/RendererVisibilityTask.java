/*
 * Switches the runtime activity between its software renderer view and its hardware render view
 * according to the flag given at construction, and logs the outcome under the ClassicRuntime tag.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;

public final class RendererVisibilityTask implements Runnable {
    public final boolean hardwareActive;
    public final ClassicLibretroRuntimeActivity activity;

    public RendererVisibilityTask(boolean hardwareActive, ClassicLibretroRuntimeActivity activity) {
        this.hardwareActive = hardwareActive;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Hardware path: the software view becomes INVISIBLE (4), which hides it but keeps its
        // layout space, and the hardware view becomes VISIBLE (0).
        if (this.hardwareActive) {
            View view = this.activity.renderer;
            if (view == null) {
                // A null view here was never assigned, so Intrinsics throws, and the throw null
                // after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("renderer");
                throw null;
            }
            view.setVisibility(4);
            View view2 = this.activity.hardwareRenderView;
            if (view2 != null) {
                view2.setVisibility(0);
                Log.i("ClassicRuntime", "hardwareRendererActivated=true softwareRendererVisible=false");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hardwareRenderView");
                throw null;
            }
        }
        // Software path: only renderer is made visible, and hardwareRenderView is left as it is.
        View view3 = this.activity.renderer;
        if (view3 != null) {
            view3.setVisibility(0);
            Log.i("ClassicRuntime", "hardwareRendererActivated=false softwareRendererVisible=true");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("renderer");
            throw null;
        }
    }
}
