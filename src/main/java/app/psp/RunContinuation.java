package app.psp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PackageTree function;

    public RunContinuation(PackageTree owner, ContinuationImpl completion) {
        super(completion);
        this.function = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed. walk(...) can then
        // recognise it and reuse it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return function.walk(null, this);
    }
}
