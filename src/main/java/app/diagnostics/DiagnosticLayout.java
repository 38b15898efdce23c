/*
 * Adapts a two-argument call into a DiagnosticsScreens.ActionsSection render. The constructor
 * captures two flags and eleven zero-argument callbacks. h() casts its first argument to the
 * composer and passes every captured value through unchanged, in slot order. The second argument
 * of h() is unboxed but not otherwise used, and the last argument given to ActionsSection always
 * comes from c1.s_2.G(1).
 */
package app.diagnostics;

import c1.i0_2;

public final class DiagnosticLayout implements ic.e_2 {
    /**
     * This class never tests either flag itself; it only forwards them.
     */
    public final boolean demoMode;
    public final boolean restricted;
    public final kotlin.jvm.functions.Function0 firstSlot;
    public final kotlin.jvm.functions.Function0 secondSlot;
    public final kotlin.jvm.functions.Function0 thirdSlot;
    public final kotlin.jvm.functions.Function0 fourthSlot;
    public final kotlin.jvm.functions.Function0 fifthSlot;
    public final kotlin.jvm.functions.Function0 sixthSlot;
    public final kotlin.jvm.functions.Function0 seventhSlot;
    public final kotlin.jvm.functions.Function0 eighthSlot;
    public final kotlin.jvm.functions.Function0 ninthSlot;
    public final kotlin.jvm.functions.Function0 tenthSlot;
    public final kotlin.jvm.functions.Function0 eleventhSlot;

    /**
     * The trailing kind parameter is not stored, so every instance renders the same section
     * whatever value is passed.
     */
    public DiagnosticLayout(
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
            kotlin.jvm.functions.Function0 eleventhSlot,
            int kind
    ) {
        this.demoMode = demoMode;
        this.restricted = restricted;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
        this.eleventhSlot = eleventhSlot;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        i0_2 composer = (i0_2) obj;
        ((Number) obj2).intValue();
        int $changed = c1.s_2.G(1);
        // Each Function0 slot is cast to ic.a_2 here, so a callback that does not also implement
        // ic.a_2 fails with ClassCastException when h() runs, not at construction.
        DiagnosticsScreens.ActionsSection(demoMode, restricted, (ic.a_2) firstSlot, (ic.a_2) secondSlot, (ic.a_2) thirdSlot, (ic.a_2) fourthSlot, (ic.a_2) fifthSlot, (ic.a_2) sixthSlot, (ic.a_2) seventhSlot, (ic.a_2) eighthSlot, (ic.a_2) ninthSlot, (ic.a_2) tenthSlot, (ic.a_2) eleventhSlot, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
