/*
 * Holds the suspended state of PspGameLauncher.launchWithStatus: result keeps the value it resumed
 * with, label tracks progress, and invokeSuspend re-enters launchWithStatus with this frame and a
 * null second argument.
 */
package app.psp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation frame for the suspending PspGameLauncher.launchWithStatus call.
public final class PlayGateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PspGameLauncher launcher;

    public PlayGateContinuation(PspGameLauncher owner, ContinuationImpl completion) {
        super(completion);
        this.launcher = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PspGameLauncher.launchWithStatus(this.launcher, null, this);
    }
}
