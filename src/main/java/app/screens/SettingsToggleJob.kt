package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings switch's job, launched in the view model's scope: kind 0 stores show-legal-on-start. */
class SettingsToggleJob(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setShowLegalOnStartup(enabled)
}
