package o0;

/** UI toolkit stand-in (decompiled Compose name): the text toolbar of a view, and its action mode. */
public class g_2 {
    public android.view.View a;
    public android.view.ActionMode h;
}
