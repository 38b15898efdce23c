/*
 * Suspension frame for PatchInstaller.notifyStatus that saves no locals of its own. invokeSuspend
 * records the resumed value, sets the sign bit of suspendFlags and re-enters notifyStatus with
 * null arguments and this frame.
 */
package app.patch;

import app.coroutines.Continuation;

public final class ManagerContinuation extends Continuation {
    public Object result;
    public int suspendFlags;
    public final PatchInstaller owner;

    public ManagerContinuation(PatchInstaller downloadContentManager, Continuation completion) {
        super(completion);
        this.owner = downloadContentManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.notifyStatus(
            null,
            null,
            null,
            this
        );
    }
}
