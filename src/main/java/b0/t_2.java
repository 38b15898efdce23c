package b0;

import app.classic2.LibraryScreens;
import app.install.ScreensKt;
import app.install.StorageViewModel;
import app.storage.ExternalStorageOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that composables leave on their scope: each kind composes its function again
 * with the arguments it was called with and the changed flags forced (| 1). Kinds 2-4 restart
 * ScreensKt screens, 25 and 27 LibraryScreens states; kind 26 is a filter chip's label, kind 15
 * the settings dialog's confirm button.
 */
public final class t_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public t_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 26: the console filter chip's label, the filter's name and its console count from the map;
     * kind 15: the settings' view model and the dialog's flag.
     */
    public t_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        c1.i0_2 session = (c1.i0_2) composer;
        int flags = c1.s_2.G(changed | 1);
        switch (kind) {
            case 2:
                ScreensKt.storageLocationScreen((StorageViewModel) first, (ic.a_2) second, session, flags);
                break;
            case 3:
                ScreensKt.storageOptionCard((ExternalStorageOption) first, (ic.a_2) second, session, flags);
                break;
            case 4:
                ScreensKt.troubleshootingScreen((ic.a_2) first, (ic.a_2) second, session, flags);
                break;
            case 15:
                // The settings' "Limpar biblioteca?" confirm button: clears the library, closes the dialog.
                if (session.O(((Integer) changedFlags) & 1, (((Integer) changedFlags) & 3) != 2)) {
                    z0.o_2.i(new app.classic.TaskRunnable(20, first, second), null, false, null, null, null, app.screens.AboutScreens.supportButtons29, session, 805306374, 510);
                } else {
                    session.R();
                }
                return Unit.INSTANCE;
            case 25:
                LibraryScreens.drawEmptyLibraryState((ic.a_2) first, (s1.q_2) second, session, flags);
                break;
            case 26:
                if (session.O(((Integer) changedFlags) & 1, (((Integer) changedFlags) & 3) != 2)) {
                    app.classic2.ConsoleFilter filter = (app.classic2.ConsoleFilter) first;
                    z0.f4_2.b(filter.label + " (" + ((java.util.Map) second).get(filter) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
                } else {
                    session.R();
                }
                return Unit.INSTANCE;
            case 27:
                LibraryScreens.drawEmptyInstalledState((String) first, (s1.q_2) second, session, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
