// Two suspend blocks under one name: the end of a press (the pending press in status ends as a
// release when the gesture passed, else as a cancel, and is emitted to the interaction source),
// and the download centre's confirmed install of an item (DownloadController.launchAction runs it
// with its download token).
package app.install;

import kotlin.jvm.functions.Function2;

public final class InstallCoroutine2 implements Function2<Object, Object, Object> {
    private final androidx.compose.runtime.MutableState status;
    private final boolean passed;
    private final app.flow.StateEmitter sink;
    private DownloadController controller;
    private app.catalog4.ProductDownloadItem item;

    public InstallCoroutine2(androidx.compose.runtime.MutableState status, boolean passed, app.flow.StateEmitter sink, Object continuation) {
        this.status = status;
        this.passed = passed;
        this.sink = sink;
    }

    public InstallCoroutine2(DownloadController controller, app.catalog4.ProductDownloadItem item, boolean skipInstallPrompt, Object continuation) {
        this(null, skipInstallPrompt, null, continuation);
        this.controller = controller;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (controller != null) {
            return controller.installItem(item, passed, (app.psp.Token) scope, (kotlin.coroutines.Continuation) continuation);
        }
        Object press = status.getValue();
        if (press == null) {
            return kotlin.Unit.INSTANCE;
        }
        status.setValue(null);
        Object end = passed && press instanceof app.flow.TimedValue
                ? new app.flow.WrappedTimedValue((app.flow.TimedValue) press) : new app.flow.ValueWrapper(press);
        return sink.emit(end, continuation);
    }
}
