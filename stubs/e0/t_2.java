package e0;

/** UI toolkit stand-in (decompiled Compose name): a lazy grid's span layout: i the slots per line (layout is not modelled). */
public class t_2 {
    public int i = 1;

    /** The line holding the item. */
    public c4.j b(Integer lineIndex) {
        c4.j line = new c4.j();
        line.a = lineIndex;
        return line;
    }

    /** The item's span. */
    public int e(int index) {
        return 1;
    }
}
