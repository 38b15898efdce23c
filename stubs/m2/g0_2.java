package m2;

/** UI toolkit stand-in (decompiled Compose name): pointerInput; the plain views deliver no pointer events to it. */
public class g0_2 {

    /** pointerInput(key, handler): pointer input is the views' own here, so the modifier passes on. */
    public static s1.q_2 a(s1.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
