package app.navigation2;

import kotlin.Unit;
import onboarding.LaunchOnboardingState;

/**
 * The setup screens' step buttons: kind 0 moves to the next step, kind 1 back one step, both from
 * the step the screen shows.
 */
public final class OnboardingAction implements ic.a_2 {
    public final Progress progress;
    public final LaunchOnboardingState state;
    public final int kind;

    public OnboardingAction(Progress progress, LaunchOnboardingState state, int kind) {
        this.progress = progress;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.progress.setPage(this.kind == 0 ? this.state.currentStep + 1 : this.state.currentStep - 1);
        return Unit.INSTANCE;
    }
}
