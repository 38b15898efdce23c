package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class g0_2 {
    /** roundToInt of a pixel size */
    public static int j(float value) { return Math.round(value); }

    /** notifyFocusedRect: the EditText keeps its own focused rectangle. */
    public static void r(k0_2 state, i3.v_2 value, i3.o_2 mapping) {}
}
