// Stand-in for AndroidX WorkManager's task executor (an AAR): one serial background executor (d)
// and the coroutine dispatcher over it (b).
package r6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class a_2 {
    public final Executor d = Executors.newSingleThreadExecutor();
    public final CoroutineDispatcher b = ExecutorsKt.from(d);
}
