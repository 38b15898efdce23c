// Stand-in for AndroidX Navigation's ComposeNavigator (an AAR) under the name SuspendActionLambda
// gives it: its current navigator state (currentStack): the back stack's entries, and pop, which
// takes an entry and every entry above it off the stack (as f5.p_2.e does).
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public class LicenseSuccess extends f5.p_2 {
    private final State state = new State();

    public State currentStack() {
        return state;
    }

    public final class State {
        public final BackStack backStack = new BackStack();

        @SuppressWarnings("unchecked")
        public void pop(Object entry) {
            synchronized (c.a) {
                List<Object> kept = new ArrayList<>();
                for (Object current : (List<Object>) c.b.getValue()) {
                    if (current == entry) {
                        break;
                    }
                    kept.add(current);
                }
                c.b.setValue(kept);
            }
        }
    }

    public final class BackStack {
        public final wc.t0_2 entries = c.b;
    }
}
