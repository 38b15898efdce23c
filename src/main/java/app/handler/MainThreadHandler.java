package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to the looper it is given (the main looper, for MainExecutor).
 */
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
