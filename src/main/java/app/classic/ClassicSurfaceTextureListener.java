/*
 * Ties a TextureView's surface lifecycle to the runtime activity. Each new texture is wrapped in a
 * Surface, kept in the activity's outputSurface, handed to ClassicRuntime, and then the runtime is
 * started. On destruction the runtime is detached before the Surface is released, and on a size
 * change the same Surface is passed again.
 */
package app.classic;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public final ClassicLibretroRuntimeActivity activity;

    public ClassicSurfaceTextureListener(final ClassicLibretroRuntimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, final int width, final int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // A Surface left from an earlier texture is released before it is replaced, so repeated
        // availability callbacks do not leave it open.
        if (this.activity.outputSurface != null) {
            Surface surface = this.activity.outputSurface;
            if (surface != null) {
                surface.release();
            }
        }
        final Surface surface2 = new Surface(surfaceTexture);
        this.activity.outputSurface = surface2;
        ClassicRuntime.attachSurface(surface2);
        final Boolean valid = surface2.isValid();
        Log.i("ClassicRuntime", "n64TextureSurfaceAvailable valid=" + valid + " width=" + width + " height=" + height);
        // Runs after attachSurface so the runtime starts with a surface already in place.
        this.activity.startRuntime();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // Detaches first, so the runtime no longer holds the Surface that is about to be released.
        ClassicRuntime.attachSurface(null);
        if (this.activity.outputSurface != null) {
            Surface surface = this.activity.outputSurface;
            if (surface != null) {
                surface.release();
            }
        }
        this.activity.outputSurface = null;
        Log.i("ClassicRuntime", "n64TextureSurfaceDestroyed");
        // Returning true tells the TextureView that it may release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, final int width, final int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // Only the existing Surface is sent again, and it may be null; the new width and height
        // are logged but not passed on.
        ClassicRuntime.attachSurface(this.activity.outputSurface);
        Log.i("ClassicRuntime", "n64TextureSurfaceChanged width=" + width + " height=" + height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }
}
