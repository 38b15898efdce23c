package app.view;

/** UI toolkit stand-in: the host-view composition local under another name (t2.i0_2.f). */
public final class ViewKeys {
    private ViewKeys() {}

    public static final c1.x2_2 hostView = t2.i0_2.f;
}
