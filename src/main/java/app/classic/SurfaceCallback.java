/*
 * Connects a SurfaceHolder's lifecycle to ClassicRuntime. Creation and every change attach the
 * holder's current surface, destruction attaches null, and each event is logged under the
 * ClassicRuntime tag. Only creation also calls the activity's onHardwareSurfaceReady, after
 * attaching, so the runtime already has the surface when the activity reacts.
 */
package app.classic;

import android.util.Log;
import android.view.SurfaceHolder;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final ClassicLibretroRuntimeActivity activity;

    public SurfaceCallback(ClassicLibretroRuntimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The surface is attached again on each change, so the runtime is handed the holder's
        // surface after every change.
        ClassicRuntime.attachSurface(holder.getSurface());
        Log.i("ClassicRuntime", "hardwareSurfaceChanged width=" + width + " height=" + height + " format=" + format);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        ClassicRuntime.attachSurface(holder.getSurface());
        Log.i("ClassicRuntime", "hardwareSurfaceCreated valid=" + holder.getSurface().isValid());
        Set handledKeyCodes = ClassicLibretroRuntimeActivity.handledKeyCodes;
        ClassicLibretroRuntimeActivity runtimeActivity = this.activity;
        if (runtimeActivity.isDetailLogging()) {
            Intrinsics.checkNotNullParameter("valid=" + holder.getSurface().isValid() + " deferred=" + runtimeActivity.deferredStart.get(), "details");
        }
        // Called after attachSurface, so the activity's start logic runs with the surface already
        // in place.
        runtimeActivity.onHardwareSurfaceReady();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Passing null detaches the surface inside this callback, so ClassicRuntime no longer
        // holds it.
        ClassicRuntime.attachSurface(null);
        Log.i("ClassicRuntime", "hardwareSurfaceDestroyed");
    }
}
