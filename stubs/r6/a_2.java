// Stand-in for WorkManager's task executor under its short name: a is the executor work tasks run on.
package r6;

import java.util.concurrent.Executor;

public class a_2 {
    public final Executor a;

    public a_2(Executor executor) {
        this.a = executor;
    }
}
