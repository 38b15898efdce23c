/*
 * The activation request that LicenseManager.activate fills with the trimmed code and the device's
 * details.
 */
package app.license.api

data class ActivationRequest(
    val licenseCode: String,
    val deviceId: String,
    val deviceName: String,
    val androidVersion: String,
    val appVersionCode: Int,
    val appVersionName: String
)
