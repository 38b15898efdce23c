// Stand-in for AndroidX WorkManager's worker run as a suspending block (an AAR): runs the
// WorkerWrapper and answers whether it asks for a reschedule.
package i6;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public final i0_2 worker;
    public final int kind;

    public g0_2(i0_2 worker, kotlin.coroutines.Continuation continuation, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return worker.run();
    }
}
