package j0;

/**
 * UI toolkit stand-in (decompiled Compose name): a text field's state: its input session (e),
 * inner coordinates (h), layout (d()), handle state (a()), focus (b()), and the states of the
 * toolbar (l), the two selection handles (m, n) and the cursor handle (o).
 */
public class k0_2 {
    // What the field's callbacks read besides: the keyboard controller, the edit processor, the
    // value and action callbacks.
    public t2.d2_2 c;
    public v6.a_2 d;
    public j0.k_2 v;
    public j0.k_2 w;
    public i3.b0_2 e;
    public q2.u_2 h;
    public f1_2 layout;
    public z_2 handleState = z_2.None;
    public boolean focused;
    public final c1.m1_2 l = new c1.m1_2(Boolean.FALSE);
    public final c1.m1_2 m = new c1.m1_2(Boolean.TRUE);
    public final c1.m1_2 n = new c1.m1_2(Boolean.TRUE);
    public final c1.m1_2 o = new c1.m1_2(Boolean.FALSE);

    public f1_2 d() {
        return layout;
    }

    public z_2 a() {
        return handleState;
    }

    public boolean b() {
        return focused;
    }

    /** The two selection handles' states under the names the selection drawing reads. */
    public final c1.m1_2 s = m;
    public final c1.m1_2 t = n;

    // What drawing the field reads: the highlight (A) and preview (B) ranges, the paint (y_2) and
    // highlight colour (z); and the keyboard actions (x).
    public c1.c1_2 A = new c1.m1_2(new d3.m0_2(0L));
    public c1.c1_2 B = new c1.m1_2(new d3.m0_2(0L));
    public z1.g_2 y_2 = new z1.g_2();
    public long z = 0x664286F400000000L;
    public k_2 x = new k_2();
}
