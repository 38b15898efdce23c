package app.engine;

import app.install.TextContentSlot;

/** The engine screens' pieces: a diagnostics section shows its report text in a small monospace block. */
public final class EngineScreensKt {
    private EngineScreensKt() {}

    public static final void DiagnosticsSection(String text, c1.i0_2 composer, int changed) {
        composer.X(-302811457);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            d3.n0_2 codeStyle = ((z0.j4) composer.j(z0.k4_2.a)).l;
            long color = ((z0.r0_2) composer.j(z0.s0_2.a)).s;
            z0.f4_2.b(text, b0.b_2.y(s1.n_2.a, 0.0f, 8, 0.0f, 8, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, (dirty & 14) | 1572912, 0, 130996);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextContentSlot(text, changed, 3);
        }
    }
}
