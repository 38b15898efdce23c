/*
 * Fills a button body from download and install status: an icon, a call given the value 8, then a
 * text label. The icon is w0.f_2.h() only when installed and not downloading; otherwise it is
 * w0.b_2.c(). The label follows a fixed priority: progress while downloading, then unavailable
 * storage, installed, beta, the console's primaryActionLabel, and finally a fallback when no
 * console is set.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;

import z0.f4_2;

public final class ConsoleButtonContent implements ic.f_2 {
    public final boolean downloading;
    public final boolean installed;
    public final int progress;
    public final PilotConsoleCardUi console;
    public final boolean isBeta;

    public ConsoleButtonContent(boolean z, boolean z2, int i, PilotConsoleCardUi pilotConsoleCardUi, boolean z3) {
        this.downloading = z;
        this.installed = z2;
        this.progress = i;
        this.console = pilotConsoleCardUi;
        this.isBeta = z3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str;
        b0.w1_2 w1Var = (b0.w1_2) obj;
        c1.i0_2 rVar = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(w1Var, "$this$Button");
        // Bit 0 of changed, and whether bits 0 and 4 together differ from 16, feed session.O. For
        // example, changed = 16 gives 0 and false. When the call returns false, only session.R
        // runs.
        if (rVar.O(changed & 1, (changed & 17) != 16)) {
            boolean z = this.downloading;
            boolean z2 = this.installed;
            z0.l1_2.b(z ? w0.b_2.c() : z2 ? w0.f_2.h() : w0.b_2.c(), null, null, 0L, rVar, 48, 12);
            b0.b_2.g(rVar, b0.z1_2.m(s1.n_2.a, 8));
            if (z) {
                // The label is built from "Baixando ", the progress value and "%".
                str = CompatUtils.concatWithInt(this.progress, "Baixando ", "%");
            } else {
                PilotConsoleCardUi pilotConsoleCardUi = this.console;
                // The storage check outranks installed, so an installed console with
                // storageUnavailable set still shows "Verificar armazenamento".
                if (pilotConsoleCardUi != null && pilotConsoleCardUi.storageUnavailable) {
                    str = "Verificar armazenamento";
                } else if (z2) {
                    str = "Abrir console";
                } else if (this.isBeta) {
                    str = "Em breve";
                } else if (pilotConsoleCardUi != null) {
                    str = pilotConsoleCardUi.primaryActionLabel;
                } else {
                    str = "Baixar console";
                }
            }
            f4_2.b(str, null, 0L, 0L, h3.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, rVar, 1572864, 0, 262078);
        } else {
            rVar.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
