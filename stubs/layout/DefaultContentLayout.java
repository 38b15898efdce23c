package layout;

import android.view.ViewGroup;

/** UI toolkit stand-in: the layout params the content host is set with (match parent). */
public final class DefaultContentLayout {
    private DefaultContentLayout() {}

    public static final ViewGroup.LayoutParams params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
