/*
 * Turns raw values read from a preferences store or a database query into the typed states the app
 * uses. Each small mapper object reads a fixed set of keys and substitutes defaults for missing
 * ones. StateMapper sits in a flow chain. It routes each value it receives to one mapper, chosen
 * by the kind number fixed at construction, and passes the result to the downstream collector.
 * That kind must match the type the upstream flow emits, or the cast fails.
 */
package app.ixralia

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import app.license.LicenseActivated
import app.license.LicenseDeviceLimit
import app.license.LicenseExpired
import app.license.LicenseInvalid
import app.license.LicenseKeys
import app.license.LicenseNetworkError
import app.license.LicenseUiState
import app.license.LicenseUnknown
import app.model.ThemeMode
import app.classic.ClassicPlatformFilter
import app.startup.StartupPreferenceKeys
import app.storage.ProductStorageRootSelection
import app.storage.StorageMode
import app.storage.StorageRootSettings
import app.ui.ConsoleItemMapper
import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity
import engine.EngineStorageKeys
import java.io.File

internal object IxraLiaModeStateMapper {
    /**
     * Missing keys fall back to false, false and progress 0, while the last-success time stays
     * null when never stored, so a fresh store yields a state with nothing seen or installed.
     */
    fun fromPreferences(preferences: Preferences): IxraLiaModeState =
        IxraLiaModeState(
            preferences[IxraLiaModeRepository.hasSeenDirectIntroKey] ?: false,
            preferences[IxraLiaModeRepository.recommendedInstallCompletedKey] ?: false,
            preferences[IxraLiaModeRepository.lastInstallProgressKey] ?: 0,
            preferences[IxraLiaModeRepository.lastSuccessfulInstallAtKey]
        )
}

internal object LicenseUiStateMapper {
    /**
     * The stored status string picks the state, and a missing or unrecognised status gives
     * LicenseUnknown. Only the activated branch reads further keys, using a fixed masked fallback
     * when no masked key is stored.
     */
    fun fromPreferences(preferences: Preferences): LicenseUiState =
        when (preferences[LicenseKeys.statusKey]) {
            "activated" -> LicenseActivated(
                key = preferences[LicenseKeys.maskedKey] ?: "ACME-****",
                holderName = preferences[LicenseKeys.holderName],
                activatedAt = preferences[LicenseKeys.expiresAt],
            )

            "invalid" -> LicenseInvalid
            "network_error" -> LicenseNetworkError
            "device_limit" -> LicenseDeviceLimit
            "expired" -> LicenseExpired
            else -> LicenseUnknown
        }
}

internal object LicenseMessageMapper {
    /**
     * A missing message becomes the empty string, never null.
     */
    fun fromPreferences(preferences: Preferences): String = preferences[LicenseKeys.messageKey].orEmpty()
}

internal object StorageRootStateMapper {

    /**
     * Returns null both when no mode is stored and when the stored name matches no StorageMode
     * entry, so callers cannot tell these two cases apart.
     */
    fun fromPreferences(preferences: Preferences): ProductStorageRootSelection? {
        val modeName = preferences[StorageRootSettings.MODE_KEY] ?: return null
        val mode = modeName.toStorageModeOrNull() ?: return null
        // A blank or missing label is replaced by the mode's default label. The numeric fields
        // default to 0, and the file and URI stay null unless their keys are present.
        return ProductStorageRootSelection(
            mode,
            preferences[StorageRootSettings.LABEL_KEY].orEmpty().ifBlank { defaultLabel(mode) },
            preferences[StorageRootSettings.FILE_KEY]?.let(::File),
            preferences[StorageRootSettings.URI_KEY]?.let(Uri::parse),
            preferences[StorageRootSettings.PERMISSION_FLAGS_KEY] ?: 0,
            preferences[StorageRootSettings.VOLUME_IDENTITY_KEY],
            preferences[StorageRootSettings.SELECTED_AT_KEY] ?: 0L,
            preferences[StorageRootSettings.LAST_VALIDATION_AT_KEY] ?: 0L,
        )
    }

