/*
 * Fills a DiagnosticCard receiver from g(), which gets the receiver, the composer and a boxed
 * flags int. g() either skips the body or passes each stored slot, in order, to z0.o_2.h (z0.o_2.b
 * for the second slot), then passes a fixed demo warning string to f4_2.b. The third argument of
 * each slot call is derived from demoMode and restricted as computed inside g(). Every slot call
 * receives the same modifier built from z1_2.c(s1.n_2.a, 1.0F) and the same value read through
 * composer.j(r3_2.a).
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import b0.z1_2;
import b0.z_2;

import c1.i0_2;

import app.dispatch.n0_2;

import z0.f4_2;
import z0.j4;
import z0.k4_2;
import z0.q3_2;
import z0.r0_2;
import z0.r3_2;
import z0.s0_2;

public final class DiagnosticSection implements ic.f_2 {
    public final boolean demoMode;
    public final boolean restricted;
    public final kotlin.jvm.functions.Function0 firstSlot;
    public final kotlin.jvm.functions.Function0 secondSlot;
    public final kotlin.jvm.functions.Function0 thirdSlot;
    public final kotlin.jvm.functions.Function0 fourthSlot;
    public final kotlin.jvm.functions.Function0 fifthSlot;
    public final kotlin.jvm.functions.Function0 sixthSlot;

    /**
     * Only the first six slots are kept; the seventh to eleventh arguments are accepted but not
     * stored, so g() has no access to them.
     */
    public DiagnosticSection(
            boolean demoMode,
            boolean restricted,
            kotlin.jvm.functions.Function0 firstSlot,
            kotlin.jvm.functions.Function0 secondSlot,
            kotlin.jvm.functions.Function0 thirdSlot,
            kotlin.jvm.functions.Function0 fourthSlot,
            kotlin.jvm.functions.Function0 fifthSlot,
            kotlin.jvm.functions.Function0 sixthSlot,
            kotlin.jvm.functions.Function0 seventhSlot,
            kotlin.jvm.functions.Function0 eighthSlot,
            kotlin.jvm.functions.Function0 ninthSlot,
            kotlin.jvm.functions.Function0 tenthSlot,
            kotlin.jvm.functions.Function0 eleventhSlot
    ) {
        this.demoMode = demoMode;
        this.restricted = restricted;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z_2 DiagnosticCard = (z_2) obj;
        i0_2 composer = (i0_2) obj2;
        int $dirty = (int) ((Number) obj3).intValue();
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(DiagnosticCard, "$this$DiagnosticCard");
        // Example: $dirty 16 gives (16 & 17) == 16, so O receives false as its second argument,
        // while $dirty 17 gives true. When O returns false, R runs and nothing below is emitted.
        if (!composer.O($dirty & 1, ($dirty & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Actions are only enabled outside demo mode and when not restricted
        boolean shouldEnableActions = !demoMode && !restricted;
        z0.o_2.h(firstSlot, z1_2.c(s1.n_2.a, 1.0F), shouldEnableActions, ((q3_2) composer.j(r3_2.a)).c, null, null, null, DiagnosticsScreens.Lambda2, composer, 805306416, 496);
        // The second slot's third argument is !restricted alone, so demoMode does not affect it;
        // its content is a ButtonContent built with 0 and the restricted flag.
        z0.o_2.b(secondSlot, z1_2.c(s1.n_2.a, 1.0F), !restricted, ((q3_2) composer.j(r3_2.a)).c, null, null, null, null, m1.k_2.d(970224359, new ButtonContent(0, restricted), composer), composer, 805306416, 496);
        // The third slot gets the constant false where the others pass a computed flag, so neither
        // demoMode nor restricted changes it.
        z0.o_2.h(thirdSlot, z1_2.c(s1.n_2.a, 1.0F), false, ((q3_2) composer.j(r3_2.a)).c, null, null, null, DiagnosticsScreens.Lambda3, composer, 805306416, 500);
        // Same expression as shouldEnableActions, reused for the fourth, fifth and sixth slots.
        boolean shouldEnableThirdAction = !demoMode && !restricted;
        z0.o_2.h(fourthSlot, z1_2.c(s1.n_2.a, 1.0F), shouldEnableThirdAction, ((q3_2) composer.j(r3_2.a)).c, null, null, null, DiagnosticsScreens.Lambda4, composer, 805306416, 496);
        z0.o_2.h(fifthSlot, z1_2.c(s1.n_2.a, 1.0F), shouldEnableThirdAction, ((q3_2) composer.j(r3_2.a)).c, null, null, null, DiagnosticsScreens.Lambda5, composer, 805306416, 496);
        z0.o_2.h(sixthSlot, z1_2.c(s1.n_2.a, 1.0F), shouldEnableThirdAction, ((q3_2) composer.j(r3_2.a)).c, null, null, null, DiagnosticsScreens.Lambda6, composer, 805306416, 496);
        // The demo warning is emitted on every pass that reaches this point, without checking
        // demoMode.
        String demoWarningText = "Dados demo usam nomes ficticios e URIs internas demo://. Eles nao sao jogos reais.";
        n0_2 headlineSmall = ((j4) composer.j(k4_2.a)).l;
        long bodySmall = ((r0_2) composer.j(s0_2.a)).s;
        f4_2.b(demoWarningText, null, bodySmall, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 6, 0, 131066);
        composer.W(238347339);
        composer.p(false);
        composer.W(239393899);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
