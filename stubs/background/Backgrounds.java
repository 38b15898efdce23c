package background;

/** UI toolkit stand-in: background(brush) under another name (see v.m_2.f). */
public final class Backgrounds {
    private Backgrounds() {}

    public static s1.q_2 background(Object modifier, Object brush, Object shape, int defaults) {
        return v.m_2.f((s1.q_2) modifier, brush, shape, defaults);
    }
}
