package app.classic2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A console's artwork (background or clear logo) from its file under the media folder, as an
 * image scaled by the given mode; a missing or unreadable file shows nothing.
 */
public final class ArtworkImages {
    private ArtworkImages() {
    }

    public static void artwork(String path, Object modifier, Object scale, String contentDescription, runtime.Composer composer, int changed, int defaults) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            v.m_2.c(bitmap, contentDescription, (s1.q_2) modifier, null, scale, 1.0f, null, (c1.i0_2) composer, changed, defaults);
        }
    }
}
