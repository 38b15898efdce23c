/*
 * Draws a MenuPanelState inside a column, with entries in list order; each pair's action becomes
 * its button's click handler and its label is drawn inside the button's content lambda.
 */
package app.classic2;

import kotlin.Pair;

/** The menu panel's card content (kind 0): the title, then one text button per entry. */
public final class MenuPanelContent implements ic.f_2 {
    public final MenuPanelState state;
    public final int kind;

    public MenuPanelContent(MenuPanelState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object columnScope, Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        int flags = (Integer) changed;
        // The composer may skip this call; when flags & 0x11 equals 16, no input changed and
        // nothing is redrawn.
        if (!session.O(flags & 1, (flags & 0x11) != 16)) {
            session.R();
            return kotlin.Unit.INSTANCE;
        }
        z0.f4_2.b(state.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        for (Pair<String, ic.a_2> entry : state.entries) {
            String label = entry.getFirst();
            // The lambda captures this iteration's label, so each button shows its own entry's
            // text.
            z0.o_2.h(entry.getSecond(), null, false, null, null, null, null, new m1.f_2(-310903686, (ic.f_2) (scope, c, ch) -> {
                z0.f4_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.i0_2) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, false), session, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
