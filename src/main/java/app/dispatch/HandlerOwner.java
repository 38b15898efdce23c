package app.dispatch;

import android.os.Handler;

/**
 * Something that owns a handler; MainExecutor posts its tasks there.
 */
public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
