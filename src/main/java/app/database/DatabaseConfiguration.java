/*
 * Immutable settings passed to OpenHelperFactory.create: an Android context, an optional database
 * name, an open callback and two flags. The constructor rejects a null context or callback with an
 * exception, while a null name is stored as given.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import callbacks.OpenHelperCallback;


public final class DatabaseConfiguration {

    public final Context context;

    public final OpenHelperCallback callback;

    public final String name;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public DatabaseConfiguration(Context context, String name, OpenHelperCallback callback, boolean primaryFlag, boolean secondaryFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
