// Stand-in: Kotlin's ContinuationImpl under its renamed name; `s` is invokeSuspend. It extends the
// real kotlin.coroutines.jvm.internal.ContinuationImpl, so the app's decompiled state machines
// suspend and resume through kotlinx.coroutines.
package ac;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
