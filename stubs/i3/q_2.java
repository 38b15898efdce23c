package i3;

/**
 * UI toolkit stand-in (decompiled Compose name): the platform text input service. The shown field
 * is an EditText with the platform's own input connection, so the layout updates it is handed (c)
 * have nothing to move.
 */
public class q_2 {
    public void c(v_2 value, o_2 mapping, d3.k0_2 layout, c1.d_2 transform, y1.c_2 innerBounds, y1.c_2 decorationBounds) {
    }
    /** startInput: the stand-in has no soft keyboard, so the session starts with nothing to show */
    public void e(i3.v_2 value, i3.k_2 options, Object onEditCommand, Object onImeAction) {}
}
