/*
 * Keeps the suspended state of ClassicHost.run between resumptions.
 */
package app.classic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRomsetContinuation extends ContinuationImpl {
    public final ClassicHost owner;
    public Object result;
    public int label;
    public ResumableRomsetContinuation(ClassicHost classicHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = classicHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the value, sets the sign bit of label and re-enters owner.run with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
