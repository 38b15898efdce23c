/*
 * Keeps values across calls of CoreManager.persistState: profileSource, the last result and a
 * state word. s stores the incoming result, sets the top bit of state and calls persistState
 * again, passing this object.
 */
package app.classic;

public final class ProfileResolveContinuation extends ac.c_2 {
    public CoreBootstrapInstallRecord profileSource;
    public Object result;
    public int state;
    public final CoreManager this$0;

    public ProfileResolveContinuation(CoreManager coreManager, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = coreManager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.persistState(null, null, null, null, null, this);
    }
}
