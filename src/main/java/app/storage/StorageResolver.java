/*
 * StorageSource backed by the application Context and its ContentResolver. It also holds a static
 * byte array computed once at class load from a fixed string.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StorageResolver implements StorageSource {
    public static final byte[] keyBytes;
    public final Context appContext;
    public final ContentResolver resolver;

    static {
        byte[] bytes = "SelvaDor".getBytes(rc.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        keyBytes = bytes;
    }

    public StorageResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both fields come from context.getApplicationContext(), not from the context passed in.
        // Only the result of the second call is null-checked.
        this.resolver = context.getApplicationContext().getContentResolver();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
    }
}
