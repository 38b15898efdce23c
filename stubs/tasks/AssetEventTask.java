// Stand-in for AndroidX ProfileInstaller's result report (an AAR): run on the callback executor, it
// hands the event and its data to the opener's listener.
package tasks;

import app.asset.AssetFileOpener;

public final class AssetEventTask implements Runnable {
    private final int eventType;
    private final AssetFileOpener opener;
    private final Object data;

    public AssetEventTask(int eventType, int kind, AssetFileOpener opener, Object data) {
        this.eventType = eventType;
        this.opener = opener;
        this.data = data;
    }

    @Override
    public void run() {
        opener.listener.onEvent(eventType, data);
    }
}
