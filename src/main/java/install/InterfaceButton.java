package install;

import app.classic2.Artwork;
import app.classic2.LibraryScreens;

/**
 * A restart block: it composes its function again with the arguments it was called with and the
 * changed flags forced (| 1). Kind 9 is LibraryScreens.drawStatusIcon (the wheel's emulator notice).
 */
public final class InterfaceButton implements ic.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public InterfaceButton(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        LibraryScreens.drawStatusIcon((Artwork) first, (ic.a_2) second, (c1.i0_2) composer, c1.s_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
