package app.psp;

import app.session.SessionOwnerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionOwnerScope function;

    public RunContinuation(SessionOwnerScope owner, ContinuationImpl completion) {
        super(completion);
        this.function = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. run(...) can then
        // recognise it and reuse it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return function.run(null, this);
    }
}
