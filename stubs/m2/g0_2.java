package m2;

/** UI toolkit stand-in (decompiled Compose name): pointerInput; the plain views deliver no pointer events to it. */
public class g0_2 {

    /** pointerInput(keys, handler): the modifier passes on, the handler never runs. */
    public static s1.q_2 a(s1.q_2 modifier, Object keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
