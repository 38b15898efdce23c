package app.classic2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * rememberLoadedImage's producer: the image file at path decoded on the IO dispatcher (by
 * ResourceLoadCoroutine kind 4); a missing path or an unreadable file gives no image.
 */
public final class ImageLoadTask implements ic.e_2 {
    public final String path;

    public ImageLoadTask(String path, Continuation continuation) {
        this.path = path;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // ResourceLoadCoroutine kind 4 decodes the file; it runs on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new app.install.ResourceLoadCoroutine(this.path, null, 4), (Continuation) continuation);
    }
}
