package app.classic2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * rememberLoadedImage's producer: decodes the image file at path on the IO dispatcher; a missing
 * path or an unreadable file gives no image.
 */
public final class ImageLoadTask implements ic.e_2 {
    public final String path;

    public ImageLoadTask(String path, Continuation continuation) {
        this.path = path;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        String file = this.path;
        return BuildersKt.withContext(Dispatchers.getIO(), (ic.e_2) (ioScope, c) -> {
            if (file == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            return bitmap == null ? null : new z1.f_2(bitmap);
        }, (Continuation) continuation);
    }
}
