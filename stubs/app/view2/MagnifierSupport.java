package app.view2;

/** UI toolkit stand-in: whether the platform magnifier exists (android.widget.Magnifier, API 28+). */
public final class MagnifierSupport {
    private MagnifierSupport() {}

    public static boolean isAvailable() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
