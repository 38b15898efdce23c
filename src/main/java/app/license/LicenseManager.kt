/*
 * Keeps the outcome of the last licence activation in a preferences DataStore file and runs
 * activation against the licence server. activate trims the code and builds an ActivationRequest
 * from a device id, the device name and the app version. It sends the request through the client
 * and maps the answer to a LicenseResult. For every answer except an unrecognised status, it also
 * saves a matching LicenseUiState through saveLicense. The same DataStore holds the device id,
 * which keyFlow reads and deviceId creates on first use.
 */
package app.license

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ixralia.IxraLiaModeFlow
import app.license.api.ActivationRequest
import app.license.api.LicenseApiClient
import app.license.api.ResponseWrapper
import app.prefs.KeyFactory
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The device's licence store: the outcome of the last activation, under LicenseKeys. */
class LicenseStore(context: Context) {
    /**
     * One file under the app's files directory holds both the LicenseKeys fields and the device id
     * that LicenseManager writes.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(context.applicationContext.filesDir, "datastore/direct_license.preferences_pb")
    }

    suspend fun saveLicense(state: LicenseUiState, message: String = "") {
        dataStore.edit { preferences ->
            preferences[LicenseKeys.statusKey] = when (state) {
                is LicenseActivated -> "activated"
                LicenseInvalid -> "invalid"
                LicenseNetworkError -> "network_error"
                LicenseDeviceLimit -> "device_limit"
                LicenseExpired -> "expired"
                else -> "unknown"
            }
            // The three optional fields are cleared on every save, so a non-activated state never
            // keeps the holder or date of an earlier activation.
            preferences.remove(LicenseKeys.maskedKey)
            preferences.remove(LicenseKeys.holderName)
            preferences.remove(LicenseKeys.expiresAt)
            if (state is LicenseActivated) {
                preferences[LicenseKeys.maskedKey] = state.key
                state.holderName?.let { preferences[LicenseKeys.holderName] = it }
                // activatedAt is stored under the expiresAt key, and activate fills activatedAt
                // with the server's expiresAt.
                state.activatedAt?.let { preferences[LicenseKeys.expiresAt] = it }
            }
            // The message is always written, as an empty string when none is given, so it replaces
            // any earlier message.
            preferences[LicenseKeys.messageKey] = message
        }
    }
}

/**
 * Device activation with a licence code. The licence server decides: every answer other than a
 * successful activation leaves the device unactivated.
 */
class LicenseManager(
    private val context: Context,
    private val client: LicenseApiClient = LicenseApiClient(),
) {
    val licenseStore = LicenseStore(context)
    /**
     * Stored in the licence DataStore beside the LicenseKeys entries, but saveLicense never
     * touches it, so the id survives every state change.
     */
    private val deviceIdKey: Preferences.Key<String> = KeyFactory.createKey("license_device_id")

    /** The stored licence state, as LicenseUiState. */
    @JvmField val licenseFlow = IxraLiaModeFlow(licenseStore.dataStore.b(), 1)

    /** The id this device activates under; empty until the first activation creates it. */
    val keyFlow: Flow<String> = licenseStore.dataStore.data.map { it[deviceIdKey].orEmpty() }

    /**
     * Reads the stored state once. An attempt answered as a transport failure, expired,
     * device_limit or invalid overwrites that state and makes this false.
     */
    suspend fun isActivated(): Boolean = licenseFlow.first() is LicenseActivated

    /** Reads the stored state again, so its observers see it. */
    suspend fun refresh() {
        licenseFlow.first()
    }

    suspend fun activate(code: String): LicenseResult {
        val trimmed = code.trim()
        // A blank or whitespace-only code is refused without a request or a save.
        if (trimmed.isEmpty()) return LicenseInvalid
        val request = ActivationRequest(
            licenseCode = trimmed,
            deviceId = deviceId(),
            deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
            androidVersion = Build.VERSION.RELEASE.orEmpty(),
            appVersionCode = appVersionCode(),
            appVersionName = appVersionName(),
        )
        return when (val response = client.activateLicense(request)) {
            is ResponseWrapper.Failure -> {
                // Transport failures are stored as network_error with the client's message. The
                // returned result uses networkError to tell no connection apart from other
                // failures.
                licenseStore.saveLicense(LicenseNetworkError, response.message)
                if (response.networkError) LicenseNoConnection else LicenseServerUnavailable
            }
            is ResponseWrapper.Success -> {
                val info = response.data
                // activationSuccess is checked before status, so the success flag wins over any
                // status text. An unknown status returns LicenseError with a fallback message and
                // saves nothing, so the previous state stays.
                when {
                    info.activationSuccess -> {
                        // Only the first four characters of the trimmed code are kept; for
                        // example, ABCD-1234-EFGH is stored as ABCD-****.
                        val masked = "${trimmed.take(4)}-****"
                        licenseStore.saveLicense(LicenseActivated(masked, info.customerName, info.expiresAt), info.message)
                        LicenseSuccess
                    }
                    info.status == "expired" -> LicenseExpired.also { licenseStore.saveLicense(it, info.message) }
                    // device_limit is saved as LicenseDeviceLimit but returned to the caller as
                    // LicenseAlreadyUsed.
                    info.status == "device_limit" ->
                        LicenseAlreadyUsed.also { licenseStore.saveLicense(LicenseDeviceLimit, info.message) }
                    info.status == "invalid" -> LicenseInvalid.also { licenseStore.saveLicense(it, info.message) }
                    else -> LicenseError(info.message.ifBlank { "Nao foi possivel ativar agora." })
                }
            }
        }
    }

    /**
     * Reuses the stored id when it is not blank. Otherwise it creates a random UUID and saves it,
     * so later activations send the same id.
     */
    private suspend fun deviceId(): String {
        val stored = keyFlow.first()
        if (stored.isNotBlank()) return stored
        val created = UUID.randomUUID().toString()
        licenseStore.dataStore.edit { it[deviceIdKey] = created }
        return created
    }

    /**
     * Any lookup failure gives 0; longVersionCode is narrowed to Int with toInt.
     */
    private fun appVersionCode(): Int = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    }.getOrDefault(0)

    private fun appVersionName(): String = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }.getOrDefault("")
}
