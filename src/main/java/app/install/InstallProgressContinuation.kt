package app.install

import app.demo.games.DemoNone
import app.demo.games.DemoError
import androidx.datastore.preferences.core.edit

/**
 * The guided install's suspend blocks that InstallViewModel launches: kind 0 (at creation) resets
 * the easy-mode store (reset), kind 1 (startInstallation) runs the installation. The step text is
 * the view model's searchText and the message its selectedPack, as InstallUiStateMapper reads them.
 */
class InstallProgressContinuation(
    private val viewModel: InstallViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) viewModel.clearStoredState() else viewModel.startInstallationFlow()

    private val InstallViewModel.stateStore get() = easyModeStateStore
    private val InstallViewModel.errorText get() = selectedPack
    private val InstallViewModel.marker get() = searchText
    private val InstallViewModel.readyToPlayUseCase get() = recommendedInstallStarter

    private suspend fun InstallViewModel.clearStoredState() {
        stateStore.reset()
    }

    private suspend fun InstallViewModel.startInstallationFlow() {
        // The previous error and progress are cleared so a retry starts clean.
        errorText.value = null
        installing.value = true
        progress.value = 0
        marker.value = "Preparando sua instalacao..."
        val result = readyToPlayUseCase.invoke { prepareInstallation() }
        if (result == DemoNone) {
            progress.value = 100
            marker.value = "Pronto para usar."
        } else {
            if (result !is DemoError) throw NoWhenBranchMatchedException()
            errorText.value = result.message
        }
        // Reset on both the success and error outcomes.
        installing.value = false
    }

    /**
     * Starts the guided install afresh (the store behind it is the easy-mode repository): the
     * progress an unfinished install left is cleared; a completed install keeps its state.
     */
    private suspend fun app.ixralia.EasyModeStateStore.reset() {
        @Suppress("UNCHECKED_CAST")
        val store = (this as app.ixralia.IxraLiaModeRepository).dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
        store.edit {
            if (it[app.ixralia.IxraLiaModeRepository.recommendedInstallCompletedKey] != true) {
                it.e(app.ixralia.IxraLiaModeRepository.lastInstallProgressKey, 0)
            }
        }
    }
}
