package material;

/** UI toolkit stand-in (decompiled Compose name): the menu item row, a clickable view with its label. */
public class ItemRows {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding) */
    public static void itemRow(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, runtime.Composer composer, int changed) {
        z0.Views.clickable((c1.i0_2) composer, onClick, enabled, modifier, text, false);
    }
}
