package material;

/** UI toolkit stand-in (decompiled Compose name): the dialog panel, its parts shown in place. */
public class Panels {
    /** The dialog's title, text and icon, then its buttons; enabled and the two callbacks belong to the buttons' content. */
    public static void panel(Object title, Object text, Object icon, Object buttons, boolean enabled, Object onConfirm, Object onDismiss, runtime.Composer composer, int changed) {
        z0.Views.run(icon, composer);
        z0.Views.run(title, composer);
        z0.Views.run(text, composer);
        z0.Views.run(buttons, composer);
    }
}
