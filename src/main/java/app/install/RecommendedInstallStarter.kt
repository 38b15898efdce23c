package app.install

import app.classic.InstallHelper
import app.demo.games.DemoError
import app.demo.games.DemoNone
import app.installer.Condition
import app.installer.ExpectedFlag
import app.installer.FailedState
import app.installer.PackInstaller
import app.ixralia.IxraLiaModeRepository
import app.manifest.ManifestLoaded
import app.packs.PackInfo

/**
 * The guided install's "ready to play" step (InstallViewModel.startInstallation): the recommended
 * pack of the saved Direct list is installed, and a completed install is kept in the easy-mode
 * store. The outcome is DemoNone, or DemoError with the message to show.
 */
class RecommendedInstallStarter(
    private val manifestRepository: InstallHelper,
    private val packInstaller: PackInstaller,
    private val easyModeStore: IxraLiaModeRepository,
) {
    suspend operator fun invoke(install: suspend RecommendedInstallStarter.() -> Condition): Any =
        when (val condition = install()) {
            ExpectedFlag -> {
                easyModeStore.setRecommendedInstallCompleted(true)
                easyModeStore.setInstallProgress(100)
                easyModeStore.setLastSuccessfulInstallAt(System.currentTimeMillis())
                DemoNone
            }
            is FailedState -> DemoError(condition.message)
            else -> DemoError("Nao foi possivel concluir a instalacao.")
        }

    /** Installs the enabled pack the list recommends (else its first enabled pack). */
    suspend fun prepareInstallation(): Condition {
        val manifest = manifestRepository.loadManifestCache() as? ManifestLoaded
            ?: return FailedState("Lista de pacotes indisponivel. Atualize a lista e tente novamente.")
        val packs = manifest.manifest.packs.filter { (it as PackInfo).enabled }
        val pack = packs.firstOrNull { it.recommended } ?: packs.firstOrNull()
            ?: return FailedState("Nenhum pacote disponivel para instalar.")
        return packInstaller.install(pack)
    }
}
