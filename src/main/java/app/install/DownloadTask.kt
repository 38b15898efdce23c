/*
 * Each call looks up the item's installed record, prepares the PSP profile and builds a
 * PspGameLaunchRequest from both. It then maps the launcher's result onto networkErrorMessage,
 * which only an accepted launch clears to null.
 */
package app.install

import app.catalog4.ProductDownloadItem
import app.patch.DownloadCompleted
import app.psp.DeviceNotSupported
import app.psp.EngineNotFound
import app.psp.GamePathRejected
import app.psp.LaunchAccepted
import app.psp.LaunchFailed
import app.psp.PspGameLaunchRequest
import app.psp.StorageNotConfigured
import app.psp.Token

/**
 * Plays a downloaded item (InstallAction, through DownloadController.launchAction): the PSP profile
 * is prepared, then the engine launcher starts the item's installed file with the profile's
 * folders. Anything that stops the launch is shown through networkErrorMessage.
 */
class DownloadTask(
    private val controller: DownloadController,
    private val item: ProductDownloadItem,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Token?) -> Unit {
    override suspend fun invoke(token: Token?) {
        // Any record other than a DownloadCompleted, or no record at all, counts as not installed.
        val installed = controller.getInstalledCatalogItem(item) as? DownloadCompleted
        // Returning here skips profile preparation and the launch entirely.
        if (installed == null) {
            controller.networkErrorMessage.value = "Conteudo ainda nao instalado."
            return
        }
        controller.preparePspProfile(false)
        val profile = controller.pspProfileStore
        // When pspProfileStore is null, the game id falls back to the item's id and all four
        // folder paths are null.
        val request = PspGameLaunchRequest(
            installed.localPath,
            controller.productId,
            profile?.gameId ?: item.id,
            profile?.saveDirectory?.absolutePath,
            profile?.stateDirectory?.absolutePath,
            profile?.configDirectory?.absolutePath,
            profile?.memstickDirectory?.absolutePath,
            null,
        )
        // The else branch catches any result the cases above don't name and gives it a generic
        // message.
        controller.networkErrorMessage.value = when (val result = controller.pspEngineLauncher.walk(request, null)) {
            LaunchAccepted -> null
            EngineNotFound -> "O motor PSP ainda nao esta instalado neste aparelho."
            DeviceNotSupported -> "Este aparelho nao e compativel com o motor PSP."
            GamePathRejected -> "O arquivo do jogo nao foi encontrado."
            StorageNotConfigured -> "Escolha onde salvar os jogos antes de jogar."
            is LaunchFailed -> result.userMessage
            else -> "Nao foi possivel abrir o jogo agora."
        }
    }
}
