// Stand-in for the UI toolkit's snapshot state observer (decompiled Compose): the scopes that
// observe states, and the changes waiting to be handed to them.
package app.collectors;

public class Collector {
    public final Object lock = new Object();
    public boolean running;
    public final app.buffers.Buffer observedScopes = new app.buffers.Buffer();
    public final java.util.concurrent.ConcurrentLinkedQueue<java.util.Set<?>> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** Moves the changed states of one waiting change set into the scopes that read them; false when none waits. */
    public boolean drainPending() {
        java.util.Set<?> changed = pending.poll();
        if (changed == null) {
            return false;
        }
        synchronized (lock) {
            for (int i = 0; i < observedScopes.size; i++) {
                ObservedScope scope = (ObservedScope) observedScopes.content[i];
                for (Object state : changed) {
                    if (scope.observed.contains(state)) {
                        scope.group.add(state);
                    }
                }
            }
        }
        return true;
    }
}
