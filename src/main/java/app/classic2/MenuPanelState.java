package app.classic2;

import java.util.List;

/** What a menu panel shows: its title and its entries, each a label and the action it runs. */
public final class MenuPanelState {
    public final String title;
    public final List<kotlin.Pair<String, ic.a_2>> entries;

    public MenuPanelState(String title, List<kotlin.Pair<String, ic.a_2>> entries) {
        this.title = title;
        this.entries = entries;
    }
}
