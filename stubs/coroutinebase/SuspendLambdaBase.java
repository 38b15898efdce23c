// Stand-in: another name of Kotlin's SuspendLambda; it is ac.i_2.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ac.i_2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The coroutine context the body runs in. */
    public kotlin.coroutines.CoroutineContext currentContext() {
        return getContext();
    }
}
