package app.navigation2

import app.classic.GameCoreResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import onboarding.LaunchOnboardingState

/**
 * The launch onboarding's progress as the route table shows it: [state] is the stored onboarding
 * (null until it has been read, after the existing-install migration), and the onboarding and
 * tutorial callbacks write the step, the choices and completion through the repository.
 */
class Progress(private val repository: GameCoreResolver, private val scope: CoroutineScope = MainScope()) {
    val state: StateFlow<LaunchOnboardingState?> = repository.launchState.stateIn(scope, SharingStarted.Eagerly, null)

    init {
        scope.launch { repository.migrate() }
    }

    fun setPage(page: Int) {
        scope.launch { repository.setStep(page) }
    }

    fun skipLaunchTutorial() {
        scope.launch { repository.complete() }
    }

    fun acknowledgeNetwork() {
        scope.launch { repository.acknowledgeNetwork() }
    }

    fun replayTutorial() {
        scope.launch { repository.requestReplay() }
    }

    fun resetTutorial() {
        scope.launch { repository.requestReset() }
    }
}
