package app.activation

import androidx.datastore.preferences.core.Preferences
import app.license.LicenseKeys

/** The activation outcome's preference keys: the licence store's own keys under these names. */
object ActivationKeys {
    val STATUS: Preferences.Key<String> = LicenseKeys.statusKey
    val LICENSE_KEY: Preferences.Key<String> = LicenseKeys.maskedKey
    val DETAIL: Preferences.Key<String> = LicenseKeys.holderName
    val EXPIRES_AT: Preferences.Key<String> = LicenseKeys.expiresAt
}
