package runtime;

/** UI toolkit stand-in: the empty-slot marker under another name (c1.m_2.a). */
public final class Slots {
    private Slots() {}

    public static final c1.f_2 empty = c1.m_2.a;
    public static final c1.f_2 EMPTY = c1.m_2.a;
}
