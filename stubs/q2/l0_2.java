package q2;

import java.util.HashMap;

/**
 * UI toolkit stand-in (decompiled Compose name): the subcomposition state; m maps slot ids to their
 * nodes and i nodes to their precomposed slots (both empty: the plain stand-in precomposes none).
 */
public class l0_2 {
    public final Slots m = new Slots();
    public final Slots i = new Slots();

    public static final class Slots {
        private final HashMap<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }

    /** Applies the pre-composed content. */
    public n1_2 f(Object state) { return new n1_2(); }

    /** Marks a slot active or not. */
    public void d(d0_2 slot, boolean active) {}

    /** Disposes the slot precomposed for a slot id. */
    public static void c(l0_2 state, Object slotId) {
        Object node = state.m.g(slotId);
        if (node != null) {
            state.i.map.remove(node);
            state.m.map.remove(slotId);
        }
    }
}
