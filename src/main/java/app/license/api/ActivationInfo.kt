/*
 * The licence server's answer to an activation. LicenseManager.activate reads activationSuccess
 * first, then status, customerName, expiresAt and message.
 */
package app.license.api

data class ActivationInfo(
    val status: String,
    val message: String,
    val customerName: String?,
    val expiresAt: String?,
    val manifestUrl: String?,
    val activationSuccess: Boolean,
    val activationState: String,
    val bindingState: String,
    val deviceMatched: Boolean
)
