// Stand-in for AndroidX WorkManager's task executor (an AAR): one serial background executor (d,
// also named a) and the coroutine dispatcher over it (b).
package r6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class a_2 {
    public final Executor d;
    public final Executor a;
    public final CoroutineDispatcher b;

    public a_2() {
        this(Executors.newSingleThreadExecutor());
    }

    public a_2(Executor executor) {
        this.d = executor;
        this.a = executor;
        this.b = ExecutorsKt.from(executor);
    }
}
