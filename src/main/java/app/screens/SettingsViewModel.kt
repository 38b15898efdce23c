package app.screens

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.w0_2
import androidx.lifecycle.viewModelScope
import app.ixralia.SetIxraLiaModeAction
import app.ixralia.SettingsFlagMapper
import app.ixralia.ThemeModeMapper
import app.model.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.SettingsUiState

/**
 * The settings screen's view model: the theme and the show-legal-on-start flag as the easy-mode
 * store holds them (the store SetIxraLiaModeAction writes), and the screen's state that its actions set.
 */
class SettingsViewModel(private val dataStore: DataStore<Preferences>, @JvmField val healthService: br.com.selvador.play.data.repository.GameRepository? = null) : w0_2() {
    @JvmField val themeFlow: StateFlow<ThemeMode> =
        dataStore.data.map { ThemeModeMapper.fromPreferences(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.Dark)

    @JvmField val showLegalFlow: StateFlow<Boolean> =
        dataStore.data.map { SettingsFlagMapper.defaultOnFlag(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    @JvmField val uiState = MutableStateFlow(SettingsUiState())

    /** SetIxraLiaModeAction's mode 2 is the show-legal-on-start write. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setShowLegalOnStartup(enabled: Boolean) {
        dataStore.edit(SetIxraLiaModeAction(enabled, null, 2) as suspend (MutablePreferences) -> Unit)
    }
}
