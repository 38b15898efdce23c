package i3;

/**
 * UI toolkit stand-in (decompiled Compose name): the platform text input service. The shown field
 * is an EditText with the platform's own input connection, so the layout updates it is handed (c)
 * have nothing to move.
 */
public class q_2 {
    public void c(v_2 value, o_2 mapping, d3.k0_2 layout, c1.d_2 transform, y1.c_2 innerBounds, y1.c_2 decorationBounds) {
    }
}
