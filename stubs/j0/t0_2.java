package j0;

/**
 * UI toolkit stand-in (decompiled Compose name): a text field's key input: its state (a),
 * selection manager (b), value (c), editable (d) and single-line (e) flags, move state (f),
 * offset mapping (g), undo history (h), dead key (i), value listener (k) and IME action (l).
 */
public class t0_2 {
    public k0_2 a;
    public u0.s0_2 b;
    public i3.v_2 c;
    public boolean d;
    public boolean e;
    public u0.w0_2 f = new u0.w0_2();
    public i3.o_2 g;
    public g1_2 h;
    public w_2 i = new w_2();
    public ic.c_2 k;
    public int l;

    /** Makes the edits on the current value and hands the result to the value listener. */
    public void a(java.util.List<?> edits) {
        i3.v_2 value = c;
        for (Object edit : edits) value = ((i3.EditCommand) edit).apply(value);
        if (k != null) k.k(value);
    }

    /** The key mapping (j). */
    public KeyCommandMapping j = new KeyCommandMapping();
}
