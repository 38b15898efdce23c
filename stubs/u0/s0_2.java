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
}
