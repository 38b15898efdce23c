package app.install

import app.demo.games.DemoNone
import app.demo.games.DemoError

class InstallProgressContinuation {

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

}
