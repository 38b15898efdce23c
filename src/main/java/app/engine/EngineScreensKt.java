/*
 * Each public function folds its arguments' check results into a dirty bit set over changed and
 * runs its body only when a mask test on that set passes. Afterwards, if composer.r() returns a
 * scope, it stores in that scope's d field a value built from the same arguments. EngineCard
 * passes onClick and an EngineCardContent to z0.o_2.b. EngineScreen turns the view model's engines
 * StateFlow into state for ScreenLambda kind 9.
 */
package app.engine;

import app.install.TextContentSlot;
import engine.EngineAvailability;

/**
 * The engine screens' pieces: a diagnostics section shows its report text in a small block, and
 * an engine card shows one engine's name, description and message and runs onClick.
 */
public final class EngineScreensKt {
    private EngineScreensKt() {}

    public static final void DiagnosticsSection(String text, c1.i0_2 composer, int changed) {
        composer.X(-302811457);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // With changed 0, a false check gives dirty 2, so dirty & 3 is 2 and the body is skipped.
        // A true check gives 4, which masks to 0, and the text is drawn.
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

    public static final void EngineCard(EngineAvailability availability, ic.a_2 onClick, c1.i0_2 composer, int changed) {
        composer.X(1208471392);
        int dirty = changed | (composer.h(availability) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 19 keeps bits 0, 1 and 4. With changed 0 and both checks false, dirty is 18 and the body
        // is skipped; if either check is true, bit 1 or bit 4 is cleared and the body runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            s1.q_2 modifier = b0.b_2.y(s1.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
            // (dirty >> 3) & 14 shifts onClick's bits into the callee's first slot, so 32 becomes
            // 4 and 16 becomes 2.
            z0.o_2.b(onClick, modifier, false, null, null, null, null, null, m1.k_2.d(-1866931551, new EngineCardContent(availability), composer), composer, (dirty >> 3) & 14, 252);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                // The rerun reuses the captured arguments and the original changed with bit 0 set;
                // its own flags argument is not read.
                EngineCard(availability, onClick, (c1.i0_2) c, c1.s_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The card's lines: the engine's name, its description, then the availability message if any. */
    static final class EngineCardContent implements kotlin.jvm.functions.Function3 {
        private final EngineAvailability availability;

        EngineCardContent(EngineAvailability availability) {
            this.availability = availability;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            c1.i0_2 session = (c1.i0_2) composer;
            int flags = (Integer) changed;
            // 17 keeps bits 0 and 4, so the lines are skipped only when bit 4 is set and bit 0 is
            // clear, as with flags 16.
            if (session.O(flags & 1, (flags & 17) != 16)) {
                d3.n0_2 nameStyle = ((z0.j4) session.j(z0.k4_2.a)).h;
                long color = ((z0.r0_2) session.j(z0.s0_2.a)).s;
                z0.f4_2.b(this.availability.descriptor.displayName, null, 0L, 0L, h3.k_2.h, 0L, null, 0L, 0, false, 0, 0, nameStyle, session, 1572864, 0, 131006);
                z0.f4_2.b(this.availability.descriptor.description, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262138);
                String message = this.availability.userMessage;
                // A null or empty message leaves the third line out, so a card shows either two
                // lines or three.
                if (message != null && message.length() > 0) {
                    z0.f4_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                }
            } else {
                session.R();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The engines screen: the catalogue's engines with their install states (ScreenLambda kind 9), back and diagnostics. */
    public static final void EngineScreen(EngineViewModel viewModel, ic.a_2 onBack, ic.a_2 onDiagnostics, c1.i0_2 composer, int changed) {
        composer.X(-1370418062);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onDiagnostics) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. With changed 0 and all three checks false, dirty is 146
        // and the body is skipped. A true viewModel check gives 148, which masks to 144, and the
        // body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The StateFlow starts as an empty list, so the screen shows no engines until the
            // combined availability flows emit.
            c1.c1_2 engines = w0.f_2.e(viewModel.engines, composer);
            z0.w3.a(b0.z1_2.c, null, 0L, 0L, 0.0f, 0.0f, null,
                    m1.k_2.d(-1905143587, new app.diagnostics.ScreenLambda(onBack, onDiagnostics, engines, viewModel, 0, 9), composer), composer, 12582918, 126);
        } else {
            composer.R();
        }
        c1.w1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                EngineScreen(viewModel, onBack, onDiagnostics, (c1.i0_2) c, c1.s_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
