// Stand-in for AndroidX arch core's ArchTaskExecutor (an AAR) under its renamed name: c0() is
// getInstance(), e its delegate task executor, whose f is the disk-IO executor.
package n;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final Delegate e = new Delegate();

    public static a_2 c0() {
        return INSTANCE;
    }

    /** The default task executor: a small pool for disk IO. */
    public static final class Delegate {
        public final Executor f = Executors.newFixedThreadPool(4);
    }
}
