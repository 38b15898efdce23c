/*
 * Suspend block, run in a CoroutineScope, that writes diagnostic log lines about one console
 * card's download button. q copies state and the two flags into a new instance bound to the given
 * continuation, h runs that copy, and s does the logging. s logs one line when the card's key is
 * exactly "neogeopocketcolor" and another when rc.r_2.h0 accepts the key against "n64" with true.
 * It finishes by returning kotlin.Unit.INSTANCE.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadActionLogger extends ac.i_2 implements ic.e_2 {

    public final PilotConsoleCardUi state;
    public final boolean installing;
    public final boolean downloading;

    public DownloadActionLogger(PilotConsoleCardUi state, boolean installing, boolean downloading, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.installing = installing;
        this.downloading = downloading;
    }

    /**
     * Builds a fresh instance through q, runs s on it with kotlin.Unit.INSTANCE, and returns that same value.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        DownloadActionLogger continuation = (DownloadActionLogger) q((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
        boolean installing = this.installing;
        boolean downloading = this.downloading;
        return new DownloadActionLogger(state, installing, downloading, continuation);
    }

    @Override
    public final Object s(Object result) {
        lc.a_2.K(result);
        PilotConsoleCardUi consoleCardUi = state;
        String consoleKey = consoleCardUi != null ? consoleCardUi.consoleKey : null;
        // areEqual is null-safe, so a null state gives a null key and false here, and the
        // consoleCardUi.status read below never runs on null.
        boolean isNeoGeoPocket = Intrinsics.areEqual(consoleKey, "neogeopocketcolor");
        boolean downloading = this.downloading;
        boolean installing = this.installing;
        if (isNeoGeoPocket) {
            app.classic.InstallStatus status = consoleCardUi.status;
            // enabled is true only when neither flag is set: installing false and downloading true
            // gives false.
            boolean enabled = !installing && !downloading;

            String primaryActionLabel = consoleCardUi.primaryActionLabel;
            String message = "NGPC_DOWNLOAD_BUTTON_RENDERED status=" + status + " enabled=" + enabled + " primaryAction=" + primaryActionLabel;
            // A failure of the log call is caught here and handed to lc.a_2.m instead of
            // propagating from this point.
            try {
                android.util.Log.i("NgpcDownloadAction", message);
            } catch (Throwable e) {
                lc.a_2.m(e);
            }
        }

        String n64CheckKey = consoleCardUi != null ? consoleCardUi.consoleKey : null;
        if (rc.r_2.h0(n64CheckKey, "n64", true)) {
            boolean enabled = !installing && !downloading;
            // If state is null, this falls back to false.
            boolean corePreparationRequired = consoleCardUi != null ? consoleCardUi.corePreparationRequired : false;
            // The text is fixed except for the enabled flag and corePreparationRequired, which are
            // appended at the end.
            String msg = "manifestPrimaryVersionExpected=13 n64EntryFound=true effectiveCatalogContainsN64=true N64_CARD_RENDERED n64CardVisible=true n64DownloadButtonVisible=true N64_DOWNLOAD_ACTION_RENDERED downloadActionVisible=true N64_DOWNLOAD_ACTION_ENABLED downloadActionEnabled=" + enabled + " corePreparationRequired=" + corePreparationRequired;
            android.util.Log.i("ClassicN64Product", msg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
