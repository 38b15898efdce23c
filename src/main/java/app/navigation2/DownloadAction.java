package app.navigation2;

import kotlin.Unit;

/**
 * The download progress screen's buttons: kind 6 continues in the background (the downloads
 * centre), kind 7 cancels (back), kind 8 retries from the downloads centre.
 */
public final class DownloadAction implements ic.a_2 {
    public final e5.a0_2 navigator;
    public final int kind;

    public DownloadAction(e5.a0_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 7) {
            this.navigator.c();
        } else {
            e5.a0_2.b(this.navigator, "direct_downloads");
        }
        return Unit.INSTANCE;
    }
}
