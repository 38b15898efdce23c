package t;

import app.classic.ClassicConsoleCatalogItem;
import app.classic2.ClassicWheelItemUi;
import app.classic2.InstallingState;
import app.classic2.LibraryScreens;

/**
 * Composable pieces of the console library; kind selects one. 5 composes the menu panel again
 * (its restart block), 6 is the download confirmation's title (the console's name), 7 a wheel
 * item's face (the game's title) and 8 the emulator install notice (the current step).
 */
public final class c0_2 implements ic.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public c0_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    public c0_2(int kind, Object value) {
        this(0, kind, value);
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        c1.i0_2 session = (c1.i0_2) composer;
        if (kind == 5) {
            LibraryScreens.drawMenuPanel((app.classic2.MenuPanelState) value, session, c1.s_2.G(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedFlags;
        if (!session.O(flags & 1, (flags & 3) != 2)) {
            session.R();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 6:
                ClassicConsoleCatalogItem console = (ClassicConsoleCatalogItem) value;
                text = "Baixar " + (console.displayName == null || console.displayName.isBlank() ? console.name : console.displayName) + "?";
                break;
            case 7:
                text = ((ClassicWheelItemUi) value).title;
                break;
            default:
                text = ((InstallingState) value).step;
                break;
        }
        z0.f4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
