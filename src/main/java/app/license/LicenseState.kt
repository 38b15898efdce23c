package app.license

/** What the screens know of the product licence. */
abstract class LicenseState

/** The licence state as stored after the last activation attempt. */
sealed class LicenseUiState : LicenseState()

/** key is the masked licence code. */
data class LicenseActivated(val key: String, val holderName: String?, val activatedAt: String?) : LicenseUiState()

object LicenseInvalid : LicenseUiState(), LicenseResult
object LicenseExpired : LicenseUiState(), LicenseResult
object LicenseNetworkError : LicenseUiState()
object LicenseDeviceLimit : LicenseUiState()
object LicenseUnknown : LicenseUiState()
object LicenseActivating : LicenseUiState()
data class LicenseFailed(val message: String) : LicenseUiState()

/** The outcome of one activation attempt with a licence code. */
sealed interface LicenseResult

object LicenseSuccess : LicenseResult
object LicenseAlreadyUsed : LicenseResult
object LicenseNoConnection : LicenseResult
object LicenseServerUnavailable : LicenseResult
data class LicenseError(val message: String) : LicenseResult
