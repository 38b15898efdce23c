package v;

/** UI toolkit stand-in (decompiled Compose name): a clickable node: its presses by key (G), interaction source (t) and current press (I); O0 is focus gained. */
public class x_2 extends s1.ModifierNode {
    public final q.z_2 G = new q.z_2();
    public z.l_2 t;
    public z.n_2 I;
    public boolean focused;

    public void O0() {
        focused = true;
    }
}
