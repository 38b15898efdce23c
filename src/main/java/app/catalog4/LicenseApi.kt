package app.catalog4

import app.license.api.Failure
import app.license.api.LicenseApiClient
import app.license.api.ResponseSuccess

class LicenseApi(private val api: LicenseApiClient) {
    suspend fun requestLicense(
        sessionToken: String,
        deviceHash: String,
        productId: String,
        packageId: String
    ): Result<DownloadTokenSuccess> =
        when (val result = api.requestDownloadToken(sessionToken, deviceHash, productId, packageId)) {
            is ResponseSuccess -> Result.success(result.value)
            is Failure -> Result.failure(IllegalStateException(result.message))
        }

    suspend fun requestProduct(
        deviceHash: String,
        appVersionCode: Int,
        appVersionName: String
    ): Result<SessionSuccess> =
        when (val result = api.checkContentUpdate(deviceHash, appVersionCode, appVersionName)) {
            is ResponseSuccess -> Result.success(result.value)
            is Failure -> Result.failure(IllegalStateException(result.message))
        }
}
