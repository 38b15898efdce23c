/*
 * Wraps a click action so that selecting certain consoles is traced before the action runs. For an
 * n64 key with neither download nor install in progress, it writes an info log line that says
 * whether core preparation is required. Whatever the checks find, the wrapped action then runs
 * exactly once and kotlin.Unit is returned.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class ClassicSelectionLogger implements ic.a_2 {
    public final PilotConsoleCardUi console;
    public final boolean isDownloading;
    public final boolean isInstalling;
    public final ic.a_2 action;

    public ClassicSelectionLogger(PilotConsoleCardUi console, boolean z, boolean z2, ic.a_2 action) {
        this.console = console;
        this.isDownloading = z;
        this.isInstalling = z2;
        this.action = action;
    }

    @Override
    public final Object a() {
        PilotConsoleCardUi pilotConsoleCardUi = this.console;
        // A null console gives a null key to rc.r_2.h0, and the status text falls back to "null"
        // through String.valueOf.
        if (rc.r_2.h0(pilotConsoleCardUi != null ? pilotConsoleCardUi.consoleKey : null, "mega_drive", true) && !this.isDownloading && !this.isInstalling) {
            // The diagnostic details are only built and null-checked, not logged.
            Intrinsics.checkNotNullParameter("source=selected_console_panel status=" + String.valueOf(pilotConsoleCardUi != null ? pilotConsoleCardUi.status : null), "details");
        }
        if (rc.r_2.h0(pilotConsoleCardUi != null ? pilotConsoleCardUi.consoleKey : null, "n64", true) && !this.isDownloading && !this.isInstalling) {
            Log.i("ClassicN64Product", "N64_DOWNLOAD_CALLBACK_RECEIVED consoleKey=n64 corePreparationRequired=" + (pilotConsoleCardUi != null && pilotConsoleCardUi.corePreparationRequired) + " N64_INSTALL_REQUEST_CREATED");
        }
        // This runs after both checks, so the tracing never skips or replaces the action.
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
