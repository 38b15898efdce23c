/*
 * Holds suspension state for ClassicFlowController.fetchManifest: s stores the token, sets the top
 * bit of stateBits, then re-enters fetchManifest with null and this object.
 */
package app.classic;

import ac.c_2;

public final class ResultContinuation extends c_2 {
    public String name;
    public Object result;
    public int stateBits;
    public final ClassicFlowController owner;

    public ResultContinuation(ClassicFlowController owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object token) {
        this.result = token;
        this.stateBits |= 0x80000000;
        return owner.fetchManifest(null, this);
    }
}
