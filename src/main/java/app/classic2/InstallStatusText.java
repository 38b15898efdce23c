/*
 * Picks one status line and draws it with f4_2.b. The order of choice is a download text while
 * downloading, then "Instalado" when installed, then the selected console's statusText, or
 * "Selecione um console" when no console is set.
 */
package app.classic2;

import app.classic.CompatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.f4_2;

public final class InstallStatusText implements Function2 {
    public final boolean downloading;
    public final int progress;
    public final boolean installed;
    public final PilotConsoleCardUi selectedConsole;

    public InstallStatusText(boolean downloading, int progress, boolean installed, PilotConsoleCardUi selectedConsole) {
        this.downloading = downloading;
        this.progress = progress;
        this.installed = installed;
        this.selectedConsole = selectedConsole;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2) o;
        int changed = (Integer) o1;
        // Skips drawing and calls composer.R() unless composer.O accepts the low bit and (changed
        // & 3) != 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String text;
            if (downloading) {
                // Built by CompatUtils.concatWithInt from progress and the pieces "Baixando " and
                // "%". Downloading takes priority even when installed is also true.
                text = CompatUtils.concatWithInt(progress, "Baixando ", "%");
            } else if (installed) {
                text = "Instalado";
            } else {
                PilotConsoleCardUi selectedConsole = this.selectedConsole;
                text = selectedConsole == null ? "Selecione um console" : selectedConsole.statusText;
            }
            f4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
