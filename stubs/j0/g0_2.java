package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class g0_2 {
    /** roundToInt of a pixel size */
    public static int j(float value) { return Math.round(value); }
    /** the event's key is the given key code */
    public static boolean i(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }
}
