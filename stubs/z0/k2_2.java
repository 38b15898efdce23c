package z0;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

/** UI toolkit stand-in: NavigationBarItem, a clickable view holding its icon over its label. */
public final class k2_2 {
    private k2_2() {}

    public static void b(b0.w1_2 rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
                         Object label, boolean alwaysShowLabel, Object colors, c1.i0_2 composer, int changed, int defaults) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            Views.run(icon, c);
            // The label always shows here, whereas Compose hides it when unselected and
            // alwaysShowLabel is false.
            Views.run(label, c);
            return kotlin.Unit.INSTANCE;
        };
        Views.clickable(composer, onClick, true, modifier, content, false);
        ViewGroup parent = composer.parent();
        LinearLayout item = (LinearLayout) parent.getChildAt(parent.getChildCount() - 1);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setSelected(selected);
    }
}
