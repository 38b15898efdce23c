package e0;

/** UI toolkit stand-in (decompiled Compose name): a lazy grid's measure helper: e its span layout; a the child constraints (not modelled). */
public class m_2 {
    public t_2 e = new t_2();

    public long a(int start, int span) {
        return 0L;
    }
}
