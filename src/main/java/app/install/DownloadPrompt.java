/*
 * Supplies two nearly identical two-argument callbacks for a DownloadController, chosen by mode.
 * Each callback decodes the int flags in its second argument and, when session.O accepts them,
 * takes a cached action from the session. It rebuilds that action as a DiagnosticsTask bound to
 * the controller when the controller changed or the slot held the empty marker, then hands it with
 * fixed content to z0.o_2.i. Mode 0 binds confirmLargeDownloadOverMobile with content lambda34;
 * any other mode binds waitForUnmeteredNetwork with lambda35. When session.O declines, only
 * session.R is called.
 */
package app.install;

import app.diagnostics.DiagnosticsTask;

public final class DownloadPrompt implements ic.e_2 {
    public final int mode;
    public final DownloadController owner;

    public DownloadPrompt(DownloadController downloadController, int i10) {
        this.mode = i10;
        this.owner = downloadController;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        c1.i0_2 session = (c1.i0_2) obj;
        switch (mode) {
            case 0:
                {
                    int iIntValue = (Integer) obj2;
                    // session.O gets the low bit and whether bits 0–1 differ from the pattern 2.
                    // For flags 2 the second argument is false; for flags 3 it is true.
                    if (session.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                        DownloadController downloadController = this.owner;
                        boolean zH = session.h(downloadController);
                        Object obj3 = session.L();
                        // The action is rebuilt only when the controller changed or the slot was
                        // empty, so the same action object is reused across calls for an unchanged
                        // controller.
                        if (zH || obj3 == c1.m_2.a) {
                            DiagnosticsTask reference = new DiagnosticsTask(0, downloadController, DownloadController.class, "confirmLargeDownloadOverMobile", "confirmLargeDownloadOverMobile()V", 0, 0, 18);
                            session.g0(reference);
                            obj3 = reference;
                        }
                        z0.o_2.i((ic.a_2) (jc.k_2) obj3, null, false, null, null, null, ScreensKt.lambda34, session, 805306368, 510);
                    } else {
                        session.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every mode other than 0 lands here, so an unknown mode also wires
            // waitForUnmeteredNetwork.
            default:
                {
                    int iIntValue2 = (Integer) obj2;
                    if (session.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        DownloadController downloadController2 = this.owner;
                        boolean zH2 = session.h(downloadController2);
                        Object obj4 = session.L();
                        if (zH2 || obj4 == c1.m_2.a) {
                            DiagnosticsTask reference2 = new DiagnosticsTask(0, downloadController2, DownloadController.class, "waitForUnmeteredNetwork", "waitForUnmeteredNetwork()V", 0, 0, 19);
                            session.g0(reference2);
                            obj4 = reference2;
                        }
                        z0.o_2.i((ic.a_2) (jc.k_2) obj4, null, false, null, null, null, ScreensKt.lambda35, session, 805306368, 510);
                    } else {
                        session.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
