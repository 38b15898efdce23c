package j0;

/** UI toolkit stand-in (decompiled Compose name): a text field's undo history; e forces the next snapshot. */
public class g1_2 {
    public boolean e;
    // The undo stack (a) and redo stack (b) as linked entries (v6.f_2: e the entry before, f the
    // value), and the text length the undo stack holds (c).
    public v6.f_2 a;
    public v6.f_2 b;
    public int c;

    /** Records value as the newest undo entry, unless it repeats the newest and e does not force one. */
    public void a(i3.v_2 value) {
        if (!e && a != null && value.equals(a.f)) {
            return;
        }
        a = new v6.f_2(10, a, value);
        c += value.a.e.length();
        b = null;
        e = false;
    }
}
