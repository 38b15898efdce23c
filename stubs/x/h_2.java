package x;

/** UI toolkit stand-in (decompiled Compose name): a scroll animation node: its scroll logic (s) and whether deltas keep their sign (t). */
public class h_2 {
    public boolean t = true;
    public c2_2 s = new c2_2();
}
