package qa;

import android.content.Context;
import android.util.Base64;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Firebase app handle (Firebase itself is not rebuilt): its context {@code a},
 * name {@code b} and options {@code c}.
 */
public class f_2 {
    public final Context a;
    public final String b;
    public final g_2 c;
    private volatile boolean deleted;

    public f_2(Context context, String name, g_2 options) {
        this.a = context;
        this.b = name;
        this.c = options;
    }

    /** Throws once the app was deleted. */
    public void a() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    /** The key that names this app's persisted files: its name and application id. */
    public String c() {
        return Base64.encodeToString(b.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP)
                + "+" + Base64.encodeToString(c.b.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public void delete() {
        deleted = true;
    }
}
