package app.navigation2;

import kotlin.Unit;

/**
 * The product hub's tutorial buttons: kind 2 replays the tutorial, kind 3 resets it; both go back
 * to the setup screens.
 */
public final class ItemSelectionLambda implements ic.a_2 {
    public final Progress progress;
    public final e5.a0_2 navigator;
    public final int kind;

    public ItemSelectionLambda(Progress progress, e5.a0_2 navigator, int kind) {
        this.progress = progress;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.progress.replayTutorial();
        } else {
            this.progress.resetTutorial();
        }
        e5.a0_2.b(this.navigator, "onboarding");
        return Unit.INSTANCE;
    }
}
