package app.ui.nav;

/** UI toolkit stand-in: a bottom bar's content, shown with the action its buttons run. */
public interface BottomAppBar {
    void show(functions.Callback action, app.runtime.Session session, int changed);
}
