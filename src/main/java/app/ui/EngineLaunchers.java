package app.ui;

import androidx.navigation.compose.NavHostKt;
import app.di.AppContainer;
import app.install.UiBlock;
import app.navigation2.Progress;
import onboarding.LaunchOnboardingState;

/** The launch screen: the app's route table (UiBlock kind 7) on the given navigation controller, from a start route. */
public final class EngineLaunchers {
    public static final void launchScreen(AppContainer container, String startRoute, Progress progress, e5.a0_2 navController, app.runtime.Session session, int changed) {
        // The routes read the stored onboarding; until it has been read there is nothing to show.
        LaunchOnboardingState onboarding = (LaunchOnboardingState) w0.f_2.e(progress.getState(), (c1.i0_2) (Object) session).getValue();
        if (onboarding == null) {
            return;
        }
        NavHostKt.NavHost(navController, startRoute, new UiBlock(container.viewModelFactory, navController, progress, onboarding, container, 7), (c1.i0_2) (Object) session);
    }
}
