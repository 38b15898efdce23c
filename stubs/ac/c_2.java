// Stand-in: Kotlin's ContinuationImpl (a suspend function's state machine) under its renamed name.
// It extends the real kotlin.coroutines.jvm.internal.ContinuationImpl, so the app's decompiled state
// machines suspend and resume through kotlinx.coroutines. The resume step is invokeSuspend, which
// the app's classes override under one of its renamed names: s, resume or invokeStep.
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

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    /**
     * Only for Kotlin's view of the class: Kotlin declares invokeSuspend with a Result parameter, and
     * this overload lets Kotlin subclasses override the JVM method above with an Any? parameter.
     * The coroutine machinery never calls it.
     */
    public final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }

    /** invokeSuspend */
    public Object s(Object result) {
        return resume(result);
    }

    /** invokeSuspend */
    public Object resume(Object result) {
        return invokeStep(result);
    }

    /** invokeSuspend */
    public Object invokeStep(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
