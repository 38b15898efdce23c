package app.license

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.ixralia.IxraLiaModeFlow
import app.license.api.ActivationInfo
import app.license.api.ActivationRequest
import app.license.api.LicenseApiClient
import app.license.api.ResponseWrapper
import java.io.File

/**
 * The licence code entered on the device: activate sends it to the licence server and keeps the
 * outcome under LicenseKeys, which licenseFlow hands out as a LicenseUiState.
 */
class LicenseManager(private val context: Context, private val apiClient: LicenseApiClient) {
    private val dataStore = PreferenceDataStoreFactory.create {
        File(context.applicationContext.filesDir, "datastore/license.preferences_pb")
    }

    val licenseFlow = IxraLiaModeFlow(wc.h_2.of(dataStore.data), 1)
    val licenseStateFlow = licenseFlow

    /** Only the server's own confirmation activates; every other reply is kept as what it says. */
    suspend fun activate(code: String): LicenseResult {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val request = ActivationRequest(
            code.trim(),
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
            "${Build.MANUFACTURER} ${Build.MODEL}",
            Build.VERSION.RELEASE.orEmpty(),
            info.longVersionCode.toInt(),
            info.versionName.orEmpty(),
        )
        val response = apiClient.activateLicense(request)
        val reply = (response as? ResponseWrapper.Success<ActivationInfo>)?.data
        val (status, result) = when {
            response is ResponseWrapper.Failure && response.notConfigured -> "network_error" to LicenseServerUnavailable
            reply == null -> "network_error" to LicenseNoConnection
            reply.activationSuccess -> "activated" to LicenseSuccess
            reply.status == "expired" -> "expired" to LicenseExpired
            reply.status == "device_limit" -> "device_limit" to LicenseAlreadyUsed
            reply.status == "invalid" -> "invalid" to LicenseInvalid
            else -> "invalid" to LicenseError(reply.message)
        }
        dataStore.edit { prefs ->
            prefs[LicenseKeys.statusKey] = status
            prefs[LicenseKeys.maskedKey] = code.trim().take(4) + "-****"
            prefs[LicenseKeys.holderName] = reply?.customerName
            prefs[LicenseKeys.expiresAt] = reply?.expiresAt
            prefs[LicenseKeys.messageKey] = reply?.message ?: (response as ResponseWrapper.Failure).message
        }
        return result
    }
}
