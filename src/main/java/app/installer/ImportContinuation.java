/*
 * Suspension frame for PackInstaller.installPack. The L$ and I$ fields keep its locals across
 * suspension points and label records where to resume, so invokeSuspend re-enters installPack with
 * this same frame.
 */
package app.installer;

import java.io.File;

import app.packs.PackInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public PackInfo L$0;
    public File L$1;
    public File L$2;
    public Condition L$3;
    public FailedState L$4;
    public FailedState L$5;
    public int I$0;
    public Object result;
    public int label;
    public final PackInstaller this$0;

    public ImportContinuation(PackInstaller packInstaller, Continuation continuation) {
        super(continuation);
        this.this$0 = packInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so installPack reuses this
        // frame rather than allocating a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are unused on resume because the callee restores its state from the
        // saved fields.
        return this.this$0.installPack(null, null, null, this);
    }
}
