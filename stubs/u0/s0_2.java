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
}
