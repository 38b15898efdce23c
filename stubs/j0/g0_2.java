package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class g0_2 {
    /** roundToInt of a pixel size */
    public static int j(float value) { return Math.round(value); }

    /** notifyFocusedRect: the EditText keeps its own focused rectangle. */
    public static void r(k0_2 state, i3.v_2 value, i3.o_2 mapping) {}

    /** The selection handles of a text field: the EditText draws its own. */
    public static void g(u0.s0_2 manager, c1.i0_2 composer, int changed) {}
    /** the event's key is the given key code */
    public static boolean i(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }
}
