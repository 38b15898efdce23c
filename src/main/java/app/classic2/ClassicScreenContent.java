/*
 * Holds every argument needed to draw one game row and replays them into
 * LibraryScreens.drawGameRow when invoked. The constructor only copies values into final fields. h
 * casts its first argument to c1.i0_2 and unboxes the second, which must be an Integer, then
 * discards it. It computes two flag words and passes them with the stored changedFlags2, then
 * returns kotlin.Unit to fit the two-argument ic.e_2 shape.
 */
package app.classic2;

import app.classic.ClassicInstallationStoragePreflightResult;

public final class ClassicScreenContent implements ic.e_2 {
    public final PilotConsoleCardUi console;
    public final String consoleKey;
    public final int titleRes;
    public final String title;
    public final boolean focused;
    public final ic.a_2 onPrimary;
    public final ic.a_2 onSecondary;
    public final ic.a_2 onTertiary;
    public final ClassicInstallationStoragePreflightResult mediaRef;
    public final ic.a_2 onQuaternary;
    public final ic.a_2 onQuinary;
    public final ic.a_2 onSenary;
    public final ic.a_2 onSeptenary;
    public final s1.q_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags2;

    public ClassicScreenContent(PilotConsoleCardUi console, String consoleKey, int titleRes, String title, boolean focused, ic.a_2 onPrimary, ic.a_2 onSecondary, ic.a_2 onTertiary, ClassicInstallationStoragePreflightResult mediaRef, ic.a_2 onQuaternary, ic.a_2 onQuinary, ic.a_2 onSenary, ic.a_2 onSeptenary, s1.q_2 modifier, boolean enabled, boolean visible, int changed, int changedFlags, int changedFlags2) {
        this.console = console;
        this.consoleKey = consoleKey;
        this.titleRes = titleRes;
        this.title = title;
        this.focused = focused;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.mediaRef = mediaRef;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.onSeptenary = onSeptenary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        c1.i0_2 session = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The first flag word always comes from the constant 1, whatever the stored state.
        // changedFlags goes through the same c1.s_2.G call, while changedFlags2 is forwarded
        // unchanged.
        int changed = c1.s_2.G(1);
        int G = c1.s_2.G(this.changedFlags);
        // The argument order must match drawGameRow exactly. Seven neighbouring parameters share
        // the type ic.a_2, so swapping two callbacks would still compile but would wire the wrong
        // action.
        LibraryScreens.drawGameRow(this.console, this.consoleKey, this.titleRes, this.title, this.focused, this.onPrimary, this.onSecondary, this.onTertiary, this.mediaRef, this.onQuaternary, this.onQuinary, this.onSenary, this.onSeptenary, this.modifier, this.enabled, this.visible, session, changed, G, this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
