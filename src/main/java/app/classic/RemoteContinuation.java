/*
 * Holds the state of a suspended ClassicHost.saveDisplayOrientation call, keeping the ROM path and
 * mapping across suspension; resuming re-enters that method with this object.
 */
package app.classic;

import suspend.ContinuationImpl;

public final class RemoteContinuation extends ContinuationImpl {
    public String romPath;
    public DeviceMapping platform;
    public Object result;
    public int label;
    public final ClassicHost owner;

    public RemoteContinuation(ClassicHost owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDisplayOrientation(null, null, this);
    }
}
