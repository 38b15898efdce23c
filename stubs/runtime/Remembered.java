package runtime;

/** UI toolkit stand-in: the empty-slot marker under another name (c1.m_2.a). */
public final class Remembered {
    private Remembered() {}

    public static final c1.f_2 EMPTY = c1.m_2.a;
}
