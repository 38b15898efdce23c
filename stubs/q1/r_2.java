package q1;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * UI toolkit stand-in (decompiled Compose name): the snapshot state observer (the readable name is
 * app.collectors.Collector): the changed sets waiting (b: a Set, or a List of Sets) and the
 * executor its notifications run on (a). c moves the waiting changes to the scopes that read them.
 */
public class r_2 extends app.collectors.Collector {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public ic.c_2 a;

    public boolean c() {
        boolean any = false;
        while (true) {
            Object waiting = b.getAndSet(null);
            if (waiting == null) {
                return any;
            }
            if (waiting instanceof Set) {
                pending.add((Set<?>) waiting);
            } else {
                for (Object set : (List<?>) waiting) {
                    pending.add((Set<?>) set);
                }
            }
            while (drainPending()) {
                any = true;
            }
        }
    }
}
