package i3;

/** UI toolkit stand-in (decompiled Compose name). */
public class q_2 {
    /** startInput: the stand-in has no soft keyboard, so the session starts with nothing to show */
    public void e(i3.v_2 value, i3.k_2 options, Object onEditCommand, Object onImeAction) {}
}
