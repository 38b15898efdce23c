package br.com.selvador.play

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHostKt
import app.di.AppContainer
import app.install.UiBlock
import onboarding.LaunchOnboardingState

/**
 * The app's root: the route table (UiBlock kind 7) on a navigation controller that the
 * composition keeps. The first screen is onboarding until it has been completed, then the
 * product hub. MainActivity calls it from a plain () -> Unit, so the composer is the one of the
 * pass running now.
 */
@Composable
fun AppRoot(appContainer: AppContainer, activity: MainActivity) {
    val composer = c1.i0_2.current()
    val navController = NavHostKt.rememberNavController(composer)
    // Nothing is shown until the store has read the saved onboarding state.
    val onboarding = w0.f_2.e(appContainer.onboardingProgress.state, composer).value as LaunchOnboardingState? ?: return
    val startDestination = if (onboarding.onboardingCompleted) "product_hub" else "onboarding"
    val routes = UiBlock(appContainer.viewModelFactory, navController, appContainer.onboardingProgress, onboarding, appContainer, 7)
    NavHostKt.NavHost(navController, startDestination, routes, composer)
}
