package app.diagnostics;

import c1.i0_2;

/**
 * Forwards both flags and all eleven slots to ActionsSection. The kind constructor argument is not
 * stored.
 */
public final class DiagnosticLayout implements ic.Function2 {
    public final boolean demoMode;
    public final boolean restricted;
    public final ic.Function0 firstSlot;
    public final ic.Function0 secondSlot;
    public final ic.Function0 thirdSlot;
    public final ic.Function0 fourthSlot;
    public final ic.Function0 fifthSlot;
    public final ic.Function0 sixthSlot;
    public final ic.Function0 seventhSlot;
    public final ic.Function0 eighthSlot;
    public final ic.Function0 ninthSlot;
    public final ic.Function0 tenthSlot;
    public final ic.Function0 eleventhSlot;

    public DiagnosticLayout(
            boolean demoMode,
            boolean restricted,
            ic.Function0 firstSlot,
            ic.Function0 secondSlot,
            ic.Function0 thirdSlot,
            ic.Function0 fourthSlot,
            ic.Function0 fifthSlot,
            ic.Function0 sixthSlot,
            ic.Function0 seventhSlot,
            ic.Function0 eighthSlot,
            ic.Function0 ninthSlot,
            ic.Function0 tenthSlot,
            ic.Function0 eleventhSlot,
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
        DiagnosticsScreens.ActionsSection(demoMode, restricted, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot, ninthSlot, tenthSlot, eleventhSlot, composer, $changed);
        return ub.Unit.a;
    }
}
