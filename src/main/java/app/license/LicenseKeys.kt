package app.license

import androidx.datastore.preferences.core.Preferences
import app.prefs.KeyFactory

/** Where the outcome of the last licence activation is kept in the app's preferences. */
object LicenseKeys {
    /** activated, invalid, network_error, device_limit or expired. */
    val statusKey: Preferences.Key<String> = KeyFactory.createKey("license_status")
    val maskedKey: Preferences.Key<String> = KeyFactory.createKey("license_masked_key")
    val holderName: Preferences.Key<String> = KeyFactory.createKey("license_holder_name")
    val expiresAt: Preferences.Key<String> = KeyFactory.createKey("license_expires_at")
    val messageKey: Preferences.Key<String> = KeyFactory.createKey("license_message")
}