    // Label shown when no custom label was stored, chosen by the mode's declaration order
    private fun defaultLabel(mode: StorageMode): String =
        when (mode.ordinal) {
            0 -> "Memoria do aparelho"
            1 -> "Pendrive / Cartao SD"
            2 -> "Pasta escolhida"
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Matching is by exact, case-sensitive name, so a stored value whose name no longer matches
     * any entry resolves to null.
     */
    private fun String.toStorageModeOrNull(): StorageMode? =
        StorageMode.entries.firstOrNull { candidate -> candidate.name == this }
}

internal object StoredSetMapper {
    /**
     * An absent key yields an empty set, so no engine counts as installed.
     */
    fun fromPreferences(preferences: Preferences): Set<String> =
        preferences[EngineStorageKeys.INSTALLED_ENGINE_IDS_KEY] ?: emptySet()
}

internal object ConsoleSystemMapper {
    /**
     * A null entity, such as from a query that found no row, maps to null instead of being passed
     * to the item mapper.
     */
    fun fromEntity(entity: ConsoleSystemEntity?) =
        entity?.let { ConsoleItemMapper.toConsoleSystem(it) }

    fun fromEntities(entities: List<ConsoleSystemEntity>) =
        entities.map { ConsoleItemMapper.toConsoleSystem(it) }
}

internal object GameListMapper {
    // Maps the entities and keeps only games whose platform is supported
    fun fromEntities(entities: List<GameEntity>) =
        entities.map { ConsoleItemMapper.toGame(it) }
            .filter { ClassicPlatformFilter.isSupportedPlatform(it.consoleSlug) }
}

internal object ThemeModeMapper {
    fun fromPreferences(preferences: Preferences): ThemeMode {
        // Falls back to Dark both when no theme is stored and when the stored name is not a
        // ThemeMode entry, because valueOf throws for unknown names and runCatching absorbs that.
        val name = preferences[StartupPreferenceKeys.theme] ?: "Dark"
        return runCatching { ThemeMode.valueOf(name) }.getOrDefault(ThemeMode.Dark)
    }
}

internal object SettingsFlagMapper {
    /**
     * Reads the show-legal flag, which counts as true until a value is stored.
     */
    fun defaultOnFlag(preferences: Preferences): Boolean =
        preferences[StartupPreferenceKeys.showLegalOnStartup] ?: true

    /**
     * Onboarding counts as not completed until the key is written.
     */
    fun defaultOffFlag(preferences: Preferences): Boolean =
        preferences[StartupPreferenceKeys.onboardingCompleted] ?: false
}

/**
 * The collector that a store's or a query's flow is collected through: each value is mapped by
 * kind (0 easy-mode state, 1 licence state, 2 licence message, 5 storage root, 6 one console
 * system, 7 console systems, 8 to 10 game lists, 11 the library's rows) and handed on to the
 * downstream collector.
 */
class StateMapper(private val downstream: wc.i_2, private val kind: Int) : wc.i_2 {
    /**
     * Mapping runs before the downstream call, so a failed cast throws here and nothing is
     * forwarded for that value.
     */
    override suspend fun o(value: Any?): Any? = downstream.o(map(value))

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        0 -> IxraLiaModeStateMapper.fromPreferences(value as Preferences)
        1 -> LicenseUiStateMapper.fromPreferences(value as Preferences)
        2 -> LicenseMessageMapper.fromPreferences(value as Preferences)
        5 -> StorageRootStateMapper.fromPreferences(value as Preferences)
        6 -> ConsoleSystemMapper.fromEntity(value as ConsoleSystemEntity?)
        7 -> ConsoleSystemMapper.fromEntities(value as List<ConsoleSystemEntity>)
        8, 9, 10 -> GameListMapper.fromEntities(value as List<GameEntity>)
        // Kind 11 applies the same platform filter as kinds 8 to 10, then converts each remaining
        // game to a pack.
        11 -> GameListMapper.fromEntities(value as List<GameEntity>).map(ConsoleItemMapper::toPack)
        else -> value
    }
}
