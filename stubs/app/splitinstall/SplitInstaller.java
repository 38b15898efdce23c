package app.splitinstall;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play Feature Delivery's installer of split files from this device (Google Play is
 * not rebuilt): it holds the context, the current install session and the executor its install
 * steps run on, and the names of the modules it has installed.
 */
public class SplitInstaller {
    public final Context context;
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    public final Executor executor;
    public final Set<String> installedModules = ConcurrentHashMap.newKeySet();

    public SplitInstaller(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
