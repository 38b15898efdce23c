package screens

import app.install.DownloadController

/** The product hub's patch step for bomba_patch_lira: prepares the PSP profile and answers its message for the user. */
class PatchTask(private val viewModel: DownloadController) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = viewModel.preparePspProfile(false)?.userMessage
}
