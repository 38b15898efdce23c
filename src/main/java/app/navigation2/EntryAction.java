package app.navigation2;

import kotlin.Unit;

/**
 * The ways out of the setup screens into the product hub: kind 0 skips onboarding (completes it),
 * kind 1 acknowledges the download warning and starts the hub's tutorial.
 */
public final class EntryAction implements ic.a_2 {
    public final Progress progress;
    public final e5.a0_2 navigator;
    public final int kind;

    public EntryAction(Progress progress, e5.a0_2 navigator, int kind) {
        this.progress = progress;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.progress.skipLaunchTutorial();
        } else {
            this.progress.acknowledgeNetwork();
        }
        e5.a0_2.b(this.navigator, "product_hub");
        return Unit.INSTANCE;
    }
}
