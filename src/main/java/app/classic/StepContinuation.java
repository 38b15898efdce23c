/*
 * Saved coroutine frame for ClassicHost.getDisplayOrientation that keeps one key string across a
 * suspension. invokeSuspend stores the resumed value, flags label and re-enters the method with a
 * null argument so it reads its state from here.
 */
package app.classic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation
extends ContinuationImpl {
    public String key;
    public int label;
    public final ClassicHost owner;
    public Object result;

    public StepContinuation(ClassicHost classicHost, ContinuationImpl completion) {
        super(completion);
        this.owner = classicHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDisplayOrientation(null, this);
    }
}
