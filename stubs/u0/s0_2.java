package u0;

/** UI toolkit stand-in (decompiled Compose name): a text field's selection manager; the toolbar (r shows, o hides) is the EditText's own. */
public class s0_2 {
    public boolean toolbarShown;

    public void r() {
        toolbarShown = true;
    }

    public void o() {
        toolbarShown = false;
    }

    /** The handle state (q) and whether the toolbar is to show (t), and whether a selection is being made (h). */
    public j0.z_2 handleState = j0.z_2.None;
    public boolean showToolbar;
    public boolean selecting;

    public void t(boolean show) {
        showToolbar = show;
    }

    public void q(j0.z_2 state) {
        handleState = state;
    }

    public void h(boolean selecting) {
        this.selecting = selecting;
    }
    /** the current selection; g(null) clears it */
    public Object selection;
    public void g(Object selection) { this.selection = selection; }

    // What the text menu and key commands read: the field's state (d), its offset mapping (f), the
    // clipboard (h), whether it holds text (x), the value (n()), enabled (k()) and editable (j()).
    public j0.k0_2 d;
    public Object f;
    public Object h;
    public c1.c1_2 x = new c1.m1_2(Boolean.FALSE);
    public i3.v_2 value = new i3.v_2(new d3.g_2(""), 0L, null);
    public boolean enabled = true;
    public boolean editable = true;
    public boolean k() { return enabled; }
    public boolean j() { return editable; }
    public i3.v_2 n() { return value; }
    /** Shows or hides the toolbar as a selection ends. */
    public void d(boolean show) { t(show); }
    /** Deselects: the selection collapses at its end. */
    public void p() {
        int end = (int) value.b;
        value = new i3.v_2(value.a, d3.e0_2.b(end, end), value.c);
    }
    /** Hides the toolbar. */
    public void f() { o(); }
}
