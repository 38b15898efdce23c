package v;

/**
 * UI toolkit stand-in (decompiled Compose name): a focusable node: its focus listener (u), the
 * pinned handle it holds while focused (w), its coordinator (x), interaction source (t) and the
 * focus interaction it sent last (v_3). K0 sends an interaction; sent ones are kept in order.
 */
public class f0_2 extends s1.ModifierNode {
    public ic.c_2 u;
    public f0.i0_2 w;
    public s2.f1_2 x;
    public z.l_2 t;
    public z.d_2 v_3;
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void K0(z.l_2 source, Object interaction) {
        sent.add(interaction);
    }
}
