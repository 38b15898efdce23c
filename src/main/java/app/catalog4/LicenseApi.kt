/*
 * Adapts a LicenseApiClient to Kotlin Result values. Each suspend method forwards its arguments to
 * one client call. The wrapper's Success becomes Result.success with its data, and Failure becomes
 * Result.failure holding an IllegalStateException built from the failure message.
 */
package app.catalog4

import app.license.api.ContentUpdateInfo as SessionSuccess
import app.license.api.DownloadTokenInfo as DownloadTokenSuccess
import app.license.api.ResponseWrapper.Failure
import app.license.api.LicenseApiClient
import app.license.api.ResponseWrapper.Success as ResponseSuccess

class LicenseApi(private val api: LicenseApiClient) {
    @JvmName("requestLicense")
    suspend fun requestLicense(
        patchId: String,
        appId: String,
        licenseCode: String,
        deviceId: String
    ): Result<DownloadTokenSuccess> =
        when (val result = api.requestDownloadToken(patchId, appId, licenseCode, deviceId)) {
            is ResponseSuccess -> Result.success(result.data)
            is Failure -> Result.failure(IllegalStateException(result.message))
        }

    /**
     * Uses the same mapping as requestLicense. The authorization may be null and is handed to the
     * client unchanged.
     */
    @JvmName("requestProduct")
    suspend fun requestProduct(
        productSlug: String,
        currentVersionCode: Int,
        authorization: String?
    ): Result<SessionSuccess> =
        when (val result = api.checkContentUpdate(productSlug, currentVersionCode, authorization)) {
            is ResponseSuccess -> Result.success(result.data)
            is Failure -> Result.failure(IllegalStateException(result.message))
        }
}
