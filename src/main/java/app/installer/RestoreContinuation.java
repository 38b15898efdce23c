/*
 * Resumption frame for PackInstaller.install that keeps the pack info, a StorageResolver and a
 * FailedState across suspensions. invokeSuspend records the resumed value and calls install again
 * with this frame.
 */
package app.installer;

import app.packs.PackInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public PackInfo L$0;
    public StorageResolver L$1;
    public FailedState L$2;
    public Object result;
    public int label;
    public final PackInstaller this$0;

    public RestoreContinuation(PackInstaller packInstaller, Continuation continuation) {
        super(continuation);
        this.this$0 = packInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells install that this call resumes an earlier one rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.install(null, this);
    }
}
