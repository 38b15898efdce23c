package br.com.selvador.play

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHostKt
import app.di.AppContainer
import app.diagnostics.ScreenLambda
import onboarding.LaunchOnboardingState

/**
 * The app's root: the launch screen (ScreenLambda kind 13) on a navigation controller that the
 * composition keeps, from a start route held in a state: unknown (the empty placeholder) until
 * the store has read the saved onboarding state, then onboarding until its last step has led to
 * the hub's tour (step 3 and on) or it has been completed, then the product hub. MainActivity
 * calls it from a plain () -> Unit, so the composer is the one of the pass running now.
 */
@Composable
fun AppRoot(appContainer: AppContainer, activity: MainActivity) {
    val composer = c1.i0_2.current()
    val navController = NavHostKt.rememberNavController(composer)
    val progress = appContainer.onboardingProgress
    val onboarding = w0.f_2.e(progress.state, composer).value as LaunchOnboardingState?
    var startRoute = composer.L()
    if (startRoute === c1.m_2.a) {
        startRoute = c1.s_2.y(null)
        composer.g0(startRoute)
    }
    (startRoute as c1.c1_2).value = onboarding?.let { if (it.onboardingCompleted || it.currentStep >= 3) "product_hub" else "onboarding" }
    ScreenLambda(appContainer, progress, navController, startRoute, 13).invoke(composer, 0)
}
