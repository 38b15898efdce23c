/*
 * Try-with-resources wrapper whose close clears ClassicRuntime.runtimeSession only while it still
 * holds this session, leaving any newer session in place.
 */
package app.classic;

public final class ScopedSessionHandle implements AutoCloseable {

    public final SessionHandle session;

    public ScopedSessionHandle(SessionHandle sessionHandle) {
        this.session = sessionHandle;
    }

    @Override
    public final void close() {
        SessionHandle current = this.session;
        if (ClassicRuntime.runtimeSession == current) {
            ClassicRuntime.runtimeSession = null;
        }
    }
}
