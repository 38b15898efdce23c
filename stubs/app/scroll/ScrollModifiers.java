package app.scroll;

/** UI toolkit stand-in: vertical scrolling under other names (the scrolled node is shown in a scrolling container, see v.m_2). */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** verticalScroll */
    public static s1.q_2 verticalScroll(Object modifier, Object state) { return ((s1.q_2) modifier).withScroll(state); }

    /** rememberScrollState: a remembered scroll position. */
    public static c1.j1_2 rememberScrollState(app.runtime.Session session) {
        c1.i0_2 composer = (c1.i0_2) (Object) session;
        Object state = composer.L();
        if (state == c1.m_2.a) {
            state = new c1.j1_2(0);
            composer.g0(state);
        }
        return (c1.j1_2) state;
    }
}
