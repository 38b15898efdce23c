// Stand-in for AndroidX Lifecycle (an AAR): holds an owner's state and brings each observer to it
// one event at a time, in order, up or down.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    /**
     * The library keeps the owner through a weak reference, but this stub holds it strongly.
     */
    private final LifecycleOwner owner;
    /** The current state (c). */
    public State c = State.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return c;
    }

    /** The code's name for the current state. */
    public State getState() {
        return c;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State state) {
        moveTo(state);
    }

    private void moveTo(State state) {
        if (c == state) {
            return;
        }
        if (c == State.INITIALIZED && state == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in " + owner);
        }
        c = state;
        sync();
    }

    private void sync() {
        // Observers are walked in insertion order both ways here, unlike the library, which brings
        // them down newest first.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (true) {
                State at = observers.get(observer);
                if (at == null || at == c) {
                    break;
                }
                Event event = at.compareTo(c) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                if (observer instanceof t_2) {
                    ((t_2) observer).f(owner, event);
                }
            }
        }
        if (c == State.DESTROYED) {
            observers.clear();
        }
    }
}
