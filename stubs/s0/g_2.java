package s0;

/**
 * UI toolkit stand-in (decompiled Compose name): a text field's semantics handler: its offset
 * mapping (y_2), whether it is enabled (w), its value (u), selection manager (z) and the value
 * listener it hands changes to (v.v).
 */
public class g_2 {
    public i3.o_2 y_2;
    public boolean w;
    public i3.v_2 u;
    public u0.s0_2 z;
    public Listener v = new Listener();

    public static final class Listener {
        public ic.c_2 v;
    }
}
