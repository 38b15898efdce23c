// UI toolkit stand-in (decompiled Compose name, under the package the transition lambdas name): a
// seekable transition state: its target (b) and current (c) states, its transition (e) and the
// mutex its changes run under (l). States are shown at once: seeking makes the target current.
package app.license.api;

public class y0_2 {
    public final c1.c1_2 b;
    public final c1.c1_2 c;
    public r1_2 e;
    public final n0_2 l = new n0_2();

    public y0_2(Object initialState) {
        this.b = c1.s_2.y(initialState);
        this.c = c1.s_2.y(initialState);
    }

    /** seekTo(fraction, target): no frames are shown between states, so the target becomes current. */
    public void E(float fraction, Object target) {
        b.setValue(target);
        c.setValue(target);
    }
}
