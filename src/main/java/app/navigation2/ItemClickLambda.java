package app.navigation2;

import kotlin.Unit;
import onboarding.LaunchOnboardingState;

/** The coach mark's next button: the next tutorial step, or completion after the last (9). */
public final class ItemClickLambda implements ic.a_2 {
    public final LaunchOnboardingState state;
    public final Progress progress;

    public ItemClickLambda(LaunchOnboardingState state, Progress progress) {
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        if (this.state.currentStep >= 9) {
            this.progress.skipLaunchTutorial();
        } else {
            this.progress.setPage(this.state.currentStep + 1);
        }
        return Unit.INSTANCE;
    }
}
